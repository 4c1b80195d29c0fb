/*
 * Defines an immutable message of eight numeric or text properties plus unknownFields, and
 * describes it to a generic protobuf-style runtime. The companion's descriptor links each property
 * to a field number, wire type and JSON name. Decoding goes from decodeWith to decodeWithImpl, and
 * merging goes from plus to protoMergeImpl. Every instance's descriptor returns the companion's
 * single descriptor, so a new constructor property also needs its own FieldDescriptor entry.
 */
package bilibili.web.interfaces.v1

import obnerio.Export

/**
 * Every constructor argument has a default of 0, 0L, the empty string or an empty map, so
 * ReplyFansDetail() builds the all-default message.
 */
@Export @Suppress("RedundantVisibilityModifier")
public data class ReplyFansDetail(
    public val uid: Long = 0L,
    public val medalId: Int = 0,
    public val medalName: String = "",
    public val score: Int = 0,
    public val level: Int = 0,
    public val intimacy: Int = 0,
    public val status: Int = 0,
    public val received: Int = 0,
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Accepts any nullable Message and hands it to protoMergeImpl, while keeping the return type
     * narrowed to ReplyFansDetail.
     */
    public override operator fun plus(other: obnerio.Message?): ReplyFansDetail = protoMergeImpl(other)
    /**
     * Computed by the inherited protoSize on first access and then cached. Every property is a
     * val, so the cached value matches this instance, and copy() yields a new instance with its
     * own cache.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * Forwarded to the companion so that all instances share one descriptor object.
     */
    public override val descriptor: obnerio.MessageDescriptor<ReplyFansDetail>
        get() = Companion.descriptor
    public companion object : obnerio.Message.Companion<ReplyFansDetail> {
        /**
         * Built on first access and reused after that.
         */
        public val defaultInstance: ReplyFansDetail by lazy { ReplyFansDetail() }
        /**
         * Builds an instance from the decoder through decodeWithImpl.
         */
        public override fun decodeWith(u: obnerio.MessageDecoder): ReplyFansDetail = ReplyFansDetail.decodeWithImpl(u)
        /**
         * Each field passes this::descriptor as a reference rather than a value, because the
         * descriptor is still being built when the list is made. For example, medal_id is number
         * 2, is int32 without presence, is named medalId in JSON and is read through
         * ReplyFansDetail::medalId.
         */
        public override val descriptor: obnerio.MessageDescriptor<ReplyFansDetail> = obnerio.MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.ReplyFansDetail",
            messageClass = ReplyFansDetail::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uid",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "uid",
                    value = ReplyFansDetail::uid
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "medal_id",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "medalId",
                    value = ReplyFansDetail::medalId
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "medal_name",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "medalName",
                    value = ReplyFansDetail::medalName
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "score",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "score",
                    value = ReplyFansDetail::score
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "level",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "level",
                    value = ReplyFansDetail::level
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "intimacy",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "intimacy",
                    value = ReplyFansDetail::intimacy
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "status",
                    value = ReplyFansDetail::status
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "received",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "received",
                    value = ReplyFansDetail::received
                )
            )
        )
    }
}
