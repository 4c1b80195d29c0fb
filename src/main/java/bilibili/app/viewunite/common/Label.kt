/*
 * Holds an immutable protobuf message of eight fields: an int type, a uri, day and night icon
 * strings with a 64-bit width and height, and day and night lottie strings. The companion decodes
 * through decodeWithImpl and publishes one shared descriptor that maps field numbers 1 to 8, in
 * list order, to these properties, which generic size, merge and JSON code reads.
 */
package bilibili.app.viewunite.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as Label.Companion.decodeWithImpl (Common.6.kt) reads them. */
data class Label(
    val type: Int = 0,
    val uri: String = "",
    val icon: String = "",
    val iconNight: String = "",
    val iconWidth: Long = 0L,
    val iconHeight: Long = 0L,
    val lottie: String = "",
    val lottieNight: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl; the other message may be null.
     */
    override operator fun plus(other: Message?): Label = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Label> get() = Companion.descriptor
    /**
     * Cached after the first read, which holds because every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Label> {
        /**
         * Built on first read with every field at its default.
         */
        val defaultInstance: Label by lazy { Label() }
        override fun decodeWith(u: MessageDecoder): Label = Label.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Label> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.common.Label",
            messageClass = Label::class,
            messageCompanion = this,
            fields = buildList(8) {
                // this@Companion::descriptor is passed as a reference because the descriptor is
                // still unassigned while this list is built.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "type", value = Label::type))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "uri", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "uri", value = Label::uri))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "icon", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "icon", value = Label::icon))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "icon_night", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "iconNight", value = Label::iconNight))
                // icon_width and icon_height are Int64 on the wire and so Long here, unlike the
                // Int32 type field.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "icon_width", number = 5, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "iconWidth", value = Label::iconWidth))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "icon_height", number = 6, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "iconHeight", value = Label::iconHeight))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "lottie", number = 7, type = FieldDescriptor.Type.Primitive.String(), jsonName = "lottie", value = Label::lottie))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "lottie_night", number = 8, type = FieldDescriptor.Type.Primitive.String(), jsonName = "lottieNight", value = Label::lottieNight))
            }
        )
    }
}
