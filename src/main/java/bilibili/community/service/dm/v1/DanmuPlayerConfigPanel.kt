/*
 * Models a message with a single string field, number 1; decodeWith starts from an empty string,
 * replaces it if field 1 arrives, and keeps all other fields as unknown.
 */
package bilibili.community.service.dm.v1

import obnerio.MessageDecoder

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class DanmuPlayerConfigPanel(
	public val selectionText: String,
	override val unknownFields: Map<Int, UnknownField>
) : Message {
	override val descriptor: MessageDescriptor<DanmuPlayerConfigPanel>
		get() = Companion.descriptor

	/**
	 * Computed on first access and then reused, which holds because every property is a read-only
	 * val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	public companion object : Message.Companion<DanmuPlayerConfigPanel> {
		public val defaultInstance: DanmuPlayerConfigPanel by lazy { DanmuPlayerConfigPanel("", emptyMap()) }

		override fun decodeWith(decoder: MessageDecoder): DanmuPlayerConfigPanel {
			var selectionText = ""
			val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
				when (fieldNumber) {
					1 -> selectionText = fieldValue as String
				}
			}
			return DanmuPlayerConfigPanel(selectionText, unknownFields)
		}

		override val descriptor: MessageDescriptor<DanmuPlayerConfigPanel> = MessageDescriptor(
			"bilibili.community.service.dm.v1.DanmuPlayerConfigPanel",
			DanmuPlayerConfigPanel::class,
			this,
			buildList(1) {
				// The number 1 here must equal the one matched in decodeWith, so both directions
				// agree on where selectionText lives.
				add(FieldDescriptor(this@Companion::descriptor, "selection_text", 1, FieldDescriptor.Type.Primitive.String(false), DanmuPlayerConfigPanel::selectionText))
			}
		)
	}
}
