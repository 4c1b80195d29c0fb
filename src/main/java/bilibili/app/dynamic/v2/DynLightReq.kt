/*
 * Holds a request message with seven fields and defines how it is merged, sized and decoded. The
 * companion's descriptor maps each property to a protobuf field name, number, type and JSON name.
 * decodeWithImpl drives the decoder with a callback that fills local variables, then builds one
 * immutable instance. protoMergeImpl combines two instances into a new one.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export

@Export
data class DynLightReq(
	val historyOffset: String = "",
	val page: Int = 0,
	val from: String = "",
	val playerArgs: PlayerArgs? = null,
	val localTime: Int = 0,
	val fromType: Int = 0,
	val fakeUid: Long = 0L,
	override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	/**
	 * Merging never mutates either operand, because protoMergeImpl builds its result with copy.
	 */
	override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
	override val descriptor get() = DynLightReq.descriptor
	/**
	 * The size is computed on first access and then cached, which is sound because every property
	 * is a val.
	 */
	override val protoSize by lazy { super.protoSize }

	companion object : obnerio.Message.Companion<DynLightReq> {
		/**
		 * Lazily built instance in which every field holds its zero or empty default.
		 */
		val defaultInstance: DynLightReq by lazy { DynLightReq() }
		override fun decodeWith(u: obnerio.MessageDecoder) = DynLightReq.decodeWithImpl(u)

		/**
		 * The field numbers 1 to 7 here must match the branches in decodeWithImpl, or a value
		 * would be stored in the wrong property.
		 */
		override val descriptor: obnerio.MessageDescriptor<DynLightReq> = obnerio.MessageDescriptor(
			fullName = "bilibili.app.dynamic.v2.DynLightReq",
			messageClass = DynLightReq::class,
			messageCompanion = this,
			fields = listOf(
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "history_offset",
					number = 1,
					type = obnerio.FieldDescriptor.Type.Primitive.String(),
					jsonName = "historyOffset",
					value = DynLightReq::historyOffset
				),
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "page",
					number = 2,
					type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
					jsonName = "page",
					value = DynLightReq::page
				),
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "from",
					number = 3,
					type = obnerio.FieldDescriptor.Type.Primitive.String(),
					jsonName = "from",
					value = DynLightReq::from
				),
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "player_args",
					number = 4,
					type = obnerio.FieldDescriptor.Type.Message(PlayerArgs.Companion),
					jsonName = "playerArgs",
					value = DynLightReq::playerArgs
				),
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "local_time",
					number = 5,
					type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
					jsonName = "localTime",
					value = DynLightReq::localTime
				),
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "from_type",
					number = 6,
					type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
					jsonName = "fromType",
					value = DynLightReq::fromType
				),
				obnerio.FieldDescriptor(
					messageDescriptor = this::descriptor,
					name = "fake_uid",
					number = 7,
					type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
					jsonName = "fakeUid",
					value = DynLightReq::fakeUid
				)
			)
		)
	}
}

/**
 * When the other message is a DynLightReq, its scalar values replace this one's even when they are
 * defaults: page 5 plus page 0 gives page 0. playerArgs is merged recursively, or taken from the
 * other message when this side is null. unknownFields are combined, with the other's entries
 * winning on equal keys. A null or foreign message returns this unchanged.
 */
internal fun DynLightReq.protoMergeImpl(plus: obnerio.Message?): DynLightReq = (plus as? DynLightReq)?.let {
    it.copy(
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynLightReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynLightReq {
    var historyOffset: String = ""
    var page: Int = 0
    var from: String = ""
    var playerArgs: PlayerArgs? = null
    var localTime: Int = 0
    var fromType: Int = 0
    var fakeUid: Long = 0L
    // A repeated field number overwrites the earlier value, playerArgs included. Numbers outside 1
    // to 7 match no branch and are left to the unknown-field map returned by readMessage. Each
    // cast assumes the decoder produced the type declared in the descriptor.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> historyOffset = fieldValue as String
            2 -> page = fieldValue as Int
            3 -> from = fieldValue as String
            4 -> playerArgs = fieldValue as PlayerArgs
            5 -> localTime = fieldValue as Int
            6 -> fromType = fieldValue as Int
            7 -> fakeUid = fieldValue as Long
        }
    }
    return DynLightReq(
        historyOffset = historyOffset,
        page = page,
        from = from,
        playerArgs = playerArgs,
        localTime = localTime,
        fromType = fromType,
        fakeUid = fakeUid,
        unknownFields = unknownFields
    )
}
