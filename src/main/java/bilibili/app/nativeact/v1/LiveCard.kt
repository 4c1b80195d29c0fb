/*
 * A protobuf message that holds has_live as an int32 (default 0) as field 1 and an optional
 * LiveItem as field 2. It uses the same pattern of a companion and a lazy descriptor: the
 * descriptor ties each property to its number and type, and decoding and merging call
 * decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class LiveCard(
    val hasLive: Int = 0,
    val content: LiveItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    /**
     * The other message is nullable, so a merge may be asked for with nothing to merge in.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<LiveCard> {
        /**
         * Built on first use with every field at its default: hasLive 0, content null and no
         * unknown fields.
         */
        val defaultInstance by lazy { LiveCard() }
        override fun decodeWith(u: MessageDecoder) = LiveCard.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<LiveCard> by lazy {
            // Field names keep the proto snake_case form ("has_live"), while jsonName uses the
            // lowerCamelCase form ("hasLive") from the protobuf JSON mapping.
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.LiveCard",
                messageCompanion = this,
                messageClass = LiveCard::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_live",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "hasLive",
                        value = LiveCard::hasLive
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 2,
                        type = FieldDescriptor.Type.Message(LiveItem),
                        jsonName = "content",
                        value = LiveCard::content
                    )
                )
            )
        }

    }

}
