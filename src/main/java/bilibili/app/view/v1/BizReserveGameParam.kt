/*
 * Holds a single 64-bit game id as a protobuf message, together with decoding, merging and a
 * descriptor that maps field 1, game_id, to the gameId property. Decoding goes from the
 * companion's decodeWith into decodeWithImpl, and plus delegates to protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class BizReserveGameParam(
	val gameId: Long = 0L,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
	/**
	 * Merging with another instance keeps that instance's gameId, while a null or differently
	 * typed message returns this unchanged.
	 */
	override operator fun plus(other: Message?): BizReserveGameParam = protoMergeImpl(other)

	override val descriptor: MessageDescriptor<BizReserveGameParam> get() = Companion.descriptor
	/**
	 * Computed once per instance, which holds because every property is an immutable val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object: Message.Companion<BizReserveGameParam> {
		val defaultInstance: BizReserveGameParam by lazy { BizReserveGameParam() }

		override fun decodeWith(u: MessageDecoder): BizReserveGameParam = BizReserveGameParam.decodeWithImpl(u)

		override val descriptor: MessageDescriptor<BizReserveGameParam> = MessageDescriptor(
			"bilibili.app.view.v1.BizReserveGameParam",
			BizReserveGameParam::class,
			BizReserveGameParam.Companion,
			buildList(1) {
				// With hasPresence false, a gameId of 0 cannot be told apart from an absent field.
				add(
					FieldDescriptor(
						messageDescriptor = BizReserveGameParam.Companion::descriptor,
						name = "game_id",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Int64(
							hasPresence = false
						),
						jsonName = "gameId",
						value = BizReserveGameParam::gameId
					)
				)
			}
		)
	}
}

internal fun BizReserveGameParam.protoMergeImpl(plus: obnerio.Message?): BizReserveGameParam = (plus as? BizReserveGameParam)?.let {
    // Map plus lets the argument's unknown fields replace this one's on duplicate field numbers.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun BizReserveGameParam.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BizReserveGameParam {
    var gameId: Long = 0L
    // Each occurrence of field 1 overwrites gameId, so the last one wins, and a message without it
    // keeps 0.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> gameId = fieldValue as Long
        }
    }
    return BizReserveGameParam(
        gameId = gameId,
        unknownFields = unknownFields
    )
}
