/*
 * Models a protobuf response holding a single string message as field number 1, with unrecognized
 * fields kept in unknownFields.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FavItemAddResp(
	val message: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

	override operator fun plus(other: Message?): FavItemAddResp = protoMergeImpl(other)

	override val descriptor: MessageDescriptor<FavItemAddResp>
		get() = Companion.descriptor

	/**
	 * Computed once, on first read, from the supertype's calculation and then reused.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<FavItemAddResp> {
		/**
		 * Built on first access with an empty message and no unknown fields.
		 */
		val defaultInstance: FavItemAddResp by lazy { FavItemAddResp() }

		/**
		 * Decoding is handed to the shared decodeWithImpl helper.
		 */
		override fun decodeWith(u: MessageDecoder): FavItemAddResp = FavItemAddResp.decodeWithImpl(u)

		/**
		 * Declares one string field, numbered 1, whose proto and JSON names are both message.
		 */
		override val descriptor: MessageDescriptor<FavItemAddResp> =
			MessageDescriptor(
				fullName = "bilibili.app.listener.v1.FavItemAddResp",
				messageClass = FavItemAddResp::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "message",
						number = 1,
						type = FieldDescriptor.Type.Primitive.String(),
						value = FavItemAddResp::message,
						jsonName = "message"
					)
				)
			)
	}
}
