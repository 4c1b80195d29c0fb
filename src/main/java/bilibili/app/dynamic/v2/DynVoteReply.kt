/*
 * Carries a reply with an optional nested AdditionVote2 and a toast string as an immutable
 * message. decodeWith and plus rely on the companion's descriptor through library helpers.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynVoteReply(
	val item: AdditionVote2? = null,
	val toast: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): DynVoteReply = protoMergeImpl(other)
	/**
	 * Every instance returns the one shared companion descriptor instead of building its own.
	 */
	override val descriptor: MessageDescriptor<DynVoteReply>
		get() = DynVoteReply.descriptor
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<DynVoteReply> {
		val defaultInstance: DynVoteReply by lazy { DynVoteReply() }

		override val descriptor: MessageDescriptor<DynVoteReply> =
				MessageDescriptor(
					"bilibili.app.dynamic.v2.DynVoteReply",
					DynVoteReply::class,
					this,
					listOf(
						FieldDescriptor(
							this::descriptor,
							"item",
							1,
							obnerio.FieldDescriptor.Type.Message(AdditionVote2.Companion),
							DynVoteReply::item,
							jsonName = "item"
						),
						FieldDescriptor(
							this::descriptor,
							"toast",
							2,
							obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
							DynVoteReply::toast,
							jsonName = "toast"
						)
					)
				)

		override fun decodeWith(u: MessageDecoder): DynVoteReply = decodeWithImpl(u)

	}
}
