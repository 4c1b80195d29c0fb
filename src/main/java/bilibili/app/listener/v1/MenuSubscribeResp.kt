/*
 * Defines an immutable response message with a single string field, number 1, laid out the same
 * way as MenuEditResp but with its own type name and descriptor.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MenuSubscribeResp(
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MenuSubscribeResp = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * A getter to the companion keeps one descriptor for all instances instead of one per object.
     */
    override val descriptor: MessageDescriptor<MenuSubscribeResp> get() = Companion.descriptor

    companion object : Message.Companion<MenuSubscribeResp> {
        val defaultInstance: MenuSubscribeResp by lazy { MenuSubscribeResp() }
        /**
         * Entry point used through Message.Companion; the work is delegated to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): MenuSubscribeResp = MenuSubscribeResp.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<MenuSubscribeResp> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.MenuSubscribeResp",
            messageClass = MenuSubscribeResp::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<MenuSubscribeResp, *>>(1) {
                // The getter reference lets the library read this field from an instance; an empty
                // string is the default.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "message",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = MenuSubscribeResp::message
                    )
                )
            }
        )
    }
}
