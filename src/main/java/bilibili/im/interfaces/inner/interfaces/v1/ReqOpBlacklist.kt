/*
 * Wraps a repeated list of BanUser messages as an obnerio message, with unrecognized wire fields
 * kept alongside. The descriptor names BanUser.Companion as the element type, which links nested
 * decoding to BanUser's decoder. Decoding gathers every occurrence of field 1 in a builder and
 * fixes it into a list once readMessage finishes. Merging concatenates lists rather than replacing
 * them.
 */
package bilibili.im.interfaces.inner.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReqOpBlacklist(
    val banUsers: List<BanUser> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ReqOpBlacklist> {
        val defaultInstance: ReqOpBlacklist by lazy { ReqOpBlacklist() }
        override fun decodeWith(u: MessageDecoder) = ReqOpBlacklist.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReqOpBlacklist> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.inner.interface.v1.ReqOpBlacklist",
                messageClass = ReqOpBlacklist::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ban_users",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = BanUser.Companion
                            )
                        ),
                        jsonName = "banUsers",
                        value = ReqOpBlacklist::banUsers
                    )
                )
            )
    }
}

/**
 * The receiver's entries come first and the argument's are appended, so [a] + [b, c] gives [a, b,
 * c]. Duplicates are kept. On a shared unknown-field number the argument's entry wins, and a null
 * or foreign argument returns this.
 */
internal fun ReqOpBlacklist.protoMergeImpl(plus: obnerio.Message?): ReqOpBlacklist = (plus as? ReqOpBlacklist)?.let {
    it.copy(
        banUsers = banUsers + it.banUsers,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReqOpBlacklist.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReqOpBlacklist {
    var banUsers: obnerio.ListWithSize.Builder<BanUser>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The builder is created on the first field 1 only. Each later occurrence appends its
            // sequence in arrival order instead of replacing earlier users.
            1 -> banUsers = (banUsers ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<BanUser> }
        }
    }
    return ReqOpBlacklist(
        banUsers = obnerio.ListWithSize.Builder.fixed(banUsers),
        unknownFields = unknownFields
    )
}
