/*
 * Holds a protobuf reply message with a video guide, chronos data, an arc shot, video points with
 * their material and a permanence flag, and buzzword periods, plus any unknown fields. The
 * companion's descriptor maps wire field numbers 1 to 7 to the properties and their types.
 * decodeWith passes that schema to the decoder through decodeWithImpl, which fills local variables
 * and builds the message at the end. The plus operator merges two replies through protoMergeImpl,
 * which combines nested messages, concatenates lists and lets the right operand win for the flag.
 * Instances are immutable, so the lazily cached size and default instance stay valid once
 * computed.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ViewProgressReply(
    val videoGuide: VideoGuide? = null,
    val chronos: Chronos? = null,
    val arcShot: VideoShot? = null,
    val points: kotlin.collections.List<VideoPoint> = emptyList(),
    val pointMaterial: PointMaterial? = null,
    val pointPermanent: Boolean = false,
    val buzzwordPeriods: kotlin.collections.List<BuzzwordConfig> = emptyList(),
    override val unknownFields: kotlin.collections.Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns this unchanged when other is null or is a different message type.
     */
    override operator fun plus(other: Message?): ViewProgressReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ViewProgressReply>
        get() = Companion.descriptor

    /**
     * Computed once on first access; caching holds because every property is a val of an immutable
     * data class.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ViewProgressReply> {
        /**
         * Shared all-default instance, built on first use.
         */
        val defaultInstance: ViewProgressReply by lazy { ViewProgressReply() }
        override fun decodeWith(u: MessageDecoder): ViewProgressReply = decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference rather than
         * reading its value, since this descriptor is still being constructed at that point.
         */
        override val descriptor: MessageDescriptor<ViewProgressReply> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ViewProgressReply",
                messageClass = ViewProgressReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video_guide",
                        number = 1,
                        type = FieldDescriptor.Type.Message(VideoGuide),
                        jsonName = "videoGuide",
                        value = ViewProgressReply::videoGuide
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "chronos",
                        number = 2,
                        type = FieldDescriptor.Type.Message(Chronos),
                        jsonName = "chronos",
                        value = ViewProgressReply::chronos
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "arc_shot",
                        number = 3,
                        type = FieldDescriptor.Type.Message(VideoShot),
                        jsonName = "arcShot",
                        value = ViewProgressReply::arcShot
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "points",
                        number = 4,
                        type = FieldDescriptor.Type.Repeated<VideoPoint>(FieldDescriptor.Type.Message(VideoPoint)),
                        jsonName = "points",
                        value = ViewProgressReply::points
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "point_material",
                        number = 5,
                        type = FieldDescriptor.Type.Message(PointMaterial),
                        jsonName = "pointMaterial",
                        value = ViewProgressReply::pointMaterial
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "point_permanent",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "pointPermanent",
                        value = ViewProgressReply::pointPermanent
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "buzzword_periods",
                        number = 7,
                        type = FieldDescriptor.Type.Repeated<BuzzwordConfig>(FieldDescriptor.Type.Message(BuzzwordConfig)),
                        jsonName = "buzzwordPeriods",
                        value = ViewProgressReply::buzzwordPeriods
                    )
                )
            )
    }
}

/**
 * Copies from the right operand, so the one field not listed here, pointPermanent, takes the other
 * message's value. A nested message merges left into right when the left one is set, and otherwise
 * the right one is taken. Lists concatenate, so points [A] plus [B] gives [A, B]. Unknown fields
 * combine by map plus, so the right side wins on duplicate numbers.
 */
internal fun ViewProgressReply.protoMergeImpl(plus: obnerio.Message?): ViewProgressReply = (plus as? ViewProgressReply)?.let {
    it.copy(
        videoGuide = videoGuide?.plus(it.videoGuide) ?: it.videoGuide,
        chronos = chronos?.plus(it.chronos) ?: it.chronos,
        arcShot = arcShot?.plus(it.arcShot) ?: it.arcShot,
        points = points + it.points,
        pointMaterial = pointMaterial?.plus(it.pointMaterial) ?: it.pointMaterial,
        buzzwordPeriods = buzzwordPeriods + it.buzzwordPeriods,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ViewProgressReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ViewProgressReply {
    var videoGuide: VideoGuide? = null
    var chronos: Chronos? = null
    var arcShot: VideoShot? = null
    // Builders stay null until their field first occurs, so a repeated field seen several times on
    // the wire keeps adding to one list.
    var points: obnerio.ListWithSize.Builder<VideoPoint>? = null
    var pointMaterial: PointMaterial? = null
    var pointPermanent: Boolean = false
    var buzzwordPeriods: obnerio.ListWithSize.Builder<BuzzwordConfig>? = null
    // The callback runs once per decoded field. A singular field that appears more than once is
    // overwritten by assignment, so its last occurrence wins. Numbers outside 1 to 7 match no
    // branch and change nothing here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> videoGuide = fieldValue as VideoGuide
            2 -> chronos = fieldValue as Chronos
            3 -> arcShot = fieldValue as VideoShot
            // If field 4 arrives twice, first with [A] and then with [B], the builder ends up
            // holding A followed by B.
            4 -> points = (points ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<VideoPoint> }
            5 -> pointMaterial = fieldValue as PointMaterial
            6 -> pointPermanent = fieldValue as Boolean
            7 -> buzzwordPeriods = (buzzwordPeriods ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<BuzzwordConfig> }
        }
    }
    // Fields never seen on the wire keep their starting values: null for nested messages and false
    // for the flag.
    return ViewProgressReply(
        videoGuide = videoGuide,
        chronos = chronos,
        arcShot = arcShot,
        points = obnerio.ListWithSize.Builder.fixed(points),
        pointMaterial = pointMaterial,
        pointPermanent = pointPermanent,
        buzzwordPeriods = obnerio.ListWithSize.Builder.fixed(buzzwordPeriods),
        unknownFields = unknownFields
    )
}
