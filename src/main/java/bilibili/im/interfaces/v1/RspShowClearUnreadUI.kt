/*
 * Defines an immutable protobuf-style message that holds a display flag, a text string and any
 * unrecognised fields. The companion's descriptor gives both fields their wire numbers for the
 * obnerio runtime. decodeWith hands decoding to decodeWithImpl, which gathers field values from a
 * MessageDecoder and builds the instance. plus merges messages through protoMergeImpl.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RspShowClearUnreadUI(
    val display: Boolean = false,
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RspShowClearUnreadUI> get() = Companion.descriptor
    /**
     * Computed once on first access and then reused, which holds because all properties are vals
     * and the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<RspShowClearUnreadUI> {
        val defaultInstance: RspShowClearUnreadUI by lazy { RspShowClearUnreadUI() }
        override fun decodeWith(u: MessageDecoder): RspShowClearUnreadUI = RspShowClearUnreadUI.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<RspShowClearUnreadUI> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.RspShowClearUnreadUI",
                messageClass = RspShowClearUnreadUI::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<RspShowClearUnreadUI, *>>(2) {
                    // The numbers 1 and 2 given here are the same ones decodeWithImpl switches on
                    // when it assigns decoded values.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "display",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "display",
                            value = RspShowClearUnreadUI::display
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "text",
                            value = RspShowClearUnreadUI::text
                        )
                    )
                }
            )
    }
}

/**
 * A null argument, or one of another type, returns this unchanged; otherwise the result keeps the
 * other message's display and text and joins both unknown-field maps, with the other's entry
 * winning when a field number appears in both.
 */
internal fun RspShowClearUnreadUI.protoMergeImpl(plus: obnerio.Message?): RspShowClearUnreadUI = (plus as? RspShowClearUnreadUI)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun RspShowClearUnreadUI.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RspShowClearUnreadUI {
    // These defaults stay if field 1 or 2 never arrives; if a field number arrives twice, the
    // later value overwrites the earlier one.
    var display: Boolean = false
    var text: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> display = fieldValue as Boolean
            2 -> text = fieldValue as String
        }
    }
    return RspShowClearUnreadUI(
        display = display,
        text = text,
        unknownFields = unknownFields
    )
}
