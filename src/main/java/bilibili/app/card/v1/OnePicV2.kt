/*
 * Describes a card with ten fields: three nested messages (Base at 1, Avatar at 9 and ReasonStyle
 * at 10) plus int32 and string scalars. Nested fields default to null and scalars to 0 or empty.
 * The eagerly built descriptor links each nested field to the companion of its type, and plus and
 * decodeWith delegate to protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.card.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as OnePicV2.Companion.decodeWithImpl (Double.kt) reads them. */
data class OnePicV2(
    val base: Base? = null,
    val rcmdReason: Int = 0,
    val style: String = "",
    val title: String = "",
    val coverLeftText1: Int = 0,
    val coverLeftText2: String = "",
    val coverLeftText3: String = "",
    val cover: String = "",
    val avatar: Avatar? = null,
    val rcmdReasonStyle: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): OnePicV2 = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OnePicV2> get() = Companion.descriptor
    /**
     * Cached after the first computation for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OnePicV2> {
        /**
         * Lazily created and shared; base, avatar and rcmdReasonStyle are null in it.
         */
        val defaultInstance: OnePicV2 by lazy { OnePicV2() }
        override fun decodeWith(u: MessageDecoder): OnePicV2 = OnePicV2.decodeWithImpl(u)

        /**
         * Created when the companion initializes. Referencing Base.Companion, Avatar.Companion and
         * ReasonStyle.Companion below causes those companions to be initialized first if they are
         * not already.
         */
        override val descriptor: MessageDescriptor<OnePicV2> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.OnePicV2",
            messageClass = OnePicV2::class,
            messageCompanion = this,
            fields = buildList(10) {
                // Message-typed fields carry the companion of their nested type, here
                // Base.Companion, rather than a primitive type marker.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "base", number = 1, type = FieldDescriptor.Type.Message(messageCompanion = Base.Companion), jsonName = "base", value = OnePicV2::base))
                // rcmd_reason and cover_left_text1 are int32 at numbers 2 and 5; the other scalars
                // from 3 to 8 are strings.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rcmd_reason", number = 2, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "rcmdReason", value = OnePicV2::rcmdReason))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "style", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "style", value = OnePicV2::style))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = OnePicV2::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_left_text1", number = 5, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "coverLeftText1", value = OnePicV2::coverLeftText1))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_left_text2", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "coverLeftText2", value = OnePicV2::coverLeftText2))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_left_text3", number = 7, type = FieldDescriptor.Type.Primitive.String(), jsonName = "coverLeftText3", value = OnePicV2::coverLeftText3))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover", number = 8, type = FieldDescriptor.Type.Primitive.String(), jsonName = "cover", value = OnePicV2::cover))
                // avatar uses the Avatar message of this package, whose own descriptor lists seven
                // fields.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "avatar", number = 9, type = FieldDescriptor.Type.Message(messageCompanion = Avatar.Companion), jsonName = "avatar", value = OnePicV2::avatar))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rcmd_reason_style", number = 10, type = FieldDescriptor.Type.Message(messageCompanion = ReasonStyle.Companion), jsonName = "rcmdReasonStyle", value = OnePicV2::rcmdReasonStyle))
            }
        )
    }
}
