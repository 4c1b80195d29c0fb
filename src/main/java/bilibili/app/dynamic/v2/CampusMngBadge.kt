/*
 * Defines an immutable message with three string properties and pairs it with a companion that
 * holds one shared descriptor. The descriptor maps each property to a field number (1 to 3), a
 * name and a JSON name. Merging is handed to protoMergeImpl and decoding to decodeWithImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default (empty strings, an empty map), so CampusMngBadge()
 * with no arguments is the value defaultInstance holds.
 */
@Export
data class CampusMngBadge(
    val title: String = "",
    val badgeUrl: String = "",
    val uploadHintMsg: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combining with another message is delegated to protoMergeImpl. The parameter is nullable, so
     * callers may pass null.
     */
    override operator fun plus(other: Message?): CampusMngBadge = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so all instances share one field table instead of each
     * building its own.
     */
    override val descriptor: MessageDescriptor<CampusMngBadge> get() = Companion.descriptor
    /**
     * The inherited size is computed once per instance, on first read. Because every property is a
     * val, the cached value cannot go out of date.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CampusMngBadge> {
        /**
         * Built on first access and reused after that.
         */
        val defaultInstance: CampusMngBadge by lazy { CampusMngBadge() }
        override fun decodeWith(u: MessageDecoder): CampusMngBadge = CampusMngBadge.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference rather than a value, so the
         * field can point back to the descriptor while it is still being initialized.
         */
        override val descriptor: MessageDescriptor<CampusMngBadge> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusMngBadge",
                messageClass = CampusMngBadge::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = CampusMngBadge::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "badgeUrl",
                        value = CampusMngBadge::badgeUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "upload_hint_msg",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uploadHintMsg",
                        value = CampusMngBadge::uploadHintMsg
                    )
                )
            )
    }
}
