/*
 * Models one subtitle entry as an immutable protobuf message. The data class holds seven fields
 * whose defaults are zero, empty, false or null, plus any unrecognised fields kept from the wire.
 * The companion's descriptor pairs each property with its field number, wire type and JSON name.
 * Decoding and merging are handed to shared helpers.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SubtitleItem(
    val id: Long = 0L,
    val lan: String = "",
    val lanDoc: String = "",
    val isLock: Boolean = false,
    val authorMid: Long = 0L,
    val subtitleUrl: String = "",
    val author: AccInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the companion's single descriptor rather than building its own.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Merges another message into this one through protoMergeImpl and returns a new SubtitleItem;
     * other may be null.
     */
    override operator fun plus(other: Message?): SubtitleItem = protoMergeImpl(other)
    /**
     * Computed at most once per instance. Every property is a val, so the cached size matches the
     * values it was taken from.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SubtitleItem> {
        /**
         * Built lazily on first access and then reused, so callers needing an all-default item
         * share one object.
         */
        val defaultInstance: SubtitleItem by lazy { SubtitleItem() }

        /**
         * Entry point used by the decoder; the work is done in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): SubtitleItem = SubtitleItem.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference instead of its value, since
         * descriptor is still being initialised while this list is built. Scalar fields use
         * hasPresence = false, so a zero or empty value can't be told apart from an absent one.
         * Only author, a nullable message, records absence. JSON names are the camelCase forms of
         * the snake_case field names, for example lan_doc becomes lanDoc.
         */
        override val descriptor: MessageDescriptor<SubtitleItem> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.SubtitleItem",
                messageClass = SubtitleItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = SubtitleItem::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lan",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "lan",
                        value = SubtitleItem::lan
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lan_doc",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "lanDoc",
                        value = SubtitleItem::lanDoc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_lock",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isLock",
                        value = SubtitleItem::isLock
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "author_mid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "authorMid",
                        value = SubtitleItem::authorMid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle_url",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "subtitleUrl",
                        value = SubtitleItem::subtitleUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "author",
                        number = 7,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = AccInfo.Companion
                        ),
                        jsonName = "author",
                        value = SubtitleItem::author
                    )
                )
            )
    }
}
