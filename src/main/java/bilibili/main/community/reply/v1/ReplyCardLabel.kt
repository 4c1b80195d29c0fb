/*
 * Holds a reply-card label message with text, day and night colours, image, background size, jump
 * link and effect timing, plus a schema for reading and writing it. Decoding starts every field at
 * its proto3 default, lets MessageDecoder.readMessage report each field it reads, and overwrites
 * only the numbers it recognises. Once the read ends, an instance is built from those locals and
 * the unknown-field map the reader returns. The companion's single descriptor ties each field
 * number to its wire type and property getter, and every instance exposes it through its own
 * descriptor property.
 */
package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Immutable value type whose property order matches the constructor call in decodeWith, so adding
 * a field means updating the constructor, the decoder locals and branch, and the descriptor list
 * together.
 */
data class ReplyCardLabel(
    val textContent: String,
    val textColorDay: String,
    val textColorNight: String,
    val labelColorDay: String,
    val labelColorNight: String,
    /**
     * 图片地址
     */
    val image: String,
    /**
     * 展示类型
     */
    val type: Int,
    /**
     * 背景图
     */
    val background: String,
    /**
     * 背景图宽
     */
    val backgroundWidth: Double,
    /**
     * 背景图高
     */
    val backgroundHeight: Double,
    /**
     * 点击动作跳转链接
     */
    val jumpUrl: String,
    /**
     * 特效
     */
    val effect: Long,
    /**
     * 特效出现的时间
     */
    val effectStartTime: Long,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the companion's descriptor rather than storing one per instance, so every
     * ReplyCardLabel shares a single schema object.
     */
    override val descriptor: MessageDescriptor<ReplyCardLabel>
        get() = Companion.descriptor

    /**
     * Computed by Message's default implementation on first access and then reused, so repeated
     * size queries do no extra work; a copy() makes a new instance with its own uncomputed size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Acts as the factory and schema holder for the message, passed to readMessage as this so the
     * reader knows which message it is filling.
     */
    companion object : Message.Companion<ReplyCardLabel> {
        /**
         * Builds an instance from one encoded message; a field absent from the input keeps its
         * default, so an input carrying only field 7 with value 2 yields type 2, empty strings,
         * 0.0 sizes and 0L effect values.
         */
        override fun decodeWith(u: MessageDecoder): ReplyCardLabel {
            // These defaults match proto3 implicit presence, where a zero or empty value is
            // usually not written, so missing and zero cannot be told apart after decoding.
            var textContent = ""
            var textColorDay = ""
            var textColorNight = ""
            var labelColorDay = ""
            var labelColorNight = ""
            var image = ""
            var type = 0
            var background = ""
            var backgroundWidth = 0.0
            var backgroundHeight = 0.0
            var jumpUrl = ""
            var effect = 0L
            var effectStartTime = 0L

            // The lambda runs once per field read; if a number appears twice, the later assignment
            // replaces the earlier one, and numbers the when does not list fall through without
            // touching any local.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoder produced the Kotlin type matching the
                    // descriptor's wire type, so a mismatch throws ClassCastException and aborts
                    // the decode.
                    1 -> textContent = fieldValue as String
                    2 -> textColorDay = fieldValue as String
                    3 -> textColorNight = fieldValue as String
                    4 -> labelColorDay = fieldValue as String
                    5 -> labelColorNight = fieldValue as String
                    6 -> image = fieldValue as String
                    // Field 7 is declared Int32 in the descriptor, so its decoded value arrives as
                    // Int.
                    7 -> type = fieldValue as Int
                    8 -> background = fieldValue as String
                    // Background width and height are declared Double in the descriptor, so a
                    // whole-number size such as 120 still arrives as 120.0.
                    9 -> backgroundWidth = fieldValue as Double
                    10 -> backgroundHeight = fieldValue as Double
                    11 -> jumpUrl = fieldValue as String
                    // Both effect fields are declared Int64 in the descriptor, so they are read as
                    // Long to keep the full 64-bit range.
                    12 -> effect = fieldValue as Long
                    13 -> effectStartTime = fieldValue as Long
                }
            }
            // Positional arguments must follow the constructor's property order exactly, since
            // neighbouring String and Long fields would swap silently if reordered.
            return ReplyCardLabel(
                textContent,
                textColorDay,
                textColorNight,
                labelColorDay,
                labelColorNight,
                image,
                type,
                background,
                backgroundWidth,
                backgroundHeight,
                jumpUrl,
                effect,
                effectStartTime,
                unknownFields
            )
        }

        /**
         * Each field refers back through the property reference this@Companion::descriptor instead
         * of the value, because the descriptor is not yet assigned while its own field list is
         * being built; the getters such as ReplyCardLabel::textContent let generic code read
         * values for encoding and sizing.
         */
        override val descriptor: MessageDescriptor<ReplyCardLabel> = MessageDescriptor(
            fullName = "bilibili.main.community.reply.v1.ReplyCardLabel",
            messageClass = ReplyCardLabel::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text_content",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    value = ReplyCardLabel::textContent
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text_color_day",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    value = ReplyCardLabel::textColorDay
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text_color_night",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    value = ReplyCardLabel::textColorNight
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "label_color_day",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    value = ReplyCardLabel::labelColorDay
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "label_color_night",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    value = ReplyCardLabel::labelColorNight
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "image",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    value = ReplyCardLabel::image
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "type",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    value = ReplyCardLabel::type
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "background",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    value = ReplyCardLabel::background
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "background_width",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Double(
                        hasPresence = false
                    ),
                    value = ReplyCardLabel::backgroundWidth
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "background_height",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Double(
                        hasPresence = false
                    ),
                    value = ReplyCardLabel::backgroundHeight
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "jump_url",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.String(
                        hasPresence = false
                    ),
                    value = ReplyCardLabel::jumpUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "effect",
                    number = 12,
                    type = FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    value = ReplyCardLabel::effect
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "effect_start_time",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Int64(
                        hasPresence = false
                    ),
                    value = ReplyCardLabel::effectStartTime
                )
            )
        )
    }
}
