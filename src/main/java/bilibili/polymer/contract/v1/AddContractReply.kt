/*
 * Holds a reply with two flags and two strings, each at its Kotlin default until decoding fills
 * it. Merging and decoding are handed to protoMergeImpl and decodeWithImpl. The companion's
 * descriptor maps field numbers 1 to 4 onto the four properties, in constructor order.
 */
package bilibili.polymer.contract.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as AddContractReply.Companion.decodeWithImpl (Contract.kt) reads them. */
data class AddContractReply(
    val allowMessage: Boolean = false,
    val allowReply: Boolean = false,
    val inputText: String = "",
    val inputTitle: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is handed entirely to protoMergeImpl.
     */
    override operator fun plus(other: Message?): AddContractReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AddContractReply> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AddContractReply> {
        val defaultInstance: AddContractReply by lazy { AddContractReply() }
        /**
         * Decoding is left to decodeWithImpl, which must read the same numbers that the descriptor
         * lists.
         */
        override fun decodeWith(u: MessageDecoder): AddContractReply = AddContractReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AddContractReply> = MessageDescriptor(
            fullName = "bilibili.polymer.contract.v1.AddContractReply",
            messageClass = AddContractReply::class,
            messageCompanion = this,
            fields = buildList(4) {
                // A property reference is passed instead of a value because descriptor is a plain
                // val whose initializer is still running here; reading it now would give null,
                // while the reference is read only later.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "allow_message", number = 1, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "allowMessage", value = AddContractReply::allowMessage))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "allow_reply", number = 2, type = FieldDescriptor.Type.Primitive.Bool(), jsonName = "allowReply", value = AddContractReply::allowReply))
                // jsonName is the lowerCamel form of the snake_case name, e.g. input_text becomes
                // inputText.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "input_text", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "inputText", value = AddContractReply::inputText))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "input_title", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "inputTitle", value = AddContractReply::inputTitle))
            }
        )
    }
}
