/*
 * Immutable protobuf message with six string fields numbered 1 to 6 and a 64-bit bar_type at field
 * 7. The companion delegates decoding to decodeWithImpl. It also builds a descriptor whose proto
 * names use underscores while the JSON names use camel case.
 */
package bilibili.app.nativeact.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as TopTab.Companion.decodeWithImpl (NativeactKt.14.kt) reads them. */
data class TopTab(
    val bgImage1: String = "",
    val bgImage2: String = "",
    val tabTopColor: String = "",
    val tabMiddleColor: String = "",
    val tabBottomColor: String = "",
    val fontColor: String = "",
    val barType: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging delegates to protoMergeImpl with the other message, which the signature allows to be
     * null.
     */
    override operator fun plus(other: Message?): TopTab = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TopTab> get() = Companion.descriptor
    /**
     * Cached on first read; tabTopColor "abc" alone takes one tag byte, one length byte and three
     * data bytes, 5 bytes under proto3, which omits empty strings and zero.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TopTab> {
        /**
         * All-default instance created on first access, with every string empty and barType 0.
         */
        val defaultInstance: TopTab by lazy { TopTab() }
        override fun decodeWith(u: MessageDecoder): TopTab = TopTab.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TopTab> = MessageDescriptor(
            fullName = "bilibili.app.nativeact.v1.TopTab",
            messageClass = TopTab::class,
            messageCompanion = this,
            fields = buildList(7) {
                // bg_image1 keeps the digit directly after image, and its jsonName bgImage1
                // matches the Kotlin property name exactly.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bg_image1", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "bgImage1", value = TopTab::bgImage1))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bg_image2", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "bgImage2", value = TopTab::bgImage2))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tab_top_color", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "tabTopColor", value = TopTab::tabTopColor))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tab_middle_color", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "tabMiddleColor", value = TopTab::tabMiddleColor))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tab_bottom_color", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "tabBottomColor", value = TopTab::tabBottomColor))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "font_color", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "fontColor", value = TopTab::fontColor))
                // bar_type is the only Int64 field here; barType 1 encodes as tag byte 0x38 plus
                // one varint byte.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "bar_type", number = 7, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "barType", value = TopTab::barType))
            }
        )
    }
}
