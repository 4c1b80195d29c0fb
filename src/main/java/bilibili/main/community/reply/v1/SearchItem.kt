/*
 * Models one search result, a URL plus at most one of a goods, video or article payload held in
 * the single field item, so only one kind can be set at a time. The companion's descriptor maps
 * wire numbers 1 to 4 onto these properties. Decoding reads fields into locals and builds the
 * instance at the end, while plus merges two instances case by case.
 */
package bilibili.main.community.reply.v1

@obnerio.Export
data class SearchItem(
    val url: kotlin.String = "",
    val item: Item<*>? = null,
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Each subclass wraps one payload type, and its runtime class tells the merge and the
     * accessors which case is set.
     */
    sealed class Item<V>(value: V) : obnerio.Message.OneOf<V>(value) {
        class Goods(goods: bilibili.main.community.reply.v1.GoodsSearchItem) : Item<bilibili.main.community.reply.v1.GoodsSearchItem>(goods)

        class Video(video: bilibili.main.community.reply.v1.VideoSearchItem) : Item<bilibili.main.community.reply.v1.VideoSearchItem>(video)

        class Article(article: bilibili.main.community.reply.v1.ArticleSearchItem) : Item<bilibili.main.community.reply.v1.ArticleSearchItem>(article)
    }

    /**
     * Returns null unless item holds the Goods case; video and article below follow the same
     * pattern.
     */
    val goods: bilibili.main.community.reply.v1.GoodsSearchItem?
        get() = (item as? Item.Goods)?.value

    val video: bilibili.main.community.reply.v1.VideoSearchItem?
        get() = (item as? Item.Video)?.value

    val article: bilibili.main.community.reply.v1.ArticleSearchItem?
        get() = (item as? Item.Article)?.value

    /**
     * A null argument or a message of another type returns this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): SearchItem = protoMergeImpl(other)

    /**
     * Computed on first access and then reused for this instance.
     */
    override val protoSize: kotlin.Int by lazy { super.protoSize }

    override val descriptor: obnerio.MessageDescriptor<bilibili.main.community.reply.v1.SearchItem>
        get() = Companion.descriptor

    companion object : obnerio.Message.Companion<bilibili.main.community.reply.v1.SearchItem> {
        /**
         * Built lazily with every default: empty url, null item and no unknown fields.
         */
        val defaultInstance: bilibili.main.community.reply.v1.SearchItem by lazy { bilibili.main.community.reply.v1.SearchItem() }

        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.main.community.reply.v1.SearchItem = decodeWithImpl(u)

        /**
         * Numbers 2 to 4 carry oneofMember, so they map onto the shared item field rather than
         * three separate ones.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.main.community.reply.v1.SearchItem> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.SearchItem",
                messageClass = bilibili.main.community.reply.v1.SearchItem::class,
                messageCompanion = this,
                fields = buildList(4) {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "url",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "url",
                            value = bilibili.main.community.reply.v1.SearchItem::url
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "goods",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.main.community.reply.v1.GoodsSearchItem.Companion),
                            jsonName = "goods",
                            value = bilibili.main.community.reply.v1.SearchItem::goods,
                            oneofMember = true
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "video",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.main.community.reply.v1.VideoSearchItem.Companion),
                            jsonName = "video",
                            value = bilibili.main.community.reply.v1.SearchItem::video,
                            oneofMember = true
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "article",
                            number = 4,
                            type = obnerio.FieldDescriptor.Type.Message(bilibili.main.community.reply.v1.ArticleSearchItem.Companion),
                            jsonName = "article",
                            value = bilibili.main.community.reply.v1.SearchItem::article,
                            oneofMember = true
                        )
                    )
                }
            )
    }
}

// The merge and decoder SearchItem's plus and decodeWith call: missing from the tree, written from its descriptor
// in the style of the package's other helpers. A oneof member of the same case merges; another case replaces it.
internal fun SearchItem.protoMergeImpl(plus: obnerio.Message?): SearchItem = (plus as? SearchItem)?.let {
    // The copy is made from the incoming message, so its url is kept. For item, matching cases
    // merge their payloads, so Goods(a) plus Goods(b) gives Goods(a + b). A different non-null
    // case replaces the current one, so Goods plus Video gives Video. An incoming null item keeps
    // the current one. For unknownFields, Map plus lets the incoming entry win when both maps
    // share a field number.
    it.copy(
        item = when (val a = item) {
            is SearchItem.Item.Goods -> (it.item as? SearchItem.Item.Goods)?.let { b -> SearchItem.Item.Goods(a.value + b.value) }
            is SearchItem.Item.Video -> (it.item as? SearchItem.Item.Video)?.let { b -> SearchItem.Item.Video(a.value + b.value) }
            is SearchItem.Item.Article -> (it.item as? SearchItem.Item.Article)?.let { b -> SearchItem.Item.Article(a.value + b.value) }
            else -> null
        } ?: it.item ?: item,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SearchItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchItem {
    var url = ""
    var item: SearchItem.Item<*>? = null
    // readMessage calls the lambda once per field it reads and returns the fields left over as the
    // unknown-field map. Numbers not matched in the when change no local.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> url = fieldValue as String
            // Each case overwrites item without merging. If the input holds field 2 and then field
            // 4, the result is the Article case, and a repeated field 2 keeps only the last goods
            // value.
            2 -> item = SearchItem.Item.Goods(fieldValue as GoodsSearchItem)
            3 -> item = SearchItem.Item.Video(fieldValue as VideoSearchItem)
            4 -> item = SearchItem.Item.Article(fieldValue as ArticleSearchItem)
        }
    }
    // Fields missing from the input keep their defaults, an empty url and a null item.
    return SearchItem(url, item, unknownFields)
}
