/*
 * Protobuf message carrying a mid (field 1, int64) and a keyword (field 2, string). The
 * companion's descriptor lists both fields for the library's generic encoding, sizing and JSON
 * code. decodeWith passes parsing to decodeWithImpl, and plus passes merging to protoMergeImpl;
 * both return an instance rather than altering one.
 */
package bilibili.main.community.reply.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AtSearchReq(
    val mid: Long = 0L,
    val keyword: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<AtSearchReq>
        get() = Companion.descriptor
    override fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Cached on first read, which holds because every property of the class is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }


    companion object : Message.Companion<AtSearchReq> {
        val defaultInstance: AtSearchReq by lazy { AtSearchReq() }
        override val descriptor: MessageDescriptor<AtSearchReq> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.AtSearchReq",
            messageClass = AtSearchReq::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = AtSearchReq::mid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "keyword",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "keyword",
                        value = AtSearchReq::keyword
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): AtSearchReq = decodeWithImpl(u)
    }
}

/**
 * With another AtSearchReq, the result keeps that message's mid and keyword and joins both
 * unknown-field maps, the argument's entry winning on a shared number; e.g. this(mid=1) plus
 * other(mid=2) gives mid=2. A null or other message type returns this.
 */
internal fun AtSearchReq.protoMergeImpl(plus: obnerio.Message?): AtSearchReq = (plus as? AtSearchReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AtSearchReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AtSearchReq {
    var mid: Long = 0L
    var keyword: String = ""
    // readMessage hands each field it reads to the lambda and returns the leftover unknown fields;
    // a field seen twice keeps its last value, and an absent one keeps its default.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> keyword = fieldValue as String
        }
    }
    return AtSearchReq(
        mid = mid,
        keyword = keyword,
        unknownFields = unknownFields
    )
}
