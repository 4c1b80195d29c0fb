/*
 * Defines an immutable message with a display flag, a list of Comment messages, a comment count
 * string and a show-all flag, plus a descriptor that maps each one to a protobuf field number and
 * a JSON name. Decoding goes from the companion's decodeWith into decodeWithImpl, which collects
 * the field values from the decoder and builds one instance. The plus operator delegates to
 * protoMergeImpl to combine two instances. The descriptor and the default instance are built
 * lazily on first use and then shared.
 */
package bilibili.ad.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Module12(
    val display: Boolean = false,
    val commentList: List<Comment> = emptyList(),
    val commentNum: String = "",
    val showAllComment: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null or with any other message type returns this instance unchanged;
     * protoMergeImpl decides how the fields combine.
     */
    override operator fun plus(other: Message?): Module12 = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Module12> get() = Module12.descriptor
    /**
     * Computed once on first access and then cached per instance, which holds because every field
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Module12> {
        val defaultInstance: Module12 by lazy { Module12() }
        override fun decodeWith(u: MessageDecoder): Module12 = Module12.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Module12> by lazy {
            MessageDescriptor(
                fullName = "bilibili.ad.v1.Module12",
                messageClass = Module12::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "display",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "display",
                        value = Module12::display
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "comment_list",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = Comment)),
                        jsonName = "commentList",
                        value = Module12::commentList
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "comment_num",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "commentNum",
                        value = Module12::commentNum
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_all_comment",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showAllComment",
                        value = Module12::showAllComment
                    )
                )
            )
        }
    }
}

internal fun Module12.protoMergeImpl(plus: obnerio.Message?): Module12 = (plus as? Module12)?.let {
    // Scalar fields come from the incoming message. Comment lists are appended with this
    // instance's entries first, so [a] + [b] gives [a, b]. When both maps hold the same unknown
    // field number, the incoming entry replaces this one's.
    it.copy(
        commentList = commentList + it.commentList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Module12.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Module12 {
    var display: Boolean = false
    // Stays null until field 2 is seen, so a message with no comments never creates a builder.
    var commentList: obnerio.ListWithSize.Builder<Comment>? = null
    var commentNum: String = ""
    var showAllComment: Boolean = false
    // Field numbers without a branch are ignored inside the lambda, and the map returned by
    // readMessage becomes unknownFields. If a scalar field occurs more than once, its last value
    // wins because each branch overwrites the variable.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> display = fieldValue as Boolean
            // Field 2 can occur several times on the wire, and each occurrence appends its
            // sequence to the same builder. For example, chunks of 1 and 2 comments give 3
            // comments.
            2 -> commentList = (commentList ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Comment> }
            3 -> commentNum = fieldValue as String
            4 -> showAllComment = fieldValue as Boolean
        }
    }
    // Any field that never appeared keeps the default set above, and these defaults match the
    // constructor defaults.
    return Module12(
        display = display,
        commentList = obnerio.ListWithSize.Builder.fixed(commentList),
        commentNum = commentNum,
        showAllComment = showAllComment,
        unknownFields = unknownFields
    )
}
