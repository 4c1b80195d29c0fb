/*
 * Models a protobuf message with a lossless-audio flag, an optional DashItem and a need-VIP flag,
 * and keeps any fields it does not recognise. The companion decodes an instance by starting each
 * field at its default, letting MessageDecoder.readMessage report each field number and value, and
 * then building the instance. Its descriptor lists fields 1 to 3 for generic handling such as plus
 * and size.
 */
package bilibili.app.playurl.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class LossLessItem(
    @JvmField val isLosslessAudio: Boolean,
    @JvmField val audio: DashItem?,
    @JvmField val needVip: Boolean,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): LossLessItem = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<LossLessItem> get() = Companion.descriptor

    /**
     * Computed on first read by the Message interface's default and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean = other is LossLessItem &&
        isLosslessAudio == other.isLosslessAudio &&
        audio == other.audio &&
        needVip == other.needVip &&
        unknownFields == other.unknownFields

    /**
     * Mixes the fields in declaration order with factor 31: if only isLosslessAudio is true, the
     * result starts at 1231, the Boolean hash of true, and each later step multiplies by 31 and
     * adds the next hash, with a null audio adding 0.
     */
    override fun hashCode(): Int {
        var result = isLosslessAudio.hashCode()
        result = 31 * result + (audio?.hashCode() ?: 0)
        result = 31 * result + needVip.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "LossLessItem(isLosslessAudio=$isLosslessAudio, audio=$audio, needVip=$needVip, unknownFields=$unknownFields)"

    companion object : Message.Companion<LossLessItem> {
        /**
         * Built on first access from the same values decodeWith starts with, so decoding an empty
         * message gives an equal instance.
         */
        val defaultInstance: LossLessItem by lazy { LossLessItem(isLosslessAudio = false, audio = null, needVip = false, unknownFields = emptyMap()) }
        override fun decodeWith(u: MessageDecoder): LossLessItem {
            var isLosslessAudio = false
            var audio: DashItem? = null
            var needVip = false
            // Each reported field overwrites its local, so a repeated number keeps its last value;
            // other numbers match no branch, and the map that readMessage returns becomes
            // unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> isLosslessAudio = fieldValue as Boolean
                    2 -> audio = fieldValue as DashItem
                    3 -> needVip = fieldValue as Boolean
                }
            }
            return LossLessItem(isLosslessAudio, audio, needVip, unknownFields)
        }

        override val descriptor: MessageDescriptor<LossLessItem> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.LossLessItem",
            messageClass = LossLessItem::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_lossless_audio",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = LossLessItem::isLosslessAudio
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "audio",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = DashItem.Companion),
                        value = LossLessItem::audio
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "need_vip",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        value = LossLessItem::needVip
                    )
                )
            }
        )
    }
}
