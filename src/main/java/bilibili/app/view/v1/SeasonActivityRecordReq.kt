/*
 * A protobuf-style request message with six integer fields, one string field and a map of unknown
 * fields, built on the obnerio runtime. Decoding enters through the companion's decodeWith, which
 * hands off to decodeWithImpl. That function asks MessageDecoder.readMessage to walk the input and
 * routes each known field number into a local variable. The companion's descriptor ties each
 * property to its wire name, number, type and JSON name, and that table has to stay in step with
 * the number branches in decodeWithImpl. Merging through plus is handled by protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The constructor defaults match the starting values in decodeWithImpl, so a field missing from
 * the input decodes to the same value as the no-argument constructor gives.
 */
@Export
data class SeasonActivityRecordReq(
    val seasonId: kotlin.Long = 0L,
    val activityId: kotlin.Long = 0L,
    val action: kotlin.Int = 0,
    val aid: kotlin.Long = 0L,
    val cid: kotlin.Long = 0L,
    val scene: kotlin.Long = 0L,
    val spmid: kotlin.String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): SeasonActivityRecordReq = protoMergeImpl(plus = other)
    override val descriptor: MessageDescriptor<SeasonActivityRecordReq> get() = Companion.descriptor
    /**
     * The size is worked out by the Message default on first access and then cached for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * unknownFields takes part in equality, so two messages with the same known fields but
     * different unknown data are not equal.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        return other is SeasonActivityRecordReq &&
            seasonId == other.seasonId &&
            activityId == other.activityId &&
            action == other.action &&
            aid == other.aid &&
            cid == other.cid &&
            scene == other.scene &&
            spmid == other.spmid &&
            unknownFields == other.unknownFields
    }
    override fun hashCode(): kotlin.Int {
        // Uses the same fields in the same order as equals with the usual 31 multiplier, so equal
        // messages get equal hash codes.
        var result = seasonId.hashCode()
        result = 31 * result + activityId.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + aid.hashCode()
        result = 31 * result + cid.hashCode()
        result = 31 * result + scene.hashCode()
        result = 31 * result + spmid.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }
    override fun toString(): kotlin.String = "SeasonActivityRecordReq(seasonId=$seasonId, activityId=$activityId, action=$action, aid=$aid, cid=$cid, scene=$scene, spmid=$spmid, unknownFields=$unknownFields)"
    companion object : obnerio.Message.Companion<SeasonActivityRecordReq> {
        /**
         * Built lazily on first use with every field at its default.
         */
        val defaultInstance: SeasonActivityRecordReq by lazy { SeasonActivityRecordReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): SeasonActivityRecordReq = SeasonActivityRecordReq.decodeWithImpl(u)

        /**
         * Each entry links a property getter to its proto field number and type; a number here
         * must match a branch in decodeWithImpl or that field's value will not be read into its
         * property.
         */
        override val descriptor: MessageDescriptor<SeasonActivityRecordReq> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.SeasonActivityRecordReq",
            messageClass = SeasonActivityRecordReq::class,
            messageCompanion = this,
            fields = buildList(7) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonId",
                        value = SeasonActivityRecordReq::seasonId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "activityId",
                        value = SeasonActivityRecordReq::activityId
                    )
                )
                // action is the only Int32 field, which is why branch 3 of the decoder casts to
                // Int while the other integer branches cast to Long.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "action",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "action",
                        value = SeasonActivityRecordReq::action
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = SeasonActivityRecordReq::aid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = SeasonActivityRecordReq::cid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "scene",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "scene",
                        value = SeasonActivityRecordReq::scene
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "spmid",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmid",
                        value = SeasonActivityRecordReq::spmid
                    )
                )
            }
        )
    }
}

/**
 * When other is this type, the result is a copy of other with the two unknown-field maps joined,
 * and other's entry wins on a shared key. If other is {seasonId=5, unknownFields={9:b}} and this
 * has {seasonId=3, unknownFields={9:a, 8:c}}, the result has seasonId=5 and {9:b, 8:c}. If other
 * is null or another type, this is returned unchanged.
 */
internal fun SeasonActivityRecordReq.protoMergeImpl(plus: obnerio.Message?): SeasonActivityRecordReq = (plus as? SeasonActivityRecordReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SeasonActivityRecordReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SeasonActivityRecordReq {
    var seasonId: kotlin.Long = 0L
    var activityId: kotlin.Long = 0L
    var action: kotlin.Int = 0
    var aid: kotlin.Long = 0L
    var cid: kotlin.Long = 0L
    var scene: kotlin.Long = 0L
    var spmid: kotlin.String = ""
    // Each branch overwrites its variable, so if a field number appears more than once in the
    // input the last value read is kept. The map returned by readMessage becomes the message's
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts rely on the descriptor's types: Int64 fields arrive as Long and String
            // fields as String.
            1 -> seasonId = fieldValue as kotlin.Long
            2 -> activityId = fieldValue as kotlin.Long
            3 -> action = fieldValue as kotlin.Int
            4 -> aid = fieldValue as kotlin.Long
            5 -> cid = fieldValue as kotlin.Long
            6 -> scene = fieldValue as kotlin.Long
            7 -> spmid = fieldValue as kotlin.String
        }
    }
    return SeasonActivityRecordReq(
        seasonId = seasonId,
        activityId = activityId,
        action = action,
        aid = aid,
        cid = cid,
        scene = scene,
        spmid = spmid,
        unknownFields = unknownFields
    )
}
