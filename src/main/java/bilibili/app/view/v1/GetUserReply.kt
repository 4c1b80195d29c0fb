/*
 * Holds a protobuf-style message with a repeated User list (field 1), a title string (field 2) and
 * any unrecognized fields. The companion's descriptor links each field number to its property,
 * type and JSON name. Decoding feeds each field through a MessageDecoder callback into local
 * accumulators and builds the instance at the end, while plus merges two replies by concatenating
 * their lists.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetUserReply(
    val likeList: List<User> = emptyList(),
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed once on first access from the interface's default; the instance is immutable, so
     * the cached size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): GetUserReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetUserReply>
        get() = Companion.descriptor

    companion object : Message.Companion<GetUserReply> {
        /**
         * Built lazily with every field at its default: empty list, empty title and no unknown
         * fields.
         */
        val defaultInstance: GetUserReply by lazy { GetUserReply() }

        override fun decodeWith(u: MessageDecoder): GetUserReply = decodeWithImpl(u)

        /**
         * Numbers 1 and 2 must stay aligned with the when branches in decodeWithImpl, which cast
         * the values to Sequence<User> and String to match the types declared here.
         */
        override val descriptor: MessageDescriptor<GetUserReply> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.GetUserReply",
                messageClass = GetUserReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(User)),
                        jsonName = "likeList",
                        value = GetUserReply::likeList
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = GetUserReply::title
                    )
                )
            )
    }
}

/**
 * A null or non-GetUserReply argument returns this unchanged; otherwise the copy starts from
 * other, so title is other's value, likeList is this list followed by other's, and unknown fields
 * are joined with other's entry winning on a shared number.
 */
internal fun GetUserReply.protoMergeImpl(plus: obnerio.Message?): GetUserReply = (plus as? GetUserReply)?.let {
    it.copy(
        likeList = likeList + it.likeList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GetUserReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetUserReply {
    // Stays null until field 1 first appears; each entry appends its batch, so users split over
    // two entries, e.g. 2 then 1, end up as 3 in order.
    var likeList: obnerio.ListWithSize.Builder<User>? = null
    var title: String = ""
    // Field numbers outside the when are skipped here; what readMessage returns is kept as
    // unknownFields, and a repeated title entry overwrites the earlier one.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> likeList = (likeList ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<User> }
            2 -> title = fieldValue as String
        }
    }
    return GetUserReply(
        likeList = obnerio.ListWithSize.Builder.fixed(likeList),
        title = title,
        unknownFields = unknownFields
    )
}
