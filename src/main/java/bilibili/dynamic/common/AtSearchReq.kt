/*
 * Carries a search request made of a uid and a keyword, plus any unrecognized fields, and links
 * each instance to a single descriptor built once in the companion. That descriptor lists uid as
 * int64 field 1 and keyword as string field 2, in that order. Equality, hashing and toString cover
 * both fields and the unknown fields. Merging and decoding are delegated to library helpers.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
public data class AtSearchReq(
    public val uid: Long = 0L,
    public val keyword: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AtSearchReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<AtSearchReq>
        get() = Companion.descriptor

    override fun equals(other: Any?): Boolean = false || this === other || other is AtSearchReq &&
            uid == other.uid &&
            keyword == other.keyword && unknownFields == other.unknownFields

    /**
     * Nests the 31-multiplier scheme in field order: Long.hashCode folds the high and low halves
     * of uid, so uid = 5 hashes to 5, and the result is 31 * (31 * 5 + keywordHash) + unknownHash.
     */
    override fun hashCode(): Int =
        31 * (
            31 * uid.hashCode() +
                    keyword.hashCode()
            ) +
                unknownFields.hashCode()

    override fun toString(): String = "AtSearchReq(" +
            "uid=$uid, " +
            "keyword=$keyword, " +
            "unknownFields=$unknownFields" +
            ")"

    /**
     * Computed lazily, at most once per instance on first access, through the interface's default
     * implementation.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AtSearchReq> {
        public val defaultInstance: AtSearchReq by lazy { AtSearchReq() }

        @OptIn(ExperimentalStdlibApi::class)
        override val descriptor: MessageDescriptor<AtSearchReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.AtSearchReq",
                messageClass = AtSearchReq::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // The field numbers 1 and 2 identify uid and keyword in the protobuf wire
                    // format, so existing encoded data depends on them staying the same.
                    this += FieldDescriptor<AtSearchReq, _>(
                        messageDescriptor = this@Companion::descriptor,
                        jsonName = "uid",
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = AtSearchReq::uid
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            jsonName = "keyword",
                            name = "keyword",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = AtSearchReq::keyword
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): AtSearchReq = decodeWithImpl(u)
    }
}
