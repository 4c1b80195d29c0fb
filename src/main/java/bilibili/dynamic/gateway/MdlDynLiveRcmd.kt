/*
 * Immutable protobuf-style message carrying a content string and a ReserveType enum, keeping any
 * unrecognised wire fields in unknownFields. Decoding enters through the companion's decodeWith
 * and merging through plus, both handing off to helper functions, while the companion's descriptor
 * maps each property to its field number and JSON name.
 */
package bilibili.dynamic.gateway

import obnerio.Export

@Export
public data class MdlDynLiveRcmd(
    val content: String = "",
    val reserveType: ReserveType = ReserveType.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl; other may be null.
     */
    override operator fun plus(other: obnerio.Message?): MdlDynLiveRcmd = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<MdlDynLiveRcmd>
        get() = Companion.descriptor
    /**
     * Size is computed once on first access, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<MdlDynLiveRcmd> {
        /**
         * Built lazily with all defaults: empty content, the ReserveType for value 0 and no
         * unknown fields.
         */
        public val defaultInstance: MdlDynLiveRcmd by lazy { MdlDynLiveRcmd() }
        override fun decodeWith(u: obnerio.MessageDecoder): MdlDynLiveRcmd = MdlDynLiveRcmd.decodeWithImpl(u)
        /**
         * Field numbers 1 and 2 are the wire keys, and jsonName gives the camelCase JSON key;
         * hasPresence false means a field has no set or unset state apart from its value.
         */
        override val descriptor: obnerio.MessageDescriptor<MdlDynLiveRcmd> = obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.MdlDynLiveRcmd",
            messageClass = MdlDynLiveRcmd::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "content",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "content",
                    value = MdlDynLiveRcmd::content
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "reserve_type",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = ReserveType, hasPresence = false),
                    jsonName = "reserveType",
                    value = MdlDynLiveRcmd::reserveType
                )
            )
        )
    }
}
