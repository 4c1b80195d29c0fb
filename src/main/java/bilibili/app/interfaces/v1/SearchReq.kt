/*
 * Defines a protobuf-style search request holding a keyword, a page number and a business type,
 * plus any fields it does not recognise. The companion's descriptor ties field numbers 1–3 to the
 * three properties, and decodeWith rebuilds an instance from a MessageDecoder by way of that
 * descriptor. Equality, hashing and text output cover all three fields and the unknown fields.
 */
package bilibili.app.interfaces.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 搜索请求
 *
 * @param keyword 搜索关键字
 * @param pn 分页页号
 * @param business 搜索业务类型
 */
data class SearchReq(
    val pn: Long = 0L,
    val keyword: String = "",
    val business: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is cast to SearchReq.
     */
    override operator fun plus(other: obnerio.Message?): SearchReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchReq>
        get() = SearchReq.descriptor

    /**
     * The size is computed on first use and then cached, which holds because every property is a
     * read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Combines the same four values that equals compares, so equal requests always hash alike.
     */
    override fun hashCode(): Int =
        (((((keyword.hashCode() * 31) + pn.hashCode()) * 31) + business.hashCode()) * 31) + unknownFields.hashCode()

    override fun toString(): String =
        "SearchReq(keyword=$keyword, pn=$pn, business=$business, unknownFields=$unknownFields)"

    override fun equals(other: Any?): Boolean = this === other || other is SearchReq &&
            keyword == other.keyword &&
            pn == other.pn &&
            business == other.business &&
            unknownFields == other.unknownFields

    companion object : Message.Companion<SearchReq> {
        val defaultInstance: SearchReq by lazy { SearchReq() }

        /**
         * The full name is the dotted protobuf name, which is not the Kotlin package name.
         */
        override val descriptor: MessageDescriptor<SearchReq> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.SearchReq",
                messageClass = SearchReq::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<SearchReq, *>>(3) {
                    // With hasPresence false, an empty keyword cannot be told apart from one that
                    // was never set.
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "keyword",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "keyword",
                            value = SearchReq::keyword
                        )
                    )
                    // An Int64 wire value maps to Kotlin Long, so the cast to Long in decodeWith
                    // matches this entry.
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "pn",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "pn",
                            value = SearchReq::pn
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "business",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "business",
                            value = SearchReq::business
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): SearchReq {
            // The fields start at their defaults, so any field absent from the input decodes as ""
            // or 0L.
            var keyword = ""
            var pn = 0L
            var business = ""
            // The callback runs once for each field read. A repeated number overwrites the earlier
            // value, and numbers other than 1–3 match no branch.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> keyword = fieldValue as String
                    2 -> pn = fieldValue as Long
                    3 -> business = fieldValue as String
                }
            }
            // Arguments go in constructor order, with pn first, not in field-number order.
            return SearchReq(pn, keyword, business, unknownFields)
        }
    }
}
