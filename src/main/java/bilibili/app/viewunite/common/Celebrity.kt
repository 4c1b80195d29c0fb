/*
 * Models a protobuf message with fifteen scalar, string and map fields as an immutable Kotlin data
 * class, and exposes to the obnerio runtime the metadata it needs to encode, decode and merge it.
 * Each instance forwards its descriptor to one lazily built companion descriptor, which maps every
 * property to its proto field number, wire type and JSON name. Decoding enters through the
 * companion, and merging through plus; both delegate to shared runtime helpers. The nested
 * ReportEntry follows the standard protobuf map-entry layout (key as field 1, value as field 2)
 * for the string-to-string report map.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

@Export
public data class Celebrity(
    public val id: Int = 0,
    public val name: String = "",
    public val role: String = "",
    public val avatar: String = "",
    public val shortDesc: String = "",
    public val desc: String = "",
    public val characterAvatar: String = "",
    public val link: String = "",
    public val mid: Long = 0L,
    public val isFollow: Int = 0,
    public val occupationName: String = "",
    public val occupationType: Int = 0,
    public val relateAttr: Int = 0,
    public val smallAvatar: String = "",
    public val report: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl and returns a new Celebrity instead of changing this one; other
     * is nullable, so callers may pass null.
     */
    override operator fun plus(other: obnerio.Message?): Celebrity = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Celebrity> get() = Companion.descriptor
    /**
     * Computed on first access and cached per instance, which holds only because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<Celebrity> {
        /**
         * Built once, on first use; it is equal to Celebrity() with all defaults.
         */
        public val defaultInstance: Celebrity by lazy { Celebrity() }
        /**
         * Gives decoding to decodeWithImpl; this companion is also passed to MessageDescriptor
         * below as the factory for the type.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): Celebrity = decodeWithImpl(u)

        /**
         * Lazy, so the list below is built once, on first access, and is shared by every instance
         * through the descriptor getter.
         */
        override val descriptor: obnerio.MessageDescriptor<Celebrity> by lazy {
            MessageDescriptor(
                "bilibili.app.viewunite.common.Celebrity",
                Celebrity::class,
                Celebrity.Companion,
                listOf(
                    FieldDescriptor(Celebrity.Companion::descriptor, "id", 1,
                        FieldDescriptor.Type.Primitive.Int32(),
                        Celebrity::id, jsonName = "id"),

                    FieldDescriptor(Celebrity.Companion::descriptor, "name", 2,
                        FieldDescriptor.Type.Primitive.String(),
                        Celebrity::name, jsonName = "name"),

                    FieldDescriptor(Celebrity.Companion::descriptor, "role", 3,
                        FieldDescriptor.Type.Primitive.String(),
                        Celebrity::role, jsonName = "role"),

                    FieldDescriptor(Celebrity.Companion::descriptor, "avatar", 4,
                        FieldDescriptor.Type.Primitive.String(),
                        Celebrity::avatar, jsonName = "avatar"),

                    FieldDescriptor(Celebrity.Companion::descriptor, "short_desc", 5,
                        FieldDescriptor.Type.Primitive.String(),
                        Celebrity::shortDesc, jsonName = "shortDesc"),

                    FieldDescriptor(Celebrity.Companion::descriptor, "desc", 6,
                        FieldDescriptor.Type.Primitive.String(),
                        Celebrity::desc, jsonName = "desc"),

                    FieldDescriptor(Celebrity.Companion::descriptor, "character_avatar", 7,
                        FieldDescriptor.Type.Primitive.String(),
                        Celebrity::characterAvatar, jsonName = "characterAvatar"),

                    FieldDescriptor(Celebrity.Companion::descriptor, "link", 8,
                        FieldDescriptor.Type.Primitive.String(),
                        Celebrity::link, jsonName = "link"),

                    FieldDescriptor(Celebrity.Companion::descriptor, "mid", 9,
                        FieldDescriptor.Type.Primitive.Int64(),
                        Celebrity::mid, jsonName = "mid"),

                    FieldDescriptor(Celebrity.Companion::descriptor, "is_follow", 10,
                        FieldDescriptor.Type.Primitive.Int32(),
                        Celebrity::isFollow, jsonName = "isFollow"),

                    FieldDescriptor(Celebrity.Companion::descriptor, "occupation_name", 11,
                        FieldDescriptor.Type.Primitive.String(),
                        Celebrity::occupationName, jsonName = "occupationName"),

                    FieldDescriptor(Celebrity.Companion::descriptor, "occupation_type", 12,
                        FieldDescriptor.Type.Primitive.Int32(),
                        Celebrity::occupationType, jsonName = "occupationType"),

                    FieldDescriptor(Celebrity.Companion::descriptor, "relate_attr", 13,
                        FieldDescriptor.Type.Primitive.Int32(),
                        Celebrity::relateAttr, jsonName = "relateAttr"),

                    FieldDescriptor(Celebrity.Companion::descriptor, "small_avatar", 14,
                        FieldDescriptor.Type.Primitive.String(),
                        Celebrity::smallAvatar, jsonName = "smallAvatar"),

                    FieldDescriptor(Celebrity.Companion::descriptor, "report", 15,
                        FieldDescriptor.Type.Map(
                            keyType = FieldDescriptor.Type.Primitive.String(),
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
                        Celebrity::report, jsonName = "report")
                )
            )
        }
    }

    /**
     * Map entry for report. It implements Map.Entry, so an instance can stand directly as a
     * key/value pair while remaining a message with its own unknownFields.
     */
    public data class ReportEntry(
        override val key: String = "",
        override val value: String = "",
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message, Map.Entry<String, String> {
        /**
         * Like Celebrity.plus, the merge returns a new entry and accepts null.
         */
        override operator fun plus(other: obnerio.Message?): ReportEntry = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<ReportEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }
        public companion object : obnerio.Message.Companion<ReportEntry> {
            public val defaultInstance: ReportEntry by lazy { ReportEntry() }
            override fun decodeWith(u: obnerio.MessageDecoder): ReportEntry = decodeWithImpl(u)

            /**
             * Field numbers 1 and 2 for key and value match the protobuf map-entry layout.
             * Renumbering them would make the entries unreadable as map entries of field 15.
             */
            override val descriptor: obnerio.MessageDescriptor<ReportEntry> by lazy {
                MessageDescriptor(
                    "bilibili.app.viewunite.common.Celebrity.ReportEntry",
                    ReportEntry::class,
                    ReportEntry.Companion,
                    listOf(
                        FieldDescriptor(ReportEntry.Companion::descriptor, "key", 1,
                            FieldDescriptor.Type.Primitive.String(),
                            ReportEntry::key, jsonName = "key"),

                        FieldDescriptor(ReportEntry.Companion::descriptor, "value", 2,
                            FieldDescriptor.Type.Primitive.String(),
                            ReportEntry::value, jsonName = "value")
                    )
                )
            }
        }
    }
}
