/*
 * Holds one decoded OgvTitle protobuf message as an immutable data class and describes its six
 * fields to the message runtime. Decoding enters through the companion's decodeWith, which hands
 * the decoder to decodeWithImpl. Combining two values goes through plus and protoMergeImpl. Size
 * and reflection read the single companion descriptor, whose field list ties each tag number to a
 * property getter. Every field defaults to its proto3 zero value (empty string, 0, or null for a
 * nested message), so OgvTitle() is the empty message.
 */
package bilibili.app.viewunite.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as OgvTitle.Companion.decodeWithImpl (Common.9.kt) reads them. */
data class OgvTitle(
    val title: String = "",
    val badgeInfo: BadgeInfo? = null,
    val isShowBtnAnimation: Int = 0,
    val followVideoIsReserveLive: Int = 0,
    val reserveId: Long = 0L,
    val titleDeliveryButton: TitleDeliveryButton? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Lets two titles be combined as a + b. The work is delegated to protoMergeImpl, and the
     * result stays typed as OgvTitle, so callers need no cast.
     */
    override operator fun plus(other: Message?): OgvTitle = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OgvTitle> get() = Companion.descriptor
    /**
     * Takes super.protoSize on first read and caches it for this instance. Kotlin's default lazy
     * mode is synchronized, so concurrent first reads compute it once.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OgvTitle> {
        val defaultInstance: OgvTitle by lazy { OgvTitle() }
        /**
         * The decoder is passed straight to decodeWithImpl. This override is the hook the runtime
         * calls when it meets an OgvTitle, whether at top level or nested inside another message.
         */
        override fun decodeWith(u: MessageDecoder): OgvTitle = OgvTitle.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<OgvTitle> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.common.OgvTitle",
            messageClass = OgvTitle::class,
            messageCompanion = this,
            fields = buildList(6) {
                // Each entry refers back through the property reference this@Companion::descriptor
                // rather than its value, because descriptor is still being initialised while this
                // list is built; reading it directly here would yield null.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = OgvTitle::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "badge_info", number = 2, type = FieldDescriptor.Type.Message(messageCompanion = BadgeInfo.Companion), jsonName = "badgeInfo", value = OgvTitle::badgeInfo))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_show_btn_animation", number = 3, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "isShowBtnAnimation", value = OgvTitle::isShowBtnAnimation))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "follow_video_is_reserve_live", number = 4, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "followVideoIsReserveLive", value = OgvTitle::followVideoIsReserveLive))
                // An Int64 at tag 5 is a varint on the wire, so its key byte is (5 shl 3) or 0 =
                // 40. A reserveId of 0L is indistinguishable from an absent one.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "reserve_id", number = 5, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "reserveId", value = OgvTitle::reserveId))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title_delivery_button", number = 6, type = FieldDescriptor.Type.Message(messageCompanion = TitleDeliveryButton.Companion), jsonName = "titleDeliveryButton", value = OgvTitle::titleDeliveryButton))
            }
        )
    }
}
