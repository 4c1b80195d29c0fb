/*
 * Defines an immutable protobuf message with two strings and a repeated list of strings, tied to
 * the obnerio runtime. The companion's descriptor maps field numbers 1 to 3 onto the properties
 * for encoding and JSON names. decodeWith builds instances through decodeWithImpl, and plus merges
 * two instances through protoMergeImpl. Field numbers in the descriptor and in the decoder's when
 * branches must stay in step.
 */
package bilibili.main.community.reply.v1

import obnerio.Export

@Export
data class ArticleSearchItem(
    val title: String = "",
    val upNickname: String = "",
    val covers: List<String> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, so a null or differently typed argument returns this instance
     * unchanged.
     */
    override operator fun plus(other: obnerio.Message?): ArticleSearchItem = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ArticleSearchItem> get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance, so later reads do not recompute
     * it.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<ArticleSearchItem> {
        val defaultInstance: ArticleSearchItem by lazy { ArticleSearchItem() }

        override fun decodeWith(u: obnerio.MessageDecoder): ArticleSearchItem = decodeWithImpl(u)

        /**
         * These field numbers must match the when branches in decodeWithImpl; messageDescriptor
         * gets a reference to this property, which is still being initialised while the list is
         * built.
         */
        override val descriptor: obnerio.MessageDescriptor<ArticleSearchItem> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.ArticleSearchItem",
                messageClass = ArticleSearchItem::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ArticleSearchItem::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_nickname",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "upNickname",
                        value = ArticleSearchItem::upNickname
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "covers",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Primitive.String()),
                        jsonName = "covers",
                        value = ArticleSearchItem::covers
                    )
                )
            )
    }
}

/**
 * Title and upNickname are taken from the other message, covers are concatenated with this
 * instance's entries first, and unknown fields from the other message win on duplicate keys; for
 * example covers [a] plus [b, c] gives [a, b, c].
 */
internal fun ArticleSearchItem.protoMergeImpl(plus: obnerio.Message?): ArticleSearchItem = (plus as? ArticleSearchItem)?.let {
    it.copy(
        covers = covers + it.covers,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ArticleSearchItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ArticleSearchItem {
    var title: String = ""
    var upNickname: String = ""
    var covers: obnerio.ListWithSize.Builder<String>? = null
    // The callback runs once per field read, so a repeated title or upNickname keeps the last
    // value, and field numbers other than 1 to 3 match no branch here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> upNickname = fieldValue as String
            // The builder is created only when field 3 first appears, and each later occurrence
            // appends its sequence to the same builder.
            3 -> covers = (covers ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
        }
    }
    return ArticleSearchItem(
        title = title,
        upNickname = upNickname,
        covers = obnerio.ListWithSize.Builder.fixed(covers),
        unknownFields = unknownFields
    )
}
