/*
 * Describes a card with eight fields: Base at 1 and ReasonStyle at 8 as nested messages, int32
 * values at 3 and 5, and strings at 2, 4, 6 and 7. The companion builds the descriptor eagerly and
 * keeps a lazy default instance, while plus and decodeWith hand off to protoMergeImpl and
 * decodeWithImpl.
 */
package bilibili.app.card.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as OnePicV3.Companion.decodeWithImpl (Double.kt) reads them. */
data class OnePicV3(
    val base: Base? = null,
    val bottomLeftText1: String = "",
    val bottomLeftText2: Int = 0,
    val bottomRightText: String = "",
    val coverBadge: Int = 0,
    val coverBadgeText: String = "",
    val title: String = "",
    val rcmdReasonStyle: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): OnePicV3 = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OnePicV3> get() = Companion.descriptor
    /**
     * The default size computation runs once per instance, and its result is reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OnePicV3> {
        /**
         * Every default property is null, 0 or empty; the object is created once and shared.
         */
        val defaultInstance: OnePicV3 by lazy { OnePicV3() }
        override fun decodeWith(u: MessageDecoder): OnePicV3 = OnePicV3.decodeWithImpl(u)

        /**
         * Assigned during companion initialization, so each field takes a bound reference to
         * descriptor rather than its still-unassigned value. The Base and ReasonStyle companions
         * referenced below are initialized along the way.
         */
        override val descriptor: MessageDescriptor<OnePicV3> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.OnePicV3",
            messageClass = OnePicV3::class,
            messageCompanion = this,
            fields = buildList(8) {
                // A nested field names its type by companion, so the value at field 1 is described
                // by Base.Companion.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "base", number = 1, type = FieldDescriptor.Type.Message(messageCompanion = Base.Companion), jsonName = "base", value = OnePicV3::base))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bottom_left_text1", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "bottomLeftText1", value = OnePicV3::bottomLeftText1))
                // Of the two bottom-left entries, only number 3 is int32; number 2 is a string.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bottom_left_text2", number = 3, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "bottomLeftText2", value = OnePicV3::bottomLeftText2))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bottom_right_text", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "bottomRightText", value = OnePicV3::bottomRightText))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_badge", number = 5, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "coverBadge", value = OnePicV3::coverBadge))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_badge_text", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "coverBadgeText", value = OnePicV3::coverBadgeText))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 7, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = OnePicV3::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rcmd_reason_style", number = 8, type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle.Companion), jsonName = "rcmdReasonStyle", value = OnePicV3::rcmdReasonStyle))
            }
        )
    }
}
