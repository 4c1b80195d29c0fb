/*
 * Defines an immutable protobuf-style message for a large-cover card, built on the obnerio Message
 * API. Each property maps to one numbered wire field, and proto3 defaults apply: null for nested
 * messages, "" for strings and 0 for ints. The companion's descriptor lists fields 1 to 14 with
 * their proto and JSON names. Decoding enters through decodeWith, and merging goes through plus.
 * Both delegate to generic implementations that rely on that descriptor.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 大封面卡片
 */
@Export
data class LargeCoverV2(
    /**
     * 基本内容
     */
    val base: bilibili.app.card.v1.Base? = null,
    val avatar: bilibili.app.card.v1.Avatar? = null,
    /**
     * 角标
     */
    val badge: String = "",
    /**
     * 封面右侧按钮
     */
    val coverRightButton: bilibili.app.card.v1.Button? = null,
    val coverLeftText1: String = "",
    val coverLeftIcon1: Int = 0,
    val coverLeftText2: String = "",
    val coverLeftIcon2: Int = 0,
    /**
     * 推荐理由
     */
    val rcmdReason: String = "",
    /**
     * 官方认证图标
     */
    val officialIcon: Int = 0,
    /**
     * 是否能播放
     */
    val canPlay: Int = 0,
    /**
     * 推荐语样式信息
     */
    val rcmdReasonStyle: bilibili.app.card.v1.ReasonStyle? = null,
    val showTop: Int = 0,
    val showBottom: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new LargeCoverV2 built by protoMergeImpl; the receiver is never modified
     * because every property is a val.
     */
    override operator fun plus(other: Message?): LargeCoverV2 = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LargeCoverV2> get() = Companion.descriptor
    /**
     * The encoded size is computed once, on first access, and then cached. The cache stays valid
     * because the instance cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LargeCoverV2> {
        /**
         * Built lazily with every constructor default, so it holds null messages, empty strings,
         * zeros and no unknown fields.
         */
        val defaultInstance: LargeCoverV2 by lazy { LargeCoverV2() }

        /**
         * Decoding delegates entirely to decodeWithImpl, which returns a fresh LargeCoverV2 for
         * the given decoder.
         */
        override fun decodeWith(u: MessageDecoder): LargeCoverV2 = LargeCoverV2.decodeWithImpl(u)

        /**
         * Links the proto full name, the Kotlin class, this companion and the field table. The
         * instance-level descriptor getter returns this same object.
         */
        override val descriptor: MessageDescriptor<LargeCoverV2> = MessageDescriptor(
            fullName = "bilibili.app.card.v1.LargeCoverV2",
            messageClass = LargeCoverV2::class,
            messageCompanion = this,
            fields = buildList(14) {
                // Each entry passes the descriptor as a property reference rather than a value, so
                // the list can be built while the descriptor is still being initialised. The value
                // getter is how generic code reads the field for encoding and merging.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "base", number = 1, type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.card.v1.Base.Companion), jsonName = "base", value = LargeCoverV2::base))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "avatar", number = 2, type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.card.v1.Avatar.Companion), jsonName = "avatar", value = LargeCoverV2::avatar))
                // String fields use Primitive.String and default to "", so an empty badge is
                // indistinguishable from one that was never set.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "badge", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "badge", value = LargeCoverV2::badge))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_right_button", number = 4, type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.card.v1.Button.Companion), jsonName = "coverRightButton", value = LargeCoverV2::coverRightButton))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_left_text_1", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "coverLeftText1", value = LargeCoverV2::coverLeftText1))
                // The icon fields are Int32 on the wire and default to 0.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_left_icon_1", number = 6, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "coverLeftIcon1", value = LargeCoverV2::coverLeftIcon1))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_left_text_2", number = 7, type = FieldDescriptor.Type.Primitive.String(), jsonName = "coverLeftText2", value = LargeCoverV2::coverLeftText2))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover_left_icon_2", number = 8, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "coverLeftIcon2", value = LargeCoverV2::coverLeftIcon2))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rcmd_reason", number = 9, type = FieldDescriptor.Type.Primitive.String(), jsonName = "rcmdReason", value = LargeCoverV2::rcmdReason))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "official_icon", number = 10, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "officialIcon", value = LargeCoverV2::officialIcon))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "can_play", number = 11, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "canPlay", value = LargeCoverV2::canPlay))
                // Message-typed fields carry their nested companion so that the decoder can build
                // the nested ReasonStyle.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rcmd_reason_style", number = 12, type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.card.v1.ReasonStyle.Companion), jsonName = "rcmdReasonStyle", value = LargeCoverV2::rcmdReasonStyle))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_top", number = 13, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "showTop", value = LargeCoverV2::showTop))
                // show_bottom is the last field, number 14. Any new field needs a new unique
                // number and a matching constructor property.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_bottom", number = 14, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "showBottom", value = LargeCoverV2::showBottom))
            }
        )
    }
}
