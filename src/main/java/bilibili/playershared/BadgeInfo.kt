/*
 * Models a badge as a message with text, day and night background colors, a text color, an
 * optional gradient and an image string. The companion's descriptor lists each property with its
 * field number, its type and its JSON name. Decoding goes through the companion's decodeWith,
 * which calls decodeWithImpl, and merging goes through plus, which calls protoMergeImpl.
 * unknownFields holds entries keyed by field numbers outside the six that are listed.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every parameter has a default: empty strings, a null gradient and an empty map, so BadgeInfo()
 * with no arguments equals defaultInstance.
 */
@Export
data class BadgeInfo(
    val text: String = "",
    val bgColor: String = "",
    val bgColorNight: String = "",
    val textColor: String = "",
    val bgGradientColor: GradientColor? = null,
    val img: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the companion's descriptor, so every instance shares one descriptor object.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Merges other into this message through protoMergeImpl and returns a BadgeInfo rather than a
     * plain Message.
     */
    override operator fun plus(other: Message?): BadgeInfo = protoMergeImpl(other)
    /**
     * The size is computed once, on first access, by the inherited Message implementation and then
     * reused; every property is a val, so the cached value does not go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<BadgeInfo> {
        /**
         * The instance is built on first use and then shared.
         */
        val defaultInstance: BadgeInfo by lazy { BadgeInfo() }
        override fun decodeWith(u: MessageDecoder): BadgeInfo = BadgeInfo.decodeWithImpl(u)
            
        /**
         * The descriptor is built lazily. Each field refers to it through the property reference
         * this@Companion::descriptor rather than its value, so a field can point back to the
         * descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<BadgeInfo> by lazy {
                MessageDescriptor(
                    fullName = "bilibili.playershared.BadgeInfo",
                    messageClass = BadgeInfo::class,
                    messageCompanion = this,
                    fields = ArrayList<FieldDescriptor<BadgeInfo, *>>(6).apply {
                        // The list capacity of 6 matches the six fields added here, in order of
                        // field numbers 1 to 6.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "text",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "text",
                                value = BadgeInfo::text
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "bg_color",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "bgColor",
                                value = BadgeInfo::bgColor
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "bg_color_night",
                                number = 3,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "bgColorNight",
                                value = BadgeInfo::bgColorNight
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "text_color",
                                number = 4,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "textColor",
                                value = BadgeInfo::textColor
                            )
                        )
                        // This is the only message-typed field. Its type takes the GradientColor
                        // companion, and when the field is absent its value is null rather than an
                        // empty string.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "bg_gradient_color",
                                number = 5,
                                type = FieldDescriptor.Type.Message<GradientColor>(GradientColor),
                                jsonName = "bgGradientColor",
                                value = BadgeInfo::bgGradientColor
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "img",
                                number = 6,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "img",
                                value = BadgeInfo::img
                            )
                        )
                    }
                )
            }
        }
    }
