/*
 * Defines an immutable protobuf message with one field of each scalar type, a repeated list of
 * each, and two string-keyed maps, plus the two entry messages those maps are carried in. The
 * class holds only data. Merging, sizing and decoding are handed to the obnerio helpers
 * (protoMergeImpl, super.protoSize, decodeWithImpl), which find fields through the descriptor
 * built lazily in the companion. Each instance reads that one shared descriptor through its own
 * getter. The nested entry classes repeat the same pattern for the key/value pairs of
 * map_error_val and map_string_val.
 */
package bilibili.api.probe.v1

/**
 * The constructor defaults are protobuf zero values: false, 0, 0.0, an empty string and empty
 * collections. A no-argument call therefore gives the same all-default message that
 * defaultInstance holds, and unknownFields starts empty unless a decoder fills it.
 */
@obnerio.Export
data class Embedded(
    val boolVal: Boolean = false,
    val int32Val: Int = 0,
    val int64Val: Long = 0L,
    val floatVal: Float = 0f,
    val doubleVal: Double = 0.0,
    val stringVal: String = "",
    val repeatedBoolVal: List<Boolean> = emptyList(),
    val repeatedInt32Val: List<Int> = emptyList(),
    val repeatedInt64Val: List<Long> = emptyList(),
    val repeatedFloatVal: List<Float> = emptyList(),
    val repeatedDoubleVal: List<Double> = emptyList(),
    val repeatedStringVal: List<String> = emptyList(),
    val mapStringVal: Map<String, String> = emptyMap(),
    val mapErrorVal: Map<String, ErrorMessage> = emptyMap(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl with this message as the receiver, and the result is
     * typed as Embedded. A caller can write a + b to combine two messages. The parameter is
     * nullable, so a null operand can be passed in.
     */
    override operator fun plus(other: obnerio.Message?): Embedded = protoMergeImpl(other)
    /**
     * The size comes from the inherited protoSize. It is computed on the first read and cached for
     * this instance, so encoding the same message again does not walk all fourteen fields a second
     * time.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * The companion is the static entry point that the obnerio runtime uses to describe and decode
     * Embedded. It is also passed as messageCompanion, which lets the descriptor lead back to
     * decodeWith.
     */
    companion object : obnerio.Message.Companion<Embedded> {
        /**
         * The all-default message is created only on first access, then shared.
         */
        val defaultInstance: Embedded by lazy { Embedded() }
        /**
         * The field list is built on first access. Every FieldDescriptor takes this::descriptor as
         * a property reference, not as a value. That is why building the list does not read
         * descriptor again while its own lazy initializer is still running.
         */
        override val descriptor: obnerio.MessageDescriptor<Embedded> by lazy {
            // Numbers 1 to 14 are the wire tags and must not change, because encoded data depends
            // on them. The name values are snake_case protobuf names, and the jsonName values are
            // their lowerCamelCase forms. The numeric and bool repeated fields use packed = true.
            // The repeated string field passes no packed argument, since strings are
            // length-delimited and protobuf does not pack them. The two map fields declare their
            // key and value types separately, and map_error_val takes its values from the
            // ErrorMessage companion.
            obnerio.MessageDescriptor(
                fullName = "bilibili.api.probe.v1.Embedded",
                messageClass = Embedded::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bool_val",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "boolVal",
                        value = Embedded::boolVal
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "int32_val",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "int32Val",
                        value = Embedded::int32Val
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "int64_val",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "int64Val",
                        value = Embedded::int64Val
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "float_val",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "floatVal",
                        value = Embedded::floatVal
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "double_val",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "doubleVal",
                        value = Embedded::doubleVal
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "string_val",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "stringVal",
                        value = Embedded::stringVal
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "repeated_bool_val",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Primitive.Bool(), packed = true),
                        jsonName = "repeatedBoolVal",
                        value = Embedded::repeatedBoolVal
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "repeated_int32_val",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Primitive.Int32(), packed = true),
                        jsonName = "repeatedInt32Val",
                        value = Embedded::repeatedInt32Val
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "repeated_int64_val",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Primitive.Int64(), packed = true),
                        jsonName = "repeatedInt64Val",
                        value = Embedded::repeatedInt64Val
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "repeated_float_val",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Primitive.Float(), packed = true),
                        jsonName = "repeatedFloatVal",
                        value = Embedded::repeatedFloatVal
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "repeated_double_val",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Primitive.Double(), packed = true),
                        jsonName = "repeatedDoubleVal",
                        value = Embedded::repeatedDoubleVal
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "repeated_string_val",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Primitive.String()),
                        jsonName = "repeatedStringVal",
                        value = Embedded::repeatedStringVal
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "map_string_val",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Map(keyType = obnerio.FieldDescriptor.Type.Primitive.String(), valueType = obnerio.FieldDescriptor.Type.Primitive.String()),
                        jsonName = "mapStringVal",
                        value = Embedded::mapStringVal
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "map_error_val",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Map(keyType = obnerio.FieldDescriptor.Type.Primitive.String(), valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = ErrorMessage.Companion)),
                        jsonName = "mapErrorVal",
                        value = Embedded::mapErrorVal
                    )
                )
            )
        }
        /**
         * This is the decode hook the runtime calls through the companion.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): Embedded {
            // Reading from u is delegated to the generic decodeWithImpl, which builds the Embedded
            // from the descriptor above.
            return decodeWithImpl(u)
        }
    }
    /**
     * The instance-level descriptor just returns the companion's lazy one, so no instance keeps
     * its own copy.
     */
    override val descriptor: obnerio.MessageDescriptor<Embedded> get() = Embedded.descriptor
    /**
     * Describes one key/value pair of map_error_val as a message of its own: a string key with tag
     * 1 and an ErrorMessage value with tag 2, matching how protobuf encodes a map entry. It also
     * implements Map.Entry, so an entry can be used where a Kotlin map entry is expected. The
     * value defaults to null, not to an empty ErrorMessage, so an entry decoded without tag 2
     * keeps a null value.
     */
    data class MapErrorValEntry(
        override val key: String = "",
        override val value: ErrorMessage? = null,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message, kotlin.collections.Map.Entry<String?, ErrorMessage?> {
        /**
         * Merging goes through the same helper as in Embedded, with the result narrowed to
         * MapErrorValEntry.
         */
        override operator fun plus(other: obnerio.Message?): MapErrorValEntry = protoMergeImpl(other)
        /**
         * The size is cached per entry on first read, as in Embedded.
         */
        override val protoSize by lazy { super.protoSize }
        /**
         * This companion gives the runtime a descriptor and a decoder for single entries while it
         * reads map_error_val.
         */
        companion object : obnerio.Message.Companion<MapErrorValEntry> {
            /**
             * The shared default is an entry with key "" and value null.
             */
            val defaultInstance: MapErrorValEntry by lazy { MapErrorValEntry() }
            /**
             * Only tags 1 and 2 are listed. The self-reference uses this::descriptor, as in the
             * outer descriptor.
             */
            override val descriptor: obnerio.MessageDescriptor<MapErrorValEntry> by lazy {
                // fullName nests the entry under Embedded. The value type is Message, so the
                // runtime decodes it with ErrorMessage.Companion.
                obnerio.MessageDescriptor(
                    fullName = "bilibili.api.probe.v1.Embedded.MapErrorValEntry",
                    messageClass = MapErrorValEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = MapErrorValEntry::key
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ErrorMessage.Companion),
                            jsonName = "value",
                            value = MapErrorValEntry::value
                        )
                    )
                )
            }
            /**
             * The runtime calls this for each encoded entry it meets inside map_error_val.
             */
            override fun decodeWith(u: obnerio.MessageDecoder): MapErrorValEntry {
                // Decoding is handed to decodeWithImpl, the same path Embedded uses.
                return decodeWithImpl(u)
            }
        }
        /**
         * The instance descriptor reads the companion's lazy descriptor.
         */
        override val descriptor: obnerio.MessageDescriptor<MapErrorValEntry> get() = MapErrorValEntry.descriptor
    }
    /**
     * The same entry pattern for map_string_val, with both key and value as strings. Unlike
     * MapErrorValEntry, value is non-null and defaults to "". An entry decoded without tag 2
     * therefore ends up with an empty string, not null.
     */
    data class MapStringValEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message, kotlin.collections.Map.Entry<String?, String?> {
        /**
         * Merging is delegated to protoMergeImpl and typed as MapStringValEntry.
         */
        override operator fun plus(other: obnerio.Message?): MapStringValEntry = protoMergeImpl(other)
        /**
         * The encoded size is computed once per entry on first read.
         */
        override val protoSize by lazy { super.protoSize }
        /**
         * This companion lets the runtime describe and decode single map_string_val entries.
         */
        companion object : obnerio.Message.Companion<MapStringValEntry> {
            /**
             * The default entry has an empty key and an empty value.
             */
            val defaultInstance: MapStringValEntry by lazy { MapStringValEntry() }
            /**
             * Tags 1 and 2 are fixed by the map-entry layout: key first, value second.
             */
            override val descriptor: obnerio.MessageDescriptor<MapStringValEntry> by lazy {
                // Both fields are the String primitive type, matching the key and value types
                // declared for map_string_val in the outer descriptor.
                obnerio.MessageDescriptor(
                    fullName = "bilibili.api.probe.v1.Embedded.MapStringValEntry",
                    messageClass = MapStringValEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = MapStringValEntry::key
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "value",
                            value = MapStringValEntry::value
                        )
                    )
                )
            }
            /**
             * The runtime invokes this once for each encoded entry inside map_string_val.
             */
            override fun decodeWith(u: obnerio.MessageDecoder): MapStringValEntry {
                // Decoding uses decodeWithImpl with this companion's descriptor.
                return decodeWithImpl(u)
            }
        }
        /**
         * The instance getter reads the single lazy descriptor held by the companion.
         */
        override val descriptor: obnerio.MessageDescriptor<MapStringValEntry> get() = MapStringValEntry.descriptor
    }
}
