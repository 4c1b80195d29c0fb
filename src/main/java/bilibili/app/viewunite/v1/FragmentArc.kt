/*
 * Carries a message with two 64-bit integer fields, aid (number 1) and cid (number 2), both
 * defaulting to 0L, plus a map of unknown fields. The companion lazily builds one shared
 * descriptor whose entries read each value through a property reference, and every instance's
 * descriptor getter returns that same object.
 */
package bilibili.app.viewunite.v1

import obnerio.Export

@Export
data class FragmentArc(
	val aid: kotlin.Long = 0L,
	val cid: kotlin.Long = 0L,
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
	/**
	 * Computed once per instance; all constructor properties are vals, so the cached size stays
	 * correct.
	 */
	override val protoSize by lazy { super.protoSize }
	override val descriptor: obnerio.MessageDescriptor<FragmentArc> get() = Companion.descriptor

	companion object : obnerio.Message.Companion<FragmentArc> {
		val defaultInstance by lazy { FragmentArc() }
		override fun decodeWith(u: obnerio.MessageDecoder) = FragmentArc.decodeWithImpl(u)

		override val descriptor: obnerio.MessageDescriptor<FragmentArc> by lazy {
			// Capacity 2 matches the two entries added below, listed in field-number order.
			val fieldsList = ArrayList<obnerio.FieldDescriptor<FragmentArc, *>>(2)
			fieldsList.add(
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "aid",
					number = 1,
					type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
					jsonName = "aid",
					value = FragmentArc::aid
				)
			)
			fieldsList.add(
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "cid",
					number = 2,
					type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
					jsonName = "cid",
					value = FragmentArc::cid
				)
			)
			// Built once on first access to descriptor and reused afterwards.
			obnerio.MessageDescriptor(
				fullName = "bilibili.app.viewunite.v1.FragmentArc",
				messageClass = FragmentArc::class,
				messageCompanion = this,
				fields = fieldsList
			)
		}
	}
}
