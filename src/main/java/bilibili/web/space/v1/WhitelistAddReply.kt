/*
 * Defines an immutable reply message with a single Boolean addOk, plus a companion descriptor that
 * registers it as field 1 of bool type for the obnerio runtime. Merging, decoding and size go
 * through the same shared helpers as the other messages.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class WhitelistAddReply(
    val addOk: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = mapOf(),
) : Message {
    override operator fun plus(other: Message?): WhitelistAddReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WhitelistAddReply> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<WhitelistAddReply> {
        override val descriptor: MessageDescriptor<WhitelistAddReply> = MessageDescriptor(
            fullName = "bilibili.web.space.v1.WhitelistAddReply",
            messageClass = WhitelistAddReply::class,
            messageCompanion = this,
            fields = buildList(1) {
                // The schema name add_ok is snake_case, while jsonName holds the camelCase addOk,
                // and both refer to the same property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "add_ok",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "addOk",
                        value = WhitelistAddReply::addOk
                    )
                )
            }
        )
        /**
         * The default instance has addOk false and no unknown fields, matching the constructor
         * defaults.
         */
        val defaultInstance: WhitelistAddReply by lazy { WhitelistAddReply() }
        override fun decodeWith(u: MessageDecoder): WhitelistAddReply = decodeWithImpl(u)
    }
}
