/*
 * Defines a response message holding one text field, message, along with any unrecognised fields
 * kept from decoding. The companion's descriptor maps field number 1 to that property. Merging and
 * decoding are delegated to protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MenuDeleteResp(
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MenuDeleteResp> get() = Companion.descriptor

    /**
     * Lazy, so the size is computed once per instance and then cached; this stays correct because
     * every constructor property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<MenuDeleteResp> {
        val defaultInstance by lazy { MenuDeleteResp() }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MenuDeleteResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.MenuDeleteResp",
                messageClass = MenuDeleteResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = MenuDeleteResp::message
                    )
                )
            )
    }
}
