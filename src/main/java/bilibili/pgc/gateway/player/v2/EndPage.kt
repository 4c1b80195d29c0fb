/*
 * Defines an immutable message holding an optional nested Dialog as field 1 and a Bool hide flag
 * as field 2. The companion's descriptor maps each field number to its name, type and property,
 * and decodeWith builds an instance from a MessageDecoder while keeping unrecognised fields.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class EndPage(
    public val dialog: Dialog?,
    public val hide: Boolean,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): EndPage = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<EndPage> get() = Companion.descriptor

    /**
     * Cached on first access, which depends on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<EndPage> {
        /**
         * All-defaults message: no dialog, hide false, no unknown fields.
         */
        val defaultInstance: EndPage by lazy { EndPage(dialog = null, hide = false, unknownFields = emptyMap()) }
        override val descriptor: MessageDescriptor<EndPage> = MessageDescriptor(
            "bilibili.pgc.gateway.player.v2.EndPage",
            EndPage::class,
            this,
            buildList(2) {
                // Passes a reference to descriptor rather than its value, because descriptor is
                // still being initialised while this list is built.
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "dialog",
                        1,
                        FieldDescriptor.Type.Message(Dialog.Companion),
                        EndPage::dialog
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "hide",
                        2,
                        FieldDescriptor.Type.Primitive.Bool(false),
                        EndPage::hide
                    )
                )
            }
        )

        override fun decodeWith(decoder: MessageDecoder): EndPage {
            // Starting from the defaults means an absent field stays null or false.
            var dialog: Dialog? = null
            var hide = false
            // Known fields are collected here; everything else comes back as unknown fields.
            val unknownFields = decoder.readMessage(this) { fieldNumber, value ->
                when (fieldNumber) {
                    // If a field number arrives twice, the later value replaces the earlier one.
                    1 -> dialog = value as Dialog
                    2 -> hide = value as Boolean
                }
            }
            return EndPage(dialog, hide, unknownFields)
        }
    }
}
