/*
 * Models a message with one 64-bit integer field, plusHasRedDot, which defaults to 0L, plus any
 * unknown fields. The companion's descriptor registers it as field 1, "plus_has_red_dot", with the
 * JSON name "plusHasRedDot". Decoding and merging are handed to decodeWithImpl and protoMergeImpl.
 */
package bilibili.dynamic.common

import obnerio.MessageDescriptor
@obnerio.Export
data class PlusRedDot(
    val plusHasRedDot: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): PlusRedDot = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlusRedDot> get() = Companion.descriptor
    /**
     * The size is worked out lazily once and then reused, since the message's properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<PlusRedDot> {
        val defaultInstance: PlusRedDot by lazy { PlusRedDot() }

        override fun decodeWith(u: obnerio.MessageDecoder): PlusRedDot = PlusRedDot.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<PlusRedDot> = obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.common.PlusRedDot",
            messageClass = PlusRedDot::class,
            messageCompanion = this,
            fields = buildList(1) {
                // The Int64 type matches the Long property, so field 1 is read and written as a
                // 64-bit value.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "plus_has_red_dot",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "plusHasRedDot",
                        value = PlusRedDot::plusHasRedDot
                    )
                )
            }
        )
    }
}
