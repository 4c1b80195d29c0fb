/*
 * Defines an immutable response message with one string field, number 1, whose metadata lives in a
 * single descriptor shared by every instance; decoding, merging and size are handed to library
 * helpers driven by that descriptor.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MenuEditResp(
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MenuEditResp = protoMergeImpl(other)
    /**
     * Computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<MenuEditResp> get() = Companion.descriptor

    companion object : Message.Companion<MenuEditResp> {
        val defaultInstance: MenuEditResp by lazy { MenuEditResp() }
        override fun decodeWith(u: MessageDecoder): MenuEditResp = MenuEditResp.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<MenuEditResp> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.MenuEditResp",
            messageClass = MenuEditResp::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<MenuEditResp, *>>(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "message",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = MenuEditResp::message
                    )
                )
            }
        )
    }
}
