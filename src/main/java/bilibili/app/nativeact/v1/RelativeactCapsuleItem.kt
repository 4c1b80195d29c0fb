/*
 * Holds a three-field protobuf message (a page id, a title and a URI) as an immutable data class,
 * along with any unknown fields. The companion object builds the descriptor lazily, once. That
 * descriptor ties each field number to its property. Decoding and merging are handed to shared
 * implementation helpers.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RelativeactCapsuleItem(
    val pageId: Long = 0L,
    val title: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the companion's one descriptor instead of building its own.
     */
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?): RelativeactCapsuleItem = protoMergeImpl(other)
    /**
     * The size is computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RelativeactCapsuleItem> {
        /**
         * A shared all-default instance, created once when first used.
         */
        val defaultInstance: RelativeactCapsuleItem by lazy { RelativeactCapsuleItem() }
        override fun decodeWith(u: MessageDecoder): RelativeactCapsuleItem = decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a reference, because reading the value itself here
         * would re-enter this lazy initializer.
         */
        override val descriptor: MessageDescriptor<RelativeactCapsuleItem> by lazy {
            // Field numbers 1 to 3 map to pageId, title and uri. Because hasPresence is false, a
            // zero id or an empty string cannot be told apart from an absent field.
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.RelativeactCapsuleItem",
                messageClass = RelativeactCapsuleItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "pageId",
                        value = RelativeactCapsuleItem::pageId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = RelativeactCapsuleItem::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = RelativeactCapsuleItem::uri
                    )
                )
            )
        }
    }
}
