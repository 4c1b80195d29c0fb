/*
 * Models InlineThreePointPanel as a data class whose only state is the map returned when decoding,
 * paired with a companion that decodes it and describes it with an empty field list.
 */
package bilibili.polymer.app.search.v1

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * InlineThreePointPanel: no file reads its fields, so it declares none; what it carries stays in [unknownFields] (decoded, merged
 * and written back as read).
 */
data class InlineThreePointPanel(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * The cast assumes super.plus returns an InlineThreePointPanel; any other type would throw
     * ClassCastException.
     */
    override operator fun plus(other: Message?): InlineThreePointPanel = super.plus(other) as InlineThreePointPanel
    override val descriptor: MessageDescriptor<InlineThreePointPanel> get() = Companion.descriptor
    /**
     * Computed on first read and then reused by this instance; copy() gives a new instance with
     * its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<InlineThreePointPanel> {
        val defaultInstance: InlineThreePointPanel by lazy { InlineThreePointPanel() }
        /**
         * The callback ignores both arguments it is handed, so the map that readMessage returns is
         * the whole result.
         */
        override fun decodeWith(u: MessageDecoder): InlineThreePointPanel = InlineThreePointPanel(u.readMessage(this) { _, _ -> })

        override val descriptor: MessageDescriptor<InlineThreePointPanel> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.InlineThreePointPanel",
            messageClass = InlineThreePointPanel::class,
            messageCompanion = this,
            fields = emptyList(),
        )
    }
}
