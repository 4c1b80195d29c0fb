/*
 * Defines an immutable protobuf-style message for a three-point menu on related items, made of two
 * optional RelateDislike sub-messages, a watch-later flag, a report string and any unrecognised
 * fields. Decoding goes through the companion's decodeWith, and merging goes through plus; both
 * delegate to shared helpers. The lazily built descriptor links each wire field to its Kotlin
 * property.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to null, false, empty or an empty map, so calling RelateThreePoint()
 * with no arguments yields the value that defaultInstance holds.
 */
@Export
data class RelateThreePoint(
    val dislike: RelateDislike ? = null,
    val feedback: RelateDislike ? = null,
    val watchLater: Boolean = false,
    val dislikeReportData: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message { 
    /**
     * Merging is handed to protoMergeImpl, and the result is typed as this class. The signature
     * accepts a null other.
     */
    override operator fun plus(other: Message?): RelateThreePoint = protoMergeImpl(other)
    /**
     * Size is computed once per instance on first access, which holds because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Instances share the single descriptor owned by the companion.
     */
    override val descriptor: MessageDescriptor<RelateThreePoint> get() = Companion.descriptor
    companion object : Message.Companion<RelateThreePoint> {
        val defaultInstance: RelateThreePoint by lazy { RelateThreePoint() }
        override fun decodeWith(u: MessageDecoder): RelateThreePoint = RelateThreePoint.decodeWithImpl(u)
        /**
         * Built once, on first use. Tags 1 to 4 tie the wire names to the properties, so
         * renumbering a tag changes which encoded data lands in which property.
         */
        override val descriptor: MessageDescriptor<RelateThreePoint> by lazy {
            MessageDescriptor(
                "bilibili.app.viewunite.common.RelateThreePoint",
                RelateThreePoint::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "dislike",
                        1,
                        FieldDescriptor.Type.Message(RelateDislike),
                        RelateThreePoint::dislike,
                        false,
                        "dislike"),
                    FieldDescriptor(
                        this::descriptor,
                        "feedback",
                        2,
                        FieldDescriptor.Type.Message(RelateDislike),
                        RelateThreePoint::feedback,
                        false,
                        "feedback"),
                    FieldDescriptor(
                        this::descriptor,
                        "watch_later",
                        3,
                        FieldDescriptor.Type.Primitive.Bool(),
                        RelateThreePoint::watchLater,
                        false,
                        "watchLater"),
                    FieldDescriptor(
                        this::descriptor,
                        "dislike_report_data",
                        4,
                        FieldDescriptor.Type.Primitive.String(),
                        RelateThreePoint::dislikeReportData,
                        false,
                        "dislikeReportData")
                )
            )
        }
    }
}
