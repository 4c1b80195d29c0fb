/*
 * Holds an immutable message with a VIP type, status, due date, optional label and theme type, and
 * keeps any unrecognised fields in unknownFields. The companion object builds one descriptor on
 * first use, listing fields 1 to 5 with their wire types and JSON names, and every instance
 * returns that shared descriptor. Decoding runs from decodeWith to decodeWithImpl, and merging
 * runs from plus to protoMergeImpl.
 */
package bilibili.app.dynamic.v1

import obnerio.Export

@Export
public data class VipInfo(
    val type: Int = 0,
    val status: Int = 0,
    val dueDate: Long = 0L,
    val label: VipLabel? = null,
    val themeType: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging returns a VipInfo from protoMergeImpl and leaves the receiver unchanged, because
     * every property is a val.
     */
    override operator fun plus(other: obnerio.Message?): VipInfo = protoMergeImpl(other)
    /**
     * All instances return the companion's single lazy descriptor instead of each building its
     * own.
     */
    override val descriptor: obnerio.MessageDescriptor<VipInfo>
        get() = VipInfo.descriptor
    // Computed once and cached, since the message is immutable
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<VipInfo> {
        /**
         * Every field holds its default here: the numbers are 0, label is null and unknownFields
         * is empty.
         */
        public val defaultInstance: VipInfo by lazy { VipInfo() }
        override fun decodeWith(u: obnerio.MessageDecoder): VipInfo = VipInfo.decodeWithImpl(u)

        /**
         * The descriptor is lazy because each field refers back to it through the property
         * reference this::descriptor, which does not read the value while the list is being built.
         */
        override val descriptor: obnerio.MessageDescriptor<VipInfo> by lazy {
            // The wire names and JSON names can differ: field 3 is "due_date" on the wire but
            // "dueDate" in JSON, while field 1 uses "Type" for both. Field 4 names the VipLabel
            // companion, so that nested message's type is known.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.VipInfo",
                messageClass = VipInfo::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "Type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "Type",
                        value = VipInfo::type
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "status",
                        value = VipInfo::status
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "due_date",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dueDate",
                        value = VipInfo::dueDate
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = VipLabel
                        ),
                        jsonName = "label",
                        value = VipInfo::label
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "theme_type",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "themeType",
                        value = VipInfo::themeType
                    )
                )
            )
        }
    }
}
