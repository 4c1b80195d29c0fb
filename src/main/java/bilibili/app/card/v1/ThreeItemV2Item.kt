/*
 * Describes one item with seven fields: a nested Base at 1, int32 values at 2, 4 and 6, and
 * strings at 3, 5 and 7. Each cover-left icon at an even number is followed by its text at the
 * next odd number. The companion builds the descriptor eagerly, keeps a lazy all-default instance,
 * and forwards decoding and merging to decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.card.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as ThreeItemV2Item.Companion.decodeWithImpl (Double.kt) reads them. */
data class ThreeItemV2Item(
    val base: Base? = null,
    val idx: Int = 0,
    val title: String = "",
    val coverLeftIcon1: Int = 0,
    val coverLeftText1: String = "",
    val coverLeftIcon2: Int = 0,
    val coverLeftText2: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ThreeItemV2Item = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreeItemV2Item> get() = Companion.descriptor
    /**
     * Lazy, so the size is worked out once per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreeItemV2Item> {
        /**
         * The shared default has base null, idx and both icons 0, and all texts empty.
         */
        val defaultInstance: ThreeItemV2Item by lazy { ThreeItemV2Item() }
        override fun decodeWith(u: MessageDecoder): ThreeItemV2Item = ThreeItemV2Item.decodeWithImpl(u)

        /**
         * Set while the companion initializes, which also initializes the Base companion
         * referenced below. Fields use the bound reference this@Companion::descriptor, so building
         * them does not read the value before it is assigned.
         */
        override val descriptor: MessageDescriptor<ThreeItemV2Item> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.ThreeItemV2Item",
            messageClass = ThreeItemV2Item::class,
            messageCompanion = this,
            fields = buildList(7) {
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "base", number = 1, type = FieldDescriptor.Type.Message(messageCompanion = Base.Companion), jsonName = "base", value = ThreeItemV2Item::base))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "idx", number = 2, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "idx", value = ThreeItemV2Item::idx))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = ThreeItemV2Item::title))
                // jsonName is the lowerCamelCase form of the proto name, so cover_left_icon1
                // becomes coverLeftIcon1.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_left_icon1", number = 4, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "coverLeftIcon1", value = ThreeItemV2Item::coverLeftIcon1))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_left_text1", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "coverLeftText1", value = ThreeItemV2Item::coverLeftText1))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_left_icon2", number = 6, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "coverLeftIcon2", value = ThreeItemV2Item::coverLeftIcon2))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_left_text2", number = 7, type = FieldDescriptor.Type.Primitive.String(), jsonName = "coverLeftText2", value = ThreeItemV2Item::coverLeftText2))
            }
        )
    }
}
