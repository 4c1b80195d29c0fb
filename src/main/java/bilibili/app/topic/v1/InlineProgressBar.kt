/*
 * Describes a protobuf-style message holding four string fields, for drag and stop icons and a
 * matching hash for each, plus any unknown fields kept from decoding. Merging, decoding and size
 * calculation are handed to shared helpers in the library. Those helpers rely on the companion's
 * lazily built descriptor, which lists each field's number, wire type, JSON name and getter.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class InlineProgressBar(
    val iconDrag: String = "",
    val iconDragHash: String = "",
    val iconStop: String = "",
    val iconStopHash: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which works from this message's descriptor.
     */
    override operator fun plus(other: Message?): InlineProgressBar = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<InlineProgressBar> get() = Companion.descriptor
    /**
     * The encoded size is computed once, on first access, by the default Message implementation
     * and then cached; every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<InlineProgressBar> {
        /**
         * All four strings are empty and there are no unknown fields.
         */
        val defaultInstance: InlineProgressBar by lazy { InlineProgressBar() }
        override fun decodeWith(u: MessageDecoder): InlineProgressBar = InlineProgressBar.decodeWithImpl(u)

        /**
         * Each field descriptor points back to this property through a reference rather than a
         * value, so building the list does not need the finished descriptor.
         */
        override val descriptor: MessageDescriptor<InlineProgressBar> by lazy {
            // The capacity of 4 matches the four fields added below.
            val fieldsList = ArrayList<FieldDescriptor<InlineProgressBar, *>>(4)
            fieldsList.apply {
                // The field numbers 1 to 4 are the wire tags; jsonName gives the camelCase key.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_drag",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconDrag",
                        value = InlineProgressBar::iconDrag
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_drag_hash",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconDragHash",
                        value = InlineProgressBar::iconDragHash
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_stop",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconStop",
                        value = InlineProgressBar::iconStop
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_stop_hash",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconStopHash",
                        value = InlineProgressBar::iconStopHash
                    )
                )
            }
            // fullName joins the package and the message name.
            MessageDescriptor(
                fullName = "bilibili.app.topic.v1.InlineProgressBar",
                messageClass = InlineProgressBar::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
