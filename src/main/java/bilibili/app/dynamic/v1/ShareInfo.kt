/*
 * Defines an exported message type with seven fields, two 64-bit integers and five strings, each
 * defaulting to zero or empty, plus a map of unknown fields keyed by number. The companion lazily
 * builds one descriptor that ties each field's name and number to its wire type, JSON name and
 * property accessor, and every instance shares that descriptor. Merging, sizing and decoding are
 * handed to shared helpers that receive this instance or the decoder.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ShareInfo(
    val aid: Long = 0L,
    val bvid: String = "",
    val title: String = "",
    val subtitle: String = "",
    val cover: String = "",
    val mid: Long = 0L,
    val name: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * other may be null or any Message, and the merged result is typed as ShareInfo.
     */
    override operator fun plus(other: Message?): ShareInfo = protoMergeImpl(other)

    /**
     * Computed once by the inherited protoSize and then cached; caching holds because every
     * property is a val, so an instance never changes after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Returns the companion's single descriptor rather than building one per instance.
     */
    override val descriptor: MessageDescriptor<ShareInfo>
        get() = Companion.descriptor

    companion object : Message.Companion<ShareInfo> {
        @Suppress("UNCHECKED_CAST")
        override val descriptor: MessageDescriptor<ShareInfo> by lazy {
            // Each FieldDescriptor gets this::descriptor as a property reference, not its value,
            // because the descriptor is still being built inside this lazy block. Field numbers 1
            // to 7 follow constructor order, and each JSON name equals its field name.
            MessageDescriptor(fullName = "bilibili.app.dynamic.v1.ShareInfo", messageClass = ShareInfo::class, messageCompanion = this, fields = listOf(
                FieldDescriptor(messageDescriptor = this::descriptor,
                    name = "aid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "aid",
                    value = ShareInfo::aid
                ),
                FieldDescriptor(messageDescriptor = this::descriptor,
                    name = "bvid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "bvid",
                    value = ShareInfo::bvid
                ),
                FieldDescriptor(messageDescriptor = this::descriptor,
                    name = "title",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = ShareInfo::title
                ),
                FieldDescriptor(messageDescriptor = this::descriptor,
                    name = "subtitle",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "subtitle",
                    value = ShareInfo::subtitle
                ),
                FieldDescriptor(messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "cover",
                    value = ShareInfo::cover
                ),
                FieldDescriptor(messageDescriptor = this::descriptor,
                    name = "mid",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "mid",
                    value = ShareInfo::mid
                ),
                FieldDescriptor(messageDescriptor = this::descriptor,
                    name = "name",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "name",
                    value = ShareInfo::name
                )))
        }

        /**
         * Created once on first access, and equal to any ShareInfo() built with all defaults,
         * since data class equality compares every property, including the empty unknown-field
         * map.
         */
        val defaultInstance: ShareInfo by lazy { ShareInfo() }

        override fun decodeWith(u: MessageDecoder): ShareInfo = decodeWithImpl(u)
    }
}
