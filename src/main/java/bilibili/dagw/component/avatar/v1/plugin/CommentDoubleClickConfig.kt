/*
 * Holds the settings for a comment double-click: an optional Interaction message (field 1) and a
 * double animation scale (field 2), plus any unrecognized wire fields. The companion's descriptor
 * gives the obnerio runtime both fields. decodeWith starts from the defaults, null and 0.0, and
 * replaces each one only when the decoder reports that field. Equality and hashing treat the
 * double by its exact value rather than by IEEE comparison.
 */
package bilibili.dagw.component.avatar.v1.plugin

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class CommentDoubleClickConfig(
    val interaction: Interaction? = null,
    val animationScale: Double = 0.0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): CommentDoubleClickConfig = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CommentDoubleClickConfig> get() = CommentDoubleClickConfig.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentDoubleClickConfig) return false
        if (interaction != other.interaction) return false
        // compareTo is used here instead of ==. As a result, two NaN scales count as equal, while
        // 0.0 and -0.0 count as different. This matches Double.hashCode, which keeps equal
        // instances hashing equally.
        if (animationScale.compareTo(other.animationScale) != 0) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = (interaction?.hashCode() ?: 0) * 31
        // Each step folds the running result in and multiplies by 31, with Int overflow wrapping
        // silently. For a null interaction and a scale of 0.0, both terms are 0, so the default
        // instance hashes to 0.
        result = (result + animationScale.hashCode()) * 31
        return unknownFields.hashCode() + result
    }

    override fun toString() =
        "CommentDoubleClickConfig(interaction=$interaction, animationScale=$animationScale, unknownFields=$unknownFields)"

    companion object : Message.Companion<CommentDoubleClickConfig> {
        val defaultInstance: CommentDoubleClickConfig by lazy { CommentDoubleClickConfig() }

        override val descriptor: MessageDescriptor<CommentDoubleClickConfig> = MessageDescriptor(
            fullName = "bilibili.dagw.component.avatar.v1.plugin.CommentDoubleClickConfig",
            messageClass = CommentDoubleClickConfig::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "interaction",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Interaction.Companion),
                        value = CommentDoubleClickConfig::interaction
                    )
                )
                // Field 2 is declared as a primitive double, so decodeWith can cast its callback
                // value straight to Double.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "animation_scale",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Double(false),
                        value = CommentDoubleClickConfig::animationScale
                    )
                )
            }
        )

        override fun decodeWith(decoder: MessageDecoder): CommentDoubleClickConfig {
            var interaction: Interaction? = null
            // If field 2 is absent from the input, the scale stays 0.0, the same as the
            // constructor default.
            var animationScale = 0.0
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> interaction = fieldValue as Interaction
                    2 -> animationScale = fieldValue as Double
                }
            }
            return CommentDoubleClickConfig(interaction, animationScale, unknownFields)
        }
    }
}
