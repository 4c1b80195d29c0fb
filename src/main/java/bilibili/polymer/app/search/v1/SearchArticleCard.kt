/*
 * Defines an immutable protocol buffer message for an article card in search results, with
 * thirteen typed fields plus any unrecognized fields kept from the wire. The companion's
 * descriptor maps each Kotlin property to its field number and wire type, and the `Message`
 * machinery uses that table for encoding and size. Decoding goes through `decodeWith`:
 * `MessageDecoder.readMessage` calls back once per field read, the callback stores values in
 * locals, and the card is built once reading ends. Equality, hashing and `toString` all cover the
 * same fourteen properties, `unknownFields` included.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// 搜索文章卡片
class SearchArticleCard(
    // 文章标题
    title: String,
    // 封面图
    cover: String,
    // 阅读量
    play: Int,
    // 点赞量
    like: Int,
    // 评论量
    reply: Int,
    // 多图
    imageUrls: List<String>,
    // 作者
    author: String,
    // 模版ID
    templateId: Int,
    // 专栏id
    id: Long,
    // 专栏作者mid
    mid: Long,
    // 专栏作者 昵称
    name: String,
    // 专栏文本内容
    desc: String,
    // 阅读量
    view: Int,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Every instance returns the one descriptor held by the companion, so all cards share a single
     * field table.
     */
    override val descriptor: MessageDescriptor<SearchArticleCard>
        get() = Companion.descriptor

    // 文章标题
    val title: String = title

    // 封面图
    val cover: String = cover

    // 阅读量
    val play: Int = play

    // 点赞量
    val like: Int = like

    // 评论量
    val reply: Int = reply

    // 多图
    val imageUrls: List<String> = imageUrls

    // 作者
    val author: String = author

    // 模版ID
    val templateId: Int = templateId

    // 专栏id
    val id: Long = id

    // 专栏作者mid
    val mid: Long = mid

    // 专栏作者 昵称
    val name: String = name

    // 专栏文本内容
    val desc: String = desc

    // 阅读量
    val view: Int = view

    // Computed once on first access
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * All fields are compared, `unknownFields` included, so two cards decoded from bytes that
     * differ only in unrecognized fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchArticleCard) return false
        if (title != other.title) return false
        if (cover != other.cover) return false
        if (play != other.play) return false
        if (like != other.like) return false
        if (reply != other.reply) return false
        if (imageUrls != other.imageUrls) return false
        if (author != other.author) return false
        if (templateId != other.templateId) return false
        if (id != other.id) return false
        if (mid != other.mid) return false
        if (name != other.name) return false
        if (desc != other.desc) return false
        if (view != other.view) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Folds the same fields that `equals` checks with a multiplier of 31, so equal cards hash the
     * same; `Int` fields are added directly and `Long` fields go through `hashCode`. With an empty
     * title and cover and play = 5, the steps give 0, then 0, then 31 * 0 + 5 = 5.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + cover.hashCode()
        result = 31 * result + play
        result = 31 * result + like
        result = 31 * result + reply
        // A list's hash depends on element order, so the same URLs in a different order hash
        // differently, matching the order-sensitive list comparison in `equals`.
        result = 31 * result + imageUrls.hashCode()
        result = 31 * result + author.hashCode()
        result = 31 * result + templateId
        result = 31 * result + id.hashCode()
        result = 31 * result + mid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + view
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "SearchArticleCard(title=$title, cover=$cover, play=$play, like=$like, reply=$reply, imageUrls=$imageUrls, author=$author, templateId=$templateId, id=$id, mid=$mid, name=$name, desc=$desc, view=$view, unknownFields=$unknownFields)"

    companion object : Message.Companion<SearchArticleCard> {
        /**
         * Built eagerly when the companion initializes. Each field points back through the
         * property reference `this@Companion::descriptor` rather than its value, because the
         * descriptor is not yet assigned while this list is being built.
         */
        override val descriptor: MessageDescriptor<SearchArticleCard> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.SearchArticleCard",
            messageClass = SearchArticleCard::class,
            messageCompanion = this,
            fields = buildList(13) {
                // With `hasPresence = false`, an empty string cannot be told apart from a missing
                // field, which is why the decoder defaults to "".
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 1, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = SearchArticleCard::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover", number = 2, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = SearchArticleCard::cover))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "play", number = 3, type = FieldDescriptor.Type.Primitive.Int32(), value = SearchArticleCard::play))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "like", number = 4, type = FieldDescriptor.Type.Primitive.Int32(), value = SearchArticleCard::like))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "reply", number = 5, type = FieldDescriptor.Type.Primitive.Int32(), value = SearchArticleCard::reply))
                // A repeated string field, so each element appears on the wire as its own
                // occurrence of field 6.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "image_urls", number = 6, type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String(hasPresence = false), packed = false), value = SearchArticleCard::imageUrls))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "author", number = 7, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = SearchArticleCard::author))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "template_id", number = 8, type = FieldDescriptor.Type.Primitive.Int32(), value = SearchArticleCard::templateId))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 9, type = FieldDescriptor.Type.Primitive.Int64(false), value = SearchArticleCard::id))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mid", number = 10, type = FieldDescriptor.Type.Primitive.Int64(false), value = SearchArticleCard::mid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "name", number = 11, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = SearchArticleCard::name))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "desc", number = 12, type = FieldDescriptor.Type.Primitive.String(hasPresence = false), value = SearchArticleCard::desc))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "view", number = 13, type = FieldDescriptor.Type.Primitive.Int32(), value = SearchArticleCard::view))
            }
        )

        /**
         * Each local starts at the zero value (0 or ""), so a field absent from the input keeps
         * that default. The map that `readMessage` returns becomes `unknownFields`.
         */
        override fun decodeWith(u: MessageDecoder): SearchArticleCard {
            var title: String = ""
            var cover: String = ""
            var play: Int = 0
            var like: Int = 0
            var reply: Int = 0
            // Stays null until field 6 is first seen, so a card without images gets the shared
            // empty list and no builder is allocated.
            var imageUrls: ListWithSize.Builder<String>? = null
            var author: String = ""
            var templateId: Int = 0
            var id: Long = 0
            var mid: Long = 0
            var name: String = ""
            var desc: String = ""
            var view: Int = 0
            val unknownFields: Map<Int, UnknownField> = u.readMessage(this) { fieldNumber, fieldValue ->
                @Suppress("UNCHECKED_CAST")
                when (fieldNumber) {
                    // If a scalar field number occurs more than once, each occurrence overwrites
                    // the last, so the final value read wins.
                    1 -> title = fieldValue as String
                    2 -> cover = fieldValue as String
                    3 -> play = fieldValue as Int
                    4 -> like = fieldValue as Int
                    5 -> reply = fieldValue as Int
                    // The value for field 6 arrives as a `Sequence` of strings and is appended to
                    // one builder. Repeated occurrences therefore accumulate in wire order instead
                    // of replacing each other.
                    6 -> imageUrls = (imageUrls ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
                    7 -> author = fieldValue as String
                    8 -> templateId = fieldValue as Int
                    9 -> id = fieldValue as Long
                    10 -> mid = fieldValue as Long
                    11 -> name = fieldValue as String
                    12 -> desc = fieldValue as String
                    // This `when` has no `else`, so field numbers outside 1 to 13 pass through
                    // here without effect.
                    13 -> view = fieldValue as Int
                }
            }
            val imageUrlsBuilder = imageUrls
            val imageUrlsList: List<String> = if (imageUrlsBuilder != null) {
                val list = imageUrlsBuilder.list
                // Drops spare capacity, since the list is not added to after decoding.
                list.trimToSize()
                ListWithSize(list, null)
            } else {
                ListWithSize.Empty
            }
            // Named arguments keep each decoded local tied to the matching constructor parameter,
            // even though several share the same type.
            return SearchArticleCard(title = title, cover = cover, play = play, like = like, reply = reply, imageUrls = imageUrlsList, author = author, templateId = templateId, id = id, mid = mid, name = name, desc = desc, view = view, unknownFields = unknownFields)
        }
    }
}
