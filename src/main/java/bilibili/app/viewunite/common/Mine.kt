/*
 * Holds a message with a double amount, an Int rank and a String msg, each defaulting to zero or
 * empty, plus any fields it did not recognize. The companion lazily builds one descriptor that
 * ties field numbers 1 to 3 to these properties; decoding and merging go through decodeWithImpl
 * and protoMergeImpl.
 */
package bilibili.app.viewunite.common

import kotlin.collections.emptyMap

@obnerio.Export
public data class Mine(
	public val amount: kotlin.Double = 0.0,
	public val rank: kotlin.Int = 0,
	public val msg: kotlin.String = "",
	override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	/**
	 * Merging another message goes through protoMergeImpl and yields a new Mine.
	 */
	override operator fun plus(other: obnerio.Message?): Mine = protoMergeImpl(other)
	override val descriptor: obnerio.MessageDescriptor<Mine> get() = Companion.descriptor
	/**
	 * The size is computed on first access and then reused, which holds because every property is
	 * a val.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	public companion object : obnerio.Message.Companion<Mine> {
		public val defaultInstance: Mine by lazy { Mine() }
		override fun decodeWith(u: obnerio.MessageDecoder): Mine = Mine.decodeWithImpl(u)

		override val descriptor: obnerio.MessageDescriptor<Mine> by lazy {
			// The capacity of 3 matches the three fields added below.
			val fieldsList = ArrayList<obnerio.FieldDescriptor<Mine, *>>(3).apply {
				// The numbers 1 to 3 are the wire tags, so changing one breaks reading previously
				// encoded data.
				add(
					obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "amount",
						number = 1,
						type = obnerio.FieldDescriptor.Type.Primitive.Double(),
						jsonName = "amount",
						value = Mine::amount
					)
				)
				add(
					obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "rank",
						number = 2,
						type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
						jsonName = "rank",
						value = Mine::rank
					)
				)
				add(
					obnerio.FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "msg",
						number = 3,
						type = obnerio.FieldDescriptor.Type.Primitive.String(),
						jsonName = "msg",
						value = Mine::msg
					)
				)
			}
			obnerio.MessageDescriptor(
				fullName = "bilibili.app.viewunite.common.Mine",
				messageClass = Mine::class,
				messageCompanion = this,
				fields = fieldsList
			)
		}
	}
}
