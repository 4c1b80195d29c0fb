/*
 * Article is an immutable message holding the category and list IDs, two integer flags, cover
 * pictures and business tags, plus any unknown fields. Merging, size calculation and decoding are
 * passed to the library's shared helpers, and each of those helpers works from the field table in
 * the companion's descriptor.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so Article() builds an instance with zero numbers, empty lists and
 * no unknown fields.
 */
@Export
data class Article(
    val categoryId: Long = 0L,
    val listId: Long = 0L,
    val originality: Int = 0,
    val reproduced: Int = 0,
    val cover: List<Pic> = emptyList(),
    val bizTags: List<String> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The + operator hands off to protoMergeImpl with the nullable other message and returns a new
     * Article.
     */
    override operator fun plus(other: Message?): Article = protoMergeImpl(other)
    /**
     * Each instance returns the single descriptor held by the companion rather than building its
     * own.
     */
    override val descriptor: MessageDescriptor<Article> get() = Companion.descriptor
    /**
     * The size comes from the interface's default calculation and is cached on first read, so
     * later reads do not recompute it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Article> {
        /**
         * Built lazily on first access, then shared as the all-defaults Article.
         */
        val defaultInstance: Article by lazy { Article() }
        /**
         * decodeWithImpl reads from the decoder and builds the Article.
         */
        override fun decodeWith(u: MessageDecoder): Article = Article.decodeWithImpl(u)

        /**
         * Each field entry is passed this@Companion::descriptor as a property reference, because
         * descriptor is still being built here and a reference defers reading it until later.
         */
        override val descriptor: MessageDescriptor<Article> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.Article",
                messageClass = Article::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "category_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "categoryId",
                        value = Article::categoryId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "listId",
                        value = Article::listId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "originality",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "originality",
                        value = Article::originality
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reproduced",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "reproduced",
                        value = Article::reproduced
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Pic.Companion)),
                        jsonName = "cover",
                        value = Article::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "biz_tags",
                        number = 6,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                        jsonName = "bizTags",
                        value = Article::bizTags
                    ),
                )
            )
    }
}
