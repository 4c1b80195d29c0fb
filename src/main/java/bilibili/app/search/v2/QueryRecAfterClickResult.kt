/*
 * Holds the query recommendations sent back to the search box after a search, along with subtitle,
 * jump, position and tracking fields, as an immutable message. Every property has a default, so a
 * no-argument instance has empty strings, an empty list and zero. The companion lazily builds one
 * shared descriptor listing seven numbered fields, and each instance's descriptor points to it.
 * Merging and decoding are handed to helper functions, while equality and hashing compare every
 * property, unknown fields included.
 */
package bilibili.app.search.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 搜索后返回给搜索框的query推荐
 */
@Export
data class QueryRecAfterClickResult(
    val queryRecList: List<QueryRecAfterClickItem> = emptyList(),
    /**
     * 副标题
     */
    val relatedTitle: String = "",
    val param: String = "",
    /**
     * 需要做跳转时需要带的goto
     */
    val goto: String = "",
    val linktype: String = "",
    val position: Int = 0,
    val trackid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Hands the merge to protoMergeImpl, and the result keeps this concrete type so callers can
     * chain merges without casting.
     */
    override operator fun plus(other: Message?): QueryRecAfterClickResult = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<QueryRecAfterClickResult> get() = Companion.descriptor
    /**
     * The inherited size computation runs once, on first access, and the cached value is then
     * reused, which relies on the properties being read-only vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * The identity check short-circuits; otherwise two messages are equal only if all seven fields
     * and the unknown-field map match.
     */
    override fun equals(other: Any?): Boolean = this === other || other is QueryRecAfterClickResult && queryRecList == other.queryRecList && relatedTitle == other.relatedTitle && param == other.param && goto == other.goto && linktype == other.linktype && position == other.position && trackid == other.trackid && unknownFields == other.unknownFields
    /**
     * Folds the fields in declaration order with multiplier 31, and position adds its raw Int; for
     * the default instance the empty list gives 1, the empty strings and map give 0, so the result
     * is 31^7 wrapped to Int, 1742810335.
     */
    override fun hashCode(): Int = ((((((queryRecList.hashCode() * 31 + relatedTitle.hashCode()) * 31 + param.hashCode()) * 31 + goto.hashCode()) * 31 + linktype.hashCode()) * 31 + position) * 31 + trackid.hashCode()) * 31 + unknownFields.hashCode()

    override fun toString(): String = "QueryRecAfterClickResult(queryRecList=$queryRecList, relatedTitle=$relatedTitle, param=$param, goto=$goto, linktype=$linktype, position=$position, trackid=$trackid, unknownFields=$unknownFields)"

    companion object : Message.Companion<QueryRecAfterClickResult> {
        /**
         * Created once, on first use, from all-default arguments.
         */
        val defaultInstance: QueryRecAfterClickResult by lazy { QueryRecAfterClickResult() }
        /**
         * Forwards to the decodeWithImpl helper so the companion can act as the decoding entry
         * point.
         */
        override fun decodeWith(u: MessageDecoder): QueryRecAfterClickResult = QueryRecAfterClickResult.decodeWithImpl(u)

        /**
         * Built lazily, so the field list is assembled once, on first request.
         */
        override val descriptor: MessageDescriptor<QueryRecAfterClickResult> by lazy {
            // The capacity of 7 matches the seven fields added below; unknownFields gets no entry.
            val fieldsList = ArrayList<FieldDescriptor<QueryRecAfterClickResult, *>>(7)
            fieldsList.apply {
                // Field 1 is repeated, and each element is a nested message read through the item
                // type's companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "query_rec_list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<QueryRecAfterClickItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = QueryRecAfterClickItem.Companion)),
                        jsonName = "queryRecList",
                        value = QueryRecAfterClickResult::queryRecList
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "related_title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "relatedTitle",
                        value = QueryRecAfterClickResult::relatedTitle
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "param",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "param",
                        value = QueryRecAfterClickResult::param
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "goto",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "goto",
                        value = QueryRecAfterClickResult::goto
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "linktype",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "linktype",
                        value = QueryRecAfterClickResult::linktype
                    )
                )
                // The only numeric field, int32 on the wire and a Kotlin Int here.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "position",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "position",
                        value = QueryRecAfterClickResult::position
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "trackid",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "trackid",
                        value = QueryRecAfterClickResult::trackid
                    )
                )
            }
            // Binds the qualified proto name, the Kotlin class, this companion and the field list
            // into the descriptor.
            MessageDescriptor(
                fullName = "bilibili.app.search.v2.QueryRecAfterClickResult",
                messageClass = QueryRecAfterClickResult::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
