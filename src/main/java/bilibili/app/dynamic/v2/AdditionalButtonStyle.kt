/*
 * Defines an immutable protobuf message with seven typed fields plus a map of unrecognised fields.
 * The companion's descriptor ties each field number to its name, wire type and property.
 * decodeWith passes that descriptor to MessageDecoder.readMessage, collects the values it reports
 * by field number, and builds the instance. Merging with plus and sizing with protoSize both go
 * through library code that reads the same descriptor.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class AdditionalButtonStyle(
    val icon: String = "",
    val text: String = "",
    val interactive: AdditionalButtonInteractive? = null,
    val bgStyle: AddButtonBgStyle = AddButtonBgStyle.fromValue(0),
    val toast: String = "",
    val disable: DisableState = DisableState.fromValue(0),
    val share: AdditionalButtonShare? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): AdditionalButtonStyle = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdditionalButtonStyle>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached, which works because every field is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionalButtonStyle> {
        val defaultInstance: AdditionalButtonStyle by lazy { AdditionalButtonStyle() }
        /**
         * Each field number here must match a branch in decodeWith; otherwise that field's value
         * is dropped from the decoded object.
         */
        override val descriptor: MessageDescriptor<AdditionalButtonStyle> = MessageDescriptor(
            "bilibili.app.dynamic.v2.AdditionalButtonStyle",
            AdditionalButtonStyle::class,
            this,
            buildList(7) {
                // The descriptor is passed as a property reference, not read directly, because it
                // is still being initialised while this list is built.
                add(FieldDescriptor(this@Companion::descriptor, "icon", 1, FieldDescriptor.Type.Primitive.String(hasPresence = false), AdditionalButtonStyle::icon))
                add(FieldDescriptor(this@Companion::descriptor, "text", 2, FieldDescriptor.Type.Primitive.String(hasPresence = false), AdditionalButtonStyle::text))
                add(FieldDescriptor(this@Companion::descriptor, "interactive", 3, FieldDescriptor.Type.Message(messageCompanion = AdditionalButtonInteractive), AdditionalButtonStyle::interactive))
                add(FieldDescriptor(this@Companion::descriptor, "bg_style", 4, FieldDescriptor.Type.Enum(enumCompanion = AddButtonBgStyle, hasPresence = false), AdditionalButtonStyle::bgStyle))
                add(FieldDescriptor(this@Companion::descriptor, "toast", 5, FieldDescriptor.Type.Primitive.String(hasPresence = false), AdditionalButtonStyle::toast))
                add(FieldDescriptor(this@Companion::descriptor, "disable", 6, FieldDescriptor.Type.Enum(enumCompanion = DisableState, hasPresence = false), AdditionalButtonStyle::disable))
                add(FieldDescriptor(this@Companion::descriptor, "share", 7, FieldDescriptor.Type.Message(messageCompanion = AdditionalButtonShare), AdditionalButtonStyle::share))
            }
        )

        override fun decodeWith(u: MessageDecoder): AdditionalButtonStyle {
            var icon = ""
            var text = ""
            var interactive: AdditionalButtonInteractive? = null
            var bgStyle: AddButtonBgStyle = AddButtonBgStyle.fromValue(0)
            var toast = ""
            var disable: DisableState = DisableState.fromValue(0)
            var share: AdditionalButtonShare? = null

            // Collect known fields by number; everything else ends up in the returned unknown-field map
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The casts assume readMessage produced the type the descriptor declares, and
                    // a mismatch throws ClassCastException. If a field number repeats, the later
                    // value overwrites the earlier one here.
                    1 -> icon = fieldValue as String
                    2 -> text = fieldValue as String
                    3 -> interactive = fieldValue as AdditionalButtonInteractive
                    4 -> bgStyle = fieldValue as AddButtonBgStyle
                    5 -> toast = fieldValue as String
                    6 -> disable = fieldValue as DisableState
                    7 -> share = fieldValue as AdditionalButtonShare
                }
            }
            // Arguments are positional, so their order must follow the constructor's parameter
            // order.
            return AdditionalButtonStyle(icon, text, interactive, bgStyle, toast, disable, share, unknownFields)
        }
    }
}
