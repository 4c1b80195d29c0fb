/*
 * Defines an immutable protobuf message with a lossless-audio flag, an optional DashItem audio
 * stream and a VIP flag. Fields it does not list are kept in unknownFields. Merging and decoding
 * go through protoMergeImpl and decodeWithImpl. Both rely on the companion's descriptor, which
 * maps field numbers 1 to 3 to the matching properties.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress(
    "RedundantVisibilityModifier",
    "RedundantCompanionReference",
    "NON_EXPORTABLE_TYPE"
)
/**
 * The defaults false, null, false and an empty map make LossLessItem() the message with nothing
 * set.
 */
data class LossLessItem(
    val isLosslessAudio: kotlin.Boolean = false,
    val audio: DashItem? = null,
    val needVip: kotlin.Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Combines this message with other through protoMergeImpl and returns the result.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Every instance shares the single companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<LossLessItem>
        get() = Companion.descriptor

    /**
     * The size is computed by the inherited implementation on first access and then cached. Every
     * property is a val, so the cached value is not recomputed on later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LossLessItem> {
        val defaultInstance: LossLessItem by lazy { LossLessItem() }

        override fun decodeWith(u: MessageDecoder): LossLessItem = LossLessItem.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference, so the field list can be
         * built before this lazy descriptor has finished initializing.
         */
        override val descriptor: MessageDescriptor<LossLessItem> by lazy {
            // With hasPresence = false, a bool field set to false cannot be told apart from one
            // that was never set.
            MessageDescriptor(
                fullName = "bilibili.playershared.LossLessItem",
                messageClass = LossLessItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_lossless_audio",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isLosslessAudio",
                         value = LossLessItem::isLosslessAudio
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "audio",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = DashItem),
                        jsonName = "audio",
                         value = LossLessItem::audio
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "need_vip",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "needVip",
                         value = LossLessItem::needVip
                    )
                )
            )
        }
    }
}
