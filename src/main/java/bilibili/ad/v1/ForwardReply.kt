/*
 * Represents a message with nine scalar fields: a 64-bit comment id, a 32-bit jump type and seven
 * strings. Decoding fills local defaults from the field-number callbacks of
 * `MessageDecoder.readMessage` and then builds one immutable instance. The lazily built companion
 * descriptor binds each wire number and JSON name to a property getter. Merging with `plus` keeps
 * the other message's values and combines the two unknown-field maps.
 */
package bilibili.ad.v1

import obnerio.FieldDescriptor
import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property is a `val` with a zero or empty default, so an instance never changes after
 * construction.
 */
@Export
data class ForwardReply(
    val commentId: Long = 0L,
    val message: String = "",
    val highlightText: String = "",
    val highlightPrefixIcon: String = "",
    val callupUrl: String = "",
    val jumpUrl: String = "",
    val jumpType: Int = 0,
    val authorName: String = "",
    val authorIcon: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf(),
) : Message {
    /**
     * Delegates to `protoMergeImpl`: a null argument or one of another message type leaves this
     * instance as the result.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once, on first read, by the interface's default, then cached. Caching holds only
     * because no property can change afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ForwardReply> {
        override fun decodeWith(u: MessageDecoder): ForwardReply = ForwardReply.decodeWithImpl(u)

        /**
         * One shared all-defaults instance, equal to what decoding an input with none of fields
         * 1–9 produces.
         */
        val defaultInstance: ForwardReply by lazy { ForwardReply() }

        /**
         * Lazy, and each field refers back through the property reference `::descriptor`. That
         * reference is not evaluated while the list is built, so construction does not re-enter
         * this initializer.
         */
        override val descriptor: MessageDescriptor<ForwardReply> by lazy {
            MessageDescriptor(
                fullName = "bilibili.ad.v1.ForwardReply",
                messageClass = ForwardReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "comment_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "commentId",
                        value = ForwardReply::commentId
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "message",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "message",
                        value = ForwardReply::message
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "highlight_text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "highlightText",
                        value = ForwardReply::highlightText
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "highlight_prefix_icon",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "highlightPrefixIcon",
                        value = ForwardReply::highlightPrefixIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "callup_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "callupUrl",
                        value = ForwardReply::callupUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "jump_url",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "jumpUrl",
                        value = ForwardReply::jumpUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "jump_type",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "jumpType",
                        value = ForwardReply::jumpType
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "author_name",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "authorName",
                        value = ForwardReply::authorName
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "author_icon",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "authorIcon",
                        value = ForwardReply::authorIcon
                    )
                )
            )
        }
    }
}

/**
 * Returns `plus.copy`, so every known field comes from `plus`, not from this instance. In the
 * unknown-field union, `plus` wins on a duplicate key. For example, `{10: x}` merged with `{10: y,
 * 11: z}` gives `{10: y, 11: z}`.
 */
internal fun ForwardReply.protoMergeImpl(plus: obnerio.Message?): ForwardReply = (plus as? ForwardReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at the same default as the constructor, so a field missing from the input
 * keeps its zero or empty value.
 */
internal fun ForwardReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ForwardReply {
    var commentId: Long = 0L
    var message: String = ""
    var highlightText: String = ""
    var highlightPrefixIcon: String = ""
    var callupUrl: String = ""
    var jumpUrl: String = ""
    var jumpType: Int = 0
    var authorName: String = ""
    var authorIcon: String = ""
    // Called once per field read, with its number and value. A number appearing twice leaves the
    // last value, since each branch is a plain assignment. Numbers outside 1–9 fall through the
    // `when` untouched, and the decoder's return value becomes `unknownFields`.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast expects the decoder to yield `Long` for this Int64 field. Any other runtime
            // type throws `ClassCastException` and aborts decoding.
            1 -> commentId = fieldValue as Long
            2 -> message = fieldValue as String
            3 -> highlightText = fieldValue as String
            4 -> highlightPrefixIcon = fieldValue as String
            5 -> callupUrl = fieldValue as String
            6 -> jumpUrl = fieldValue as String
            // Field 7 is declared Int32, so the value is cast to `Int`, unlike field 1's `Long`.
            7 -> jumpType = fieldValue as Int
            8 -> authorName = fieldValue as String
            9 -> authorIcon = fieldValue as String
        }
    }
    // The instance is built only after `readMessage` returns, so a failure during reading yields
    // no partial message.
    return ForwardReply(
        commentId = commentId,
        message = message,
        highlightText = highlightText,
        highlightPrefixIcon = highlightPrefixIcon,
        callupUrl = callupUrl,
        jumpUrl = jumpUrl,
        jumpType = jumpType,
        authorName = authorName,
        authorIcon = authorIcon,
        unknownFields = unknownFields
    )
}
