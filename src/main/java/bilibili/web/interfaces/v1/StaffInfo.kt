/*
 * Defines StaffInfo, a message type for the obnerio library holding a numeric mid and a title,
 * together with the descriptor that maps each property to its wire number and JSON name. Instances
 * expose the shared companion descriptor, and decoding and merging go through decodeWithImpl and
 * protoMergeImpl.
 */
package bilibili.web.interfaces.v1

import obnerio.Export

@Export
data class StaffInfo(
    val mid: Long = 0L,
    val title: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The return type is narrowed to StaffInfo, so merged results can be chained with further plus
     * calls without casting.
     */
    override operator fun plus(other: obnerio.Message?): StaffInfo = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<StaffInfo>
        get() = StaffInfo.descriptor
    /**
     * The size is computed on first access and then cached, which holds only because every
     * property is a val and cannot change afterwards.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<StaffInfo> {
        val defaultInstance by lazy { StaffInfo() }
        override fun decodeWith(u: obnerio.MessageDecoder): StaffInfo = StaffInfo.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference rather than its value,
         * because the descriptor is still being built while this field list is created.
         */
        override val descriptor: obnerio.MessageDescriptor<StaffInfo> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.StaffInfo",
                messageClass = StaffInfo::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = StaffInfo::mid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = StaffInfo::title
                    )
                )
            )
    }
}
