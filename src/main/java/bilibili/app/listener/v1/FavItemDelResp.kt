/*
 * Defines an immutable response message holding one string field, numbered 1, and keeps any
 * unrecognized fields in unknownFields; the companion's descriptor lets shared merge, size and
 * decode helpers handle the class.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FavItemDelResp(
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, since every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<FavItemDelResp> {
        @Suppress("UNCHECKED_CAST")
        val defaultInstance: FavItemDelResp by lazy { FavItemDelResp() }

        /**
         * The field is declared without presence, so it has no separate set/unset state apart from
         * its value.
         */
        override val descriptor: MessageDescriptor<FavItemDelResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavItemDelResp",
                messageClass = FavItemDelResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "message",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "message",
                        value = FavItemDelResp::message
                    )
                )
            )
        /**
         * Decoding is delegated to decodeWithImpl with the given decoder.
         */
        override fun decodeWith(u: MessageDecoder): FavItemDelResp = decodeWithImpl(u)
    }
}
