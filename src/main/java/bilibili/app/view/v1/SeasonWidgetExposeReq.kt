/*
 * Defines a protobuf message with seven integer fields and a map of unknown fields, plus its
 * descriptor, merge and decode logic. Decoding goes through decodeWith into decodeWithImpl, which
 * takes values keyed by field number from the decoder and builds one immutable instance. The plus
 * operator hands off to protoMergeImpl, and descriptor links each proto field name, number and
 * wire type to its Kotlin property. The field numbers in the descriptor must match the branches in
 * decodeWithImpl.
 */
package bilibili.app.view.v1

import obnerio.Export

@Export
data class SeasonWidgetExposeReq(
    val mid: Long = 0L,
    val type: Int = 0,
    val seasonId: Long = 0L,
    val activityId: Long = 0L,
    val aid: Long = 0L,
    val cid: Long = 0L,
    val scene: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * If other is null or a different message type, the merge returns this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): SeasonWidgetExposeReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SeasonWidgetExposeReq> get() = Companion.descriptor
    /**
     * The size is computed only once per instance, on first access, which is valid because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<SeasonWidgetExposeReq> {
        /**
         * Holds all zeros and an empty unknown-field map, and is built on first access.
         */
        val defaultInstance: SeasonWidgetExposeReq by lazy { SeasonWidgetExposeReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): SeasonWidgetExposeReq = SeasonWidgetExposeReq.decodeWithImpl(u)

        /**
         * Each entry passes this::descriptor as a property reference rather than a value, because
         * reading descriptor while it is still being initialized would not yet give the finished
         * object.
         */
        override val descriptor: obnerio.MessageDescriptor<SeasonWidgetExposeReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.SeasonWidgetExposeReq",
                messageClass = SeasonWidgetExposeReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = SeasonWidgetExposeReq::mid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = SeasonWidgetExposeReq::type
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonId",
                        value = SeasonWidgetExposeReq::seasonId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity_id",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "activityId",
                        value = SeasonWidgetExposeReq::activityId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = SeasonWidgetExposeReq::aid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = SeasonWidgetExposeReq::cid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scene",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "scene",
                        value = SeasonWidgetExposeReq::scene
                    )
                )
            )
    }
}

/**
 * Takes every scalar from other and joins the two unknown-field maps, with other's entry winning
 * on a shared key. For example, this with mid=5 plus other with mid=0 gives mid=0.
 */
internal fun SeasonWidgetExposeReq.protoMergeImpl(plus: obnerio.Message?): SeasonWidgetExposeReq = (plus as? SeasonWidgetExposeReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The locals start at zero, so a field missing from the input keeps its default. If a field number
 * appears more than once, the last value read wins, because each branch overwrites its local.
 */
internal fun SeasonWidgetExposeReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SeasonWidgetExposeReq {
    var mid: Long = 0L
    var type: Int = 0
    var seasonId: Long = 0L
    var activityId: Long = 0L
    var aid: Long = 0L
    var cid: Long = 0L
    var scene: Long = 0L
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            // Field 2 is declared Int32 in the descriptor, so its value arrives as an Int, while
            // every other field is cast to Long.
            2 -> type = fieldValue as Int
            3 -> seasonId = fieldValue as Long
            4 -> activityId = fieldValue as Long
            5 -> aid = fieldValue as Long
            6 -> cid = fieldValue as Long
            7 -> scene = fieldValue as Long
        }
    }
    // The unknown-field map returned by readMessage is kept, so fields this class does not model
    // survive into the result.
    return SeasonWidgetExposeReq(
        mid = mid,
        type = type,
        seasonId = seasonId,
        activityId = activityId,
        aid = aid,
        cid = cid,
        scene = scene,
        unknownFields = unknownFields
    )
}
