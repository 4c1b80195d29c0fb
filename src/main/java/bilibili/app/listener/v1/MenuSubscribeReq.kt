/*
 * Defines an immutable request message carrying an int32 action and an int64 target id as fields 1
 * and 2. The companion builds one descriptor listing both fields, which the instance-level
 * descriptor, the decoder and the merge helper all read.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MenuSubscribeReq(
    val action: Int = 0,
    val targetId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Writing a + b returns a MenuSubscribeReq built by protoMergeImpl.
     */
    override operator fun plus(other: Message?): MenuSubscribeReq = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * A getter, not a stored field, so every instance returns the same companion descriptor.
     */
    override val descriptor: MessageDescriptor<MenuSubscribeReq> get() = Companion.descriptor

    companion object : Message.Companion<MenuSubscribeReq> {
        /**
         * Created once, on first use, with action 0 and targetId 0L.
         */
        val defaultInstance: MenuSubscribeReq by lazy { MenuSubscribeReq() }
        override fun decodeWith(u: MessageDecoder): MenuSubscribeReq = MenuSubscribeReq.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<MenuSubscribeReq> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.MenuSubscribeReq",
            messageClass = MenuSubscribeReq::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<MenuSubscribeReq, *>>(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "action",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "action",
                        value = MenuSubscribeReq::action
                    )
                )
                // Proto name target_id keeps its underscore while jsonName uses targetId, so the
                // two encodings name this field differently.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "target_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "targetId",
                        value = MenuSubscribeReq::targetId
                    )
                )
            }
        )
    }
}
