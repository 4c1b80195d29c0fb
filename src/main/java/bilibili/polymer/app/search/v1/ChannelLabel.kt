/*
 * Defines a protobuf-style message holding two string fields, plus any fields it does not
 * recognise. The companion decodes it from a MessageDecoder and publishes a descriptor that maps
 * each field number to its property.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

data class ChannelLabel(
	val text: String,
	val uri: String,
	override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : Message {
	/**
	 * Computed by the inherited Message logic on first access and then cached; because every field
	 * is a val, the cached size stays accurate.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	override val descriptor: MessageDescriptor<ChannelLabel> get() = Companion.descriptor
	companion object : Message.Companion<ChannelLabel> {
		/**
		 * A field missing from the input leaves its property as an empty string.
		 */
		override fun decodeWith(u: MessageDecoder): ChannelLabel { var text = ""; var uri = ""
			// Collects the known fields by number, everything else ends up in the returned unknown fields
			val unknownFields = u.readMessage(this) { fieldNumber, fieldValue -> when (fieldNumber) {
															// If field 1 appears twice, the later value
															// overwrites the earlier one.
															1 -> text = fieldValue as String
															2 -> uri = fieldValue as String
			} }
			return ChannelLabel(text, uri, unknownFields) }
		/**
		 * These field numbers must match the branches in decodeWith.
		 */
		override val descriptor: MessageDescriptor<ChannelLabel> = MessageDescriptor(fullName="bilibili.polymer.app.search.v1.ChannelLabel", messageClass=ChannelLabel::class, messageCompanion=this, fields=buildList(2) {
			add(FieldDescriptor(messageDescriptor=this@Companion::descriptor, name="text", number=1, type=FieldDescriptor.Type.Primitive.String(hasPresence=false), value=ChannelLabel::text))
			add(FieldDescriptor(messageDescriptor=this@Companion::descriptor, name="uri", number=2, type=FieldDescriptor.Type.Primitive.String(hasPresence=false), value=ChannelLabel::uri))
		})
	 }
 }
