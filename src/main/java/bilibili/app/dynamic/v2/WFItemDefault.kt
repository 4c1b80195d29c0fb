/*
 * Defines the protobuf message bilibili.app.dynamic.v2.WFItemDefault as an immutable data class.
 * It holds three strings, three optional CoverIconWithText values, an optional RcmdReason and a
 * string-to-string map. The companion's descriptor lists each field with its wire number, proto
 * name, JSON name and a property reference. Decoding, merging and size calculation are handed to
 * decodeWithImpl, protoMergeImpl and the base protoSize. The nested AnnotationsEntry message is
 * the key/value pair form of the annotations map. Instances read their descriptor from the
 * companion, so all instances share one.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults match proto3 unset values (empty strings, null messages, an empty map), so
 * WFItemDefault() is the default message; unknownFields keeps any field, keyed by its number, that
 * is not one of 1 to 8.
 */
@Export
data class WFItemDefault(
    val title: String = "",
    val cover: String = "",
    val bottomLeft1: CoverIconWithText? = null,
    val bottomLeft2: CoverIconWithText? = null,
    val bottomRight1: CoverIconWithText? = null,
    val uri: String = "",
    val rcmdReason: RcmdReason? = null,
    val annotations: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The + operator returns the WFItemDefault that protoMergeImpl builds from this and other;
     * since every property is a val, merging cannot change the receiver in place.
     */
    override operator fun plus(other: Message?): WFItemDefault = protoMergeImpl(other)

    /**
     * The encoded size comes from the Message default on first read and is then cached by lazy,
     * which is sound only because every constructor property is a val, so later reads skip the
     * walk over the fields.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Forwards to the companion so every instance shares one descriptor object instead of building
     * its own.
     */
    override val descriptor: MessageDescriptor<WFItemDefault>
        get() = WFItemDefault.descriptor

    companion object : Message.Companion<WFItemDefault> {
        /**
         * Created on first use and then reused, giving one shared all-default instance.
         */
        val defaultInstance: WFItemDefault by lazy { WFItemDefault() }

        /**
         * Decoding is delegated to decodeWithImpl, which builds a WFItemDefault from what the
         * decoder supplies.
         */
        override fun decodeWith(u: MessageDecoder): WFItemDefault = WFItemDefault.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference rather than a value, because
         * the descriptor is still being constructed while this list is built. jsonName is the
         * lowerCamelCase form of name, for example bottom_left_1 becomes bottomLeft1. Field 8 is
         * declared as a map with string keys and string values.
         */
        override val descriptor: MessageDescriptor<WFItemDefault> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.WFItemDefault",
                messageClass = WFItemDefault::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = WFItemDefault::title,
                        jsonName = "title"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = WFItemDefault::cover,
                        jsonName = "cover"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bottom_left_1",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = CoverIconWithText.Companion),
                        value = WFItemDefault::bottomLeft1,
                        jsonName = "bottomLeft1"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bottom_left_2",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = CoverIconWithText.Companion),
                        value = WFItemDefault::bottomLeft2,
                        jsonName = "bottomLeft2"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bottom_right_1",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = CoverIconWithText.Companion),
                        value = WFItemDefault::bottomRight1,
                        jsonName = "bottomRight1"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = WFItemDefault::uri,
                        jsonName = "uri"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd_reason",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = RcmdReason.Companion),
                        value = WFItemDefault::rcmdReason,
                        jsonName = "rcmdReason"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "annotations",
                        number = 8,
                        type = FieldDescriptor.Type.Map(
                            keyType = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            valueType = FieldDescriptor.Type.Primitive.String(hasPresence = false)
                        ),
                        value = WFItemDefault::annotations,
                        jsonName = "annotations"
                    )
                )
            )
    }

    /**
     * Message for one annotations map entry. Implementing Map.Entry lets the key and value
     * properties serve directly as the entry's key and value.
     */
    data class AnnotationsEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<String, String> {
        /**
         * Merging works the same as in the outer message, returning an AnnotationsEntry and
         * leaving the receiver unchanged.
         */
        override operator fun plus(other: Message?): AnnotationsEntry = protoMergeImpl(other)

        /**
         * Encoded size is cached lazily here too, on the same val-only reasoning as the outer
         * message.
         */
        override val protoSize: Int by lazy { super.protoSize }

        override val descriptor: MessageDescriptor<AnnotationsEntry>
            get() = AnnotationsEntry.descriptor

        companion object : Message.Companion<AnnotationsEntry> {
            val defaultInstance: AnnotationsEntry by lazy { AnnotationsEntry() }

            override fun decodeWith(u: MessageDecoder): AnnotationsEntry = AnnotationsEntry.decodeWithImpl(u)

            /**
             * The full name nests under the outer message's name. Key is field 1 and value is
             * field 2, both strings without presence, which is the layout protobuf uses for map
             * entries.
             */
            override val descriptor: MessageDescriptor<AnnotationsEntry> =
                MessageDescriptor(
                    fullName = "bilibili.app.dynamic.v2.WFItemDefault.AnnotationsEntry",
                    messageClass = AnnotationsEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = AnnotationsEntry::key,
                            jsonName = "key"
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            value = AnnotationsEntry::value,
                            jsonName = "value"
                        )
                    )
                )
        }
    }
}
