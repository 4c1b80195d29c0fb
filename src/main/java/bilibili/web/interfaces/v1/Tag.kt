/*
 * Carries sixteen values of one message, among them a nested TagCount, as an immutable data class
 * whose companion holds a lazily built MessageDescriptor for the obnerio runtime. Scalars default
 * to 0, 0L or "", and tagCount defaults to null, so Tag() is a complete value with no nested
 * message. decodeWith and plus delegate to impl helpers that receive this type, and the
 * descriptor's field list binds each getter to a field number, a declared name, a JSON name and a
 * type. For tag_count that type is a Message type built from TagCount.Companion, which is how the
 * runtime is pointed at the nested message's own descriptor and decoder. unknownFields is an
 * Int-keyed map that is compared and copied like every other property.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from Interfaces.7.kt.
@Export
data class Tag(
    val id: Long = 0L,
    val name: String = "",
    val cover: String = "",
    val headCover: String = "",
    val content: String = "",
    val shortContent: String = "",
    val type: Int = 0,
    val state: Int = 0,
    val ctime: Long = 0L,
    val tagCount: TagCount? = null,
    val isAtten: Int = 0,
    val likes: Long = 0L,
    val hates: Long = 0L,
    val liked: Int = 0,
    val hated: Int = 0,
    val red: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * protoMergeImpl does the merge, including whatever it does with the nested tagCount; the
     * override only returns the result as Tag. Passing null is allowed by the signature.
     */
    override operator fun plus(other: Message?): Tag = protoMergeImpl(other)
    /**
     * Every Tag returns the one descriptor held by the companion.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Lazy per instance: the size is computed on first read and then reused. The properties are
     * vals, so it stays correct; each copy() has its own uncomputed lazy.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Both the decoder and the descriptor are reached through the companion, so neither needs an
     * instance.
     */
    companion object : Message.Companion<Tag> {
        /**
         * One shared Tag() built on first use. Its tagCount is null, not an empty TagCount.
         */
        val defaultInstance: Tag by lazy { Tag() }
        /**
         * Passes the decoder to decodeWithImpl and returns its result typed as Tag.
         */
        override fun decodeWith(u: MessageDecoder): Tag = decodeWithImpl(u)
        /**
         * Built on first access. Every field receives this::descriptor as a property reference,
         * since reading descriptor while this initializer runs would re-enter the lazy before it
         * is set. The Message type of field 10 holds TagCount.Companion itself, so TagCount's own
         * descriptor is not needed until something reads it.
         */
        override val descriptor: MessageDescriptor<Tag> by lazy {
            // Numbers 1 to 16 follow declaration order. id, ctime, likes and hates are Kotlin Long
            // and are declared Int64, while the other numeric values are Int and declared Int32.
            // tagCount is the only field given a Message type, and it is the only nullable
            // property; all the others always hold a value. A new property needs both a
            // constructor parameter and an entry here, with an unused number and a type that
            // matches its Kotlin type.
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.Tag",
                messageClass = Tag::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = Tag::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = Tag::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = Tag::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "head_cover",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "headCover",
                        value = Tag::headCover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "content",
                        value = Tag::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "short_content",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shortContent",
                        value = Tag::shortContent
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = Tag::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "state",
                        value = Tag::state
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ctime",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "ctime",
                        value = Tag::ctime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tag_count",
                        number = 10,
                        type = FieldDescriptor.Type.Message(messageCompanion = TagCount.Companion),
                        jsonName = "tagCount",
                        value = Tag::tagCount
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_atten",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isAtten",
                        value = Tag::isAtten
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "likes",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "likes",
                        value = Tag::likes
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hates",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "hates",
                        value = Tag::hates
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "liked",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "liked",
                        value = Tag::liked
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hated",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "hated",
                        value = Tag::hated
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "red",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "red",
                        value = Tag::red
                    )
                )
            )
        }
    }
}
