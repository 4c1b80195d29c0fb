/*
 * Defines a protobuf-style message with a list of video points, an optional point material, a
 * permanent flag and unknownFields keyed by field number. Merging and decoding go through
 * protoMergeImpl and decodeWithImpl, and the companion's descriptor maps field numbers 1 to 3 to
 * their properties, types and JSON names.
 */
package bilibili.app.viewunite.v1

import obnerio.Export

@Export
data class VideoViewPoint(val points: List<bilibili.app.viewunite.v1.VideoPoint> = emptyList(), val pointMaterial: bilibili.app.viewunite.v1.PointMaterial? = null, val pointPermanent: Boolean = false, override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()) : obnerio.Message {
    /**
     * Merges another message into this one through protoMergeImpl and returns a VideoViewPoint.
     */
    override operator fun plus(other: obnerio.Message?): VideoViewPoint = protoMergeImpl(other)
    /**
     * Size is computed on first access and then cached, which holds because every property is a
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<VideoViewPoint> {
        /**
         * Holds all defaults: empty points, null material, false flag and no unknown fields.
         */
        val defaultInstance by lazy { VideoViewPoint() }
        override fun decodeWith(u: obnerio.MessageDecoder): VideoViewPoint = VideoViewPoint.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference, so building the list does
         * not read the lazy value while it is still initializing.
         */
        override val descriptor: obnerio.MessageDescriptor<VideoViewPoint> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.VideoViewPoint",
                messageClass = VideoViewPoint::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "points",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(bilibili.app.viewunite.v1.VideoPoint.Companion)),
                        jsonName = "points",
                        value = VideoViewPoint::points
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "point_material",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.viewunite.v1.PointMaterial.Companion),
                        jsonName = "pointMaterial",
                        value = VideoViewPoint::pointMaterial
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "point_permanent",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "pointPermanent",
                        value = VideoViewPoint::pointPermanent
                    )
                )
            )
        }
    }
}
