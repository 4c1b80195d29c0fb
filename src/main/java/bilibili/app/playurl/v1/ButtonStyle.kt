/*
 * Holds a protobuf message made of four strings and connects it to the obnerio Message machinery.
 * The companion's decodeWith hands a decoder to decodeWithImpl, and plus hands merging to
 * protoMergeImpl. The companion descriptor records each field's proto name, number, type, JSON
 * name and getter. Instances are immutable data objects, and anything decoded outside fields 1 to
 * 4 is kept in unknownFields.
 */
package bilibili.app.playurl.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as ButtonStyle.Companion.decodeWithImpl (PlayurlKt.kt) reads them. */
data class ButtonStyle(
    val iconResource: String = "",
    val iconNotice: String = "",
    val text: String = "",
    val textNotice: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, so whatever happens with a null or foreign message
     * is decided there, not here.
     */
    override operator fun plus(other: Message?): ButtonStyle = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ButtonStyle> get() = Companion.descriptor
    /**
     * Computed on first access and then reused, and Kotlin's default lazy is synchronized, so
     * concurrent first reads compute it once.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ButtonStyle> {
        val defaultInstance: ButtonStyle by lazy { ButtonStyle() }
        override fun decodeWith(u: MessageDecoder): ButtonStyle = ButtonStyle.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ButtonStyle> = MessageDescriptor(
            fullName = "bilibili.app.playurl.v1.ButtonStyle",
            messageClass = ButtonStyle::class,
            messageCompanion = this,
            fields = buildList(4) {
                // Each entry refers back through the property reference this@Companion::descriptor
                // rather than its value, so building this list never reads descriptor before its
                // own assignment finishes.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "icon_resource", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "iconResource", value = ButtonStyle::iconResource))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "icon_notice", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "iconNotice", value = ButtonStyle::iconNotice))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "text", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "text", value = ButtonStyle::text))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "text_notice", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "textNotice", value = ButtonStyle::textNotice))
            }
        )
    }
}
