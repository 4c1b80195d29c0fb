package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.MessageMap
import obnerio.UnknownField

data class Animation(
    val qnSvgaAnimationMap: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Animation = protoMergeImpl(other)
    /**
     * Cached after first use, which holds because every field is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<Animation> get() = Companion.descriptor
    companion object : Message.Companion<Animation> {
        val defaultInstance: Animation by lazy { Animation() }

        override fun decodeWith(u: MessageDecoder): Animation {
            var qnSvgaAnimationMap: MessageMap.Builder<String, String>? = null
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The unchecked cast relies on the descriptor declaring field 1 as a
                    // string-to-string map; because of erasure, a mismatch would not fail at this
                    // line.
                    @Suppress("UNCHECKED_CAST")
                    1 -> qnSvgaAnimationMap = (qnSvgaAnimationMap ?: MessageMap.Builder()).apply {
                        this.entries += fieldValue as Sequence<MessageMap.Entry<String, String>>
                    }
                }
            }
            // An absent map field decodes to the empty map
            return Animation(MessageMap.Builder.fixed(qnSvgaAnimationMap), unknownFields)
        }

        override val descriptor: MessageDescriptor<Animation> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.Animation",
            messageClass = Animation::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "qn_svga_animation_map",
                        number = 1,
                        jsonName = "qnSvgaAnimationMap",
                        type = FieldDescriptor.Type.Map<String, String>(FieldDescriptor.Type.Primitive.String(hasPresence = false), FieldDescriptor.Type.Primitive.String(hasPresence = false)),
                        value = Animation::qnSvgaAnimationMap
                    )
                )
            }
        )
    }
}

// Map entries and unknown fields are combined with those of the other message.
internal fun Animation.protoMergeImpl(plus: Message?): Animation = (plus as? Animation)?.let {
    // For a key present in both maps, the other message's value replaces this one's; a null or
    // non-Animation argument returns this unchanged.
    it.copy(
        qnSvgaAnimationMap = qnSvgaAnimationMap + plus.qnSvgaAnimationMap,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
