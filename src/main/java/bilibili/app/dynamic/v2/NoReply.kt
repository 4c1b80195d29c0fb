/*
 * Models a protobuf message that declares no fields and keeps only unrecognized ones. Its
 * descriptor lists nothing, so every value decoded for it has no declared field.
 */
package bilibili.app.dynamic.v2

import obnerio.Export

@Export
public data class NoReply(
	override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	override operator fun plus(other: obnerio.Message?): NoReply = protoMergeImpl(other)
	/**
	 * Cached on first access; with no declared fields, the size can only come from unknownFields.
	 */
	override val protoSize: kotlin.Int by lazy { super.protoSize }
	override val descriptor: obnerio.MessageDescriptor<NoReply> get() = Companion.descriptor
	public companion object : obnerio.Message.Companion<NoReply> {
		public val defaultInstance: NoReply by lazy { NoReply() }
		@Suppress("UNCHECKED_CAST")
		override fun decodeWith(u: obnerio.MessageDecoder): NoReply = NoReply.decodeWithImpl(u)

		/**
		 * The field list is empty.
		 */
		override val descriptor: obnerio.MessageDescriptor<NoReply> = obnerio.MessageDescriptor(
			fullName = "bilibili.app.dynamic.v2.NoReply",
			messageClass = NoReply::class,
			messageCompanion = this,
			fields = emptyList()
		)
	}
}
