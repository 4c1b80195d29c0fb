/*
 * Immutable protobuf message with a title string at field 1 and a repeated list of
 * RelativeactCapsuleItem messages at field 2. The companion delegates decoding to decodeWithImpl
 * and builds a descriptor naming RelativeactCapsuleItem.Companion as the element type.
 */
package bilibili.app.nativeact.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as RelativeactCapsuleCard.Companion.decodeWithImpl (NativeactKt.10.kt) reads them. */
data class RelativeactCapsuleCard(
    val title: String = "",
    val items: List<RelativeactCapsuleItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): RelativeactCapsuleCard = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RelativeactCapsuleCard> get() = Companion.descriptor
    /**
     * Cached on first read; each list entry adds its own tag, length varint and body, so three
     * empty items with an empty title give 6 bytes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RelativeactCapsuleCard> {
        /**
         * Default card with an empty title and an empty items list.
         */
        val defaultInstance: RelativeactCapsuleCard by lazy { RelativeactCapsuleCard() }
        override fun decodeWith(u: MessageDecoder): RelativeactCapsuleCard = RelativeactCapsuleCard.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<RelativeactCapsuleCard> = MessageDescriptor(
            fullName = "bilibili.app.nativeact.v1.RelativeactCapsuleCard",
            messageClass = RelativeactCapsuleCard::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = RelativeactCapsuleCard::title))
                // Message elements are not packed, so each item is its own record under field 2,
                // and an empty list writes nothing.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "items", number = 2, type = FieldDescriptor.Type.Repeated<RelativeactCapsuleItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = RelativeactCapsuleItem.Companion)), jsonName = "items", value = RelativeactCapsuleCard::items))
            }
        )
    }
}
