/*
 * Holds the title, link and score of a comment-area QoE rating as an immutable message bound to
 * wire fields 1 to 3. The companion holds the field descriptor, and decodeWith turns decoded
 * values into an instance.
 */
package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 评论区qoe评分
 */
public data class QoeScoreItem(
    /**
     * 标题
     */
    val title: String,
    /**
     * 跳转链接
     */
    val url: String,
    /**
     * 评分
     */
    val score: Float,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<QoeScoreItem>
        get() = QoeScoreItem.descriptor

    /**
     * Computed on first access and then kept, which holds because no constructor property can be
     * reassigned.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<QoeScoreItem> {
        /**
         * The field numbers here must match the when branches in decodeWith. Each
         * this@Companion::descriptor reference points back at a descriptor that is still being
         * built.
         */
        public override val descriptor: MessageDescriptor<QoeScoreItem> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.QoeScoreItem",
            messageClass = QoeScoreItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = Type.Primitive.String(hasPresence = false),
                    jsonName = "title",
                    value = QoeScoreItem::title
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "url",
                    number = 2,
                    type = Type.Primitive.String(hasPresence = false),
                    jsonName = "url",
                    value = QoeScoreItem::url
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "score",
                    number = 3,
                    type = Type.Primitive.Float(),
                    jsonName = "score",
                    value = QoeScoreItem::score
                )
            )
        )

        /**
         * The constructor has no defaults for these three, but decoding starts from empty strings
         * and 0.0F. Input carrying only field 3 = 4.5 therefore yields QoeScoreItem("", "", 4.5F,
         * ...).
         */
        override fun decodeWith(u: MessageDecoder): QoeScoreItem {
            var title = ""
            var url = ""
            var score = 0.0F

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // A repeated field number overwrites the earlier value, and a value of another
                    // type throws ClassCastException.
                    1 -> title = fieldValue as String
                    2 -> url = fieldValue as String
                    3 -> score = fieldValue as Float
                }
            }

            return QoeScoreItem(title, url, score, unknownFields)
        }
    }
}
