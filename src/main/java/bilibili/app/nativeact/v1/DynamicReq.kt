/*
 * Defines an immutable request message with seven typed properties plus a map of unknown fields,
 * and a companion that supplies a default instance, decoding and a lazily built descriptor.
 * Merging and decoding are handed to protoMergeImpl and decodeWithImpl. The descriptor ties each
 * property to its wire name, field number, type and JSON name.
 */
package bilibili.app.nativeact.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default (empty string, null, zero or false), so DynamicReq() with no
 * arguments is the value that defaultInstance holds.
 */
@Export public data class DynamicReq(
	val rawParams: String = "",
	val params: DynamicParams? = null,
	val fromSpmid: String = "",
	val playerArgs: PlayerArgs? = null,
	val localTime: Int = 0,
	val isColdStart: Boolean = false,
	val primaryPageId: Long = 0L,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * Delegates to protoMergeImpl with other as the right-hand operand, so a + b on two requests
	 * is typed as a DynamicReq.
	 */
	override operator fun plus(other: Message?): DynamicReq = protoMergeImpl(plus = other)

	/**
	 * Every instance returns the one companion descriptor instead of building its own.
	 */
	override val descriptor: MessageDescriptor<DynamicReq>
		get() = Companion.descriptor

	/**
	 * Computed by the Message default on first read, then cached for later reads of the same
	 * instance.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	public companion object : Message.Companion<DynamicReq> {
		public val defaultInstance: DynamicReq by lazy { DynamicReq() }

		override fun decodeWith(u: MessageDecoder): DynamicReq = decodeWithImpl(u)

		/**
		 * Built once on first use. Each FieldDescriptor gets this::descriptor as a property
		 * reference, not a value, because the descriptor is still being built while this list is
		 * made. Fields 2 and 4 are nested messages described by the DynamicParams and PlayerArgs
		 * companions.
		 */
		override val descriptor: MessageDescriptor<DynamicReq> by lazy {
			MessageDescriptor(
			    fullName = "bilibili.app.nativeact.v1.DynamicReq",
			    messageClass = DynamicReq::class,
			    messageCompanion = this@Companion,
			    fields = listOf(
			        FieldDescriptor(
			            messageDescriptor = this::descriptor,
			            name = "raw_params",
			            number = 1,
			            type = FieldDescriptor.Type.Primitive.String(),
			            jsonName = "rawParams",
			            value = DynamicReq::rawParams
			        ),
			        FieldDescriptor(
			            messageDescriptor = this::descriptor,
			            name = "params",
			            number = 2,
			            type = FieldDescriptor.Type.Message(messageCompanion = DynamicParams),
			            jsonName = "params",
			            value = DynamicReq::params
			        ),
			        FieldDescriptor(
			            messageDescriptor = this::descriptor,
			            name = "from_spmid",
			            number = 3,
			            type = FieldDescriptor.Type.Primitive.String(),
			            jsonName = "fromSpmid",
			            value = DynamicReq::fromSpmid
			        ),
			        FieldDescriptor(
			            messageDescriptor = this::descriptor,
			            name = "player_args",
			            number = 4,
			            type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs),
			            jsonName = "playerArgs",
			            value = DynamicReq::playerArgs
			        ),
			        FieldDescriptor(
			            messageDescriptor = this::descriptor,
			            name = "local_time",
			            number = 5,
			            type = FieldDescriptor.Type.Primitive.Int32(),
			            jsonName = "localTime",
			            value = DynamicReq::localTime
			        ),
			        FieldDescriptor(
			            messageDescriptor = this::descriptor,
			            name = "is_cold_start",
			            number = 6,
			            type = FieldDescriptor.Type.Primitive.Bool(),
			            jsonName = "isColdStart",
			            value = DynamicReq::isColdStart
			        ),
			        FieldDescriptor(
			            messageDescriptor = this::descriptor,
			            name = "primary_page_id",
			            number = 7,
			            type = FieldDescriptor.Type.Primitive.Int64(),
			            jsonName = "primaryPageId",
			            value = DynamicReq::primaryPageId
			        )
			    )
			)
		}
	}
}
