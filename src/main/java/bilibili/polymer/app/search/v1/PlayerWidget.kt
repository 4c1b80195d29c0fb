/*
 * Models a protobuf-style message with two string fields, title and desc, and keeps fields the
 * decoder did not match in unknownFields. The companion descriptor records each field's number,
 * name, JSON name and property getter. decodeWith builds an instance from a MessageDecoder by
 * collecting field values in a callback. The field numbers in the descriptor must match the
 * branches in decodeWith, or decoded values end up on the wrong property or none.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class PlayerWidget(
    val title: String,
    val desc: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates merging to the inherited Message implementation and casts the result back, so that
     * result must be a PlayerWidget or this throws ClassCastException.
     */
    override operator fun plus(other: obnerio.Message?): PlayerWidget = super.plus(other) as PlayerWidget
    override val descriptor: MessageDescriptor<PlayerWidget> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused, which holds because every constructor
     * property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PlayerWidget> {
        override val descriptor: MessageDescriptor<PlayerWidget> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.PlayerWidget",
                messageClass = PlayerWidget::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // Passes a property reference rather than the value, because descriptor is
                    // still being initialised when this list is built.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = PlayerWidget::title
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc",
                        value = PlayerWidget::desc
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): PlayerWidget {
            var title = ""
            var desc = ""
            // The callback runs once per decoded field, so a repeated number keeps the last value
            // read, and numbers other than 1 and 2 are not assigned here. For example, input with
            // only field 1 returns desc = "".
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> title = fieldValue as String
                    2 -> desc = fieldValue as String
                }
            }
            return PlayerWidget(title, desc, unknownFields)
        }
    }
}
