/*
 * Defines a protobuf message carrying an account's name and picture URL, along with its
 * descriptor, merge and decode logic. Decoding fills the two fields by field number in
 * decodeWithImpl, and the descriptor maps those same numbers to the properties.
 */
package bilibili.im.type

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AccountInfo(
    val name: String = "",
    val picUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then reused, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AccountInfo> {
        val defaultInstance by lazy { AccountInfo() }
        override fun decodeWith(u: MessageDecoder) = AccountInfo.decodeWithImpl(u)
        /**
         * Field numbers 1 and 2 must match the branches in decodeWithImpl, or a decoded value
         * would not reach its property.
         */
        override val descriptor: MessageDescriptor<AccountInfo> = MessageDescriptor(
            fullName = "bilibili.im.type.AccountInfo",
            messageClass = AccountInfo::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = AccountInfo::name
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pic_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "picUrl",
                        value = AccountInfo::picUrl
                    )
                )
            }
        )
    }
}

/**
 * When other is an AccountInfo, the result takes other's name and picUrl and joins both
 * unknown-field maps, with other's entry winning on a shared key. A null or different message
 * returns this unchanged.
 */
internal fun AccountInfo.protoMergeImpl(plus: obnerio.Message?): AccountInfo = (plus as? AccountInfo)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AccountInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AccountInfo {
    var name: String = ""
    var picUrl: String = ""
    // Each callback overwrites its local, so a repeated number keeps its last value. Numbers other
    // than 1 and 2 fall through the when, and a value of another type makes the cast throw.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> name = fieldValue as String
            2 -> picUrl = fieldValue as String
        }
    }
    return AccountInfo(
        name = name,
        picUrl = picUrl,
        unknownFields = unknownFields
    )
}
