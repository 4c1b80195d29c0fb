/*
 * Defines the esports Notify message, holding one int64 cid plus unknown fields, with a companion
 * that supplies the default instance, decoding and a descriptor naming field 1.
 */
package bilibili.broadcast.message.esports

import obnerio.Export

@Export
public data class Notify constructor(
	val cid: Long = 0L,
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	override operator fun plus(other: obnerio.Message?): Notify = protoMergeImpl(other)
	override val descriptor: obnerio.MessageDescriptor<Notify> get() = Companion.descriptor
	/**
	 * The size is computed once on first use, which holds because every property is a val.
	 */
	override val protoSize: Int by lazy { super.protoSize }
	public companion object : obnerio.Message.Companion<Notify> {
		public val defaultInstance: Notify by lazy { Notify() }
		override fun decodeWith(u: obnerio.MessageDecoder): Notify = decodeWithImpl(u)
		/**
		 * The descriptor reads cid through a property reference and points back to itself through
		 * this::descriptor.
		 */
		override val descriptor: obnerio.MessageDescriptor<Notify> by lazy {
			obnerio.MessageDescriptor(
				fullName = "bilibili.broadcast.message.esports.Notify",
				messageClass = Notify::class,
				messageCompanion = this,
				fields = listOf(
					obnerio.FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "cid",
						number = 1,
						type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
						jsonName = "cid",
						value = Notify::cid
					)
				)
			)
		}
	}
}
