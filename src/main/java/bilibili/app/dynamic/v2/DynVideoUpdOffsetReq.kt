/*
 * Holds a request made of a host user id, a read offset, a footprint and a personal extra string
 * as an immutable message. The companion's descriptor lays out its wire and JSON form. Decoding
 * goes through decodeWith and merging through plus, and both hand off to library helpers that read
 * that same descriptor. Its field list is therefore the one place that maps each property to its
 * field number and names.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynVideoUpdOffsetReq(
	val hostUid: Long = 0L,
	val readOffset: String = "",
	val footprint: String = "",
	val personalExtra: String = "",
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): DynVideoUpdOffsetReq = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<DynVideoUpdOffsetReq>
		get() = DynVideoUpdOffsetReq.descriptor
	/**
	 * Computed on first access and then kept, which holds because every property is a val and the
	 * instance never changes.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<DynVideoUpdOffsetReq> {
		/**
		 * Built once on first use, with every field at its default: 0 and empty strings.
		 */
		val defaultInstance: DynVideoUpdOffsetReq by lazy { DynVideoUpdOffsetReq() }

		override val descriptor: MessageDescriptor<DynVideoUpdOffsetReq> =
				MessageDescriptor(
					"bilibili.app.dynamic.v2.DynVideoUpdOffsetReq",
					DynVideoUpdOffsetReq::class,
					this,
					listOf(
						FieldDescriptor(
							this::descriptor,
							"host_uid",
							1,
							obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
							DynVideoUpdOffsetReq::hostUid,
							jsonName = "hostUid"
						),
						FieldDescriptor(
							this::descriptor,
							"read_offset",
							2,
							obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
							DynVideoUpdOffsetReq::readOffset,
							jsonName = "readOffset"
						),
						FieldDescriptor(
							this::descriptor,
							"footprint",
							3,
							obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
							DynVideoUpdOffsetReq::footprint,
							jsonName = "footprint"
						),
						FieldDescriptor(
							this::descriptor,
							"personal_extra",
							4,
							obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
							DynVideoUpdOffsetReq::personalExtra,
							jsonName = "personalExtra"
						)
					)
				)

		override fun decodeWith(u: MessageDecoder): DynVideoUpdOffsetReq = decodeWithImpl(u)

	}
}
