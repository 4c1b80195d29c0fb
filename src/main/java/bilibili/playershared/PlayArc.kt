/*
 * PlayArc is an immutable protobuf-style message describing one playable item: its aid and cid
 * ids, three enum categories, optional interaction and dimension sub-messages, several duration
 * values and a preview flag. Callers build it through the constructor or decode it through the
 * companion's decodeWith. Merging and decoding are handed to the library helpers protoMergeImpl
 * and decodeWithImpl. The lazily built companion descriptor lists each property with its field
 * number, wire type and JSON name, and every instance returns that shared descriptor.
 */
package bilibili.playershared

import obnerio.Export

/**
 * Each default is the proto3 zero value: enums come from fromValue(0), numbers are 0, the flag is
 * false, and the two sub-messages are null, meaning absent. So PlayArc() equals defaultInstance,
 * and data-class equality compares every field, unknownFields included.
 */
@Export
public data class PlayArc(
    public val videoType: BizType = BizType.fromValue(0),
    public val aid: kotlin.Long = 0L,
    public val cid: kotlin.Long = 0L,
    public val drmTechType: DrmTechType = DrmTechType.fromValue(0),
    public val arcType: ArcType = ArcType.fromValue(0),
    public val interaction: bilibili.playershared.Interaction? = null,
    public val dimension: bilibili.playershared.Dimension? = null,
    public val duration: kotlin.Long = 0L,
    public val isPreview: kotlin.Boolean = false,
    public val watchTimeLength: kotlin.Long = 0L,
    public val durationMs: kotlin.Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Lets callers write a + b to combine two messages into a new PlayArc. The argument is
     * nullable and typed as the general Message, and how fields combine is decided inside
     * protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): PlayArc = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor rather than building one, so all instances share a single
     * descriptor object.
     */
    override val descriptor: obnerio.MessageDescriptor<PlayArc>
        get() = PlayArc.descriptor
    /**
     * Computed on first access and then cached per instance. Caching is consistent because every
     * constructor property is a val and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<PlayArc> {
        /**
         * Built once, on first use, with every field at its default.
         */
        public val defaultInstance: PlayArc by lazy { PlayArc() }
        /**
         * Reads a PlayArc from the decoder by delegating to decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): PlayArc = PlayArc.decodeWithImpl(u)

        /**
         * Each field descriptor receives this::descriptor, a property reference, rather than the
         * descriptor value. This lets the fields point back to their owning descriptor while that
         * descriptor is still being built inside this lazy block.
         */
        override val descriptor: obnerio.MessageDescriptor<PlayArc> by lazy {
            // The fields are listed in number order, 1 through 11. name holds the snake_case
            // schema name, jsonName the camelCase form, and value the getter used to read the
            // property. For example, field 2 "aid" is typed UInt64 and read through PlayArc::aid,
            // while duration, watch_time_length and duration_ms are all Int64. Field numbers
            // identify fields in encoded data, so renumbering one would make earlier encoded
            // messages decode into the wrong property.
            obnerio.MessageDescriptor(
                fullName = "bilibili.playershared.PlayArc",
                messageClass = PlayArc::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video_type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = BizType),
                        jsonName = "videoType",
                        value = PlayArc::videoType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "aid",
                        value = PlayArc::aid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "cid",
                        value = PlayArc::cid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "drm_tech_type",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = DrmTechType),
                        jsonName = "drmTechType",
                        value = PlayArc::drmTechType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "arc_type",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = ArcType),
                        jsonName = "arcType",
                        value = PlayArc::arcType
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "interaction",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.playershared.Interaction),
                        jsonName = "interaction",
                        value = PlayArc::interaction
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dimension",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.playershared.Dimension),
                        jsonName = "dimension",
                        value = PlayArc::dimension
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = PlayArc::duration
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_preview",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isPreview",
                        value = PlayArc::isPreview
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "watch_time_length",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "watchTimeLength",
                        value = PlayArc::watchTimeLength
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration_ms",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "durationMs",
                        value = PlayArc::durationMs
                    )
                )
            )
        }
    }
}
