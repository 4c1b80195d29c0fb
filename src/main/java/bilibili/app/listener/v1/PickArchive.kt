/*
 * Holds one picked archive as an immutable message: its play item, title, author, cover, duration,
 * part count, view and reply counts, state and message text, plus a map of unknown fields keyed by
 * number. Every property has a null, empty or zero default, so the no-argument constructor gives
 * the default instance. The companion's descriptor ties each property to its field number, proto
 * name, type and JSON name. Decoding and merging are handed to decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.listener.v1

import obnerio.Export

/**
 * item and owner are nullable nested messages, while the other declared properties use non-null
 * defaults.
 */
@Export
data class PickArchive(
    public val item: PlayItem? = null,
    public val title: String = "",
    public val owner: PickArchiveAuthor? = null,
    public val cover: String = "",
    public val duration: Long = 0L,
    public val parts: Int = 0,
    public val statView: Int = 0,
    public val statReply: Int = 0,
    public val state: Int = 0,
    public val message: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Every instance returns the one descriptor held by the companion rather than building its
     * own.
     */
    override val descriptor: obnerio.MessageDescriptor<PickArchive> get() = Companion.descriptor
    /**
     * Merging another message into this one is delegated entirely to protoMergeImpl, and the
     * result is typed as PickArchive.
     */
    override operator fun plus(other: obnerio.Message?): PickArchive = protoMergeImpl(other)
    /**
     * The size is computed once per instance on first access. All properties are vals, so the
     * cached value cannot go stale. copy() makes a new instance that computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<PickArchive> {
        /**
         * Built only on first access, from the all-default constructor.
         */
        public val defaultInstance: PickArchive by lazy { PickArchive() }
        /**
         * Decoding from a MessageDecoder is delegated entirely to decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): PickArchive = PickArchive.decodeWithImpl(u)
        /**
         * Field numbers run from 1 to 10 in declaration order. Each name is the snake_case proto
         * name and each jsonName is its camelCase form, for example stat_view becomes statView.
         * duration is the only Int64 field, matching its Long property. messageDescriptor is
         * passed as the property reference this::descriptor rather than its value, because
         * descriptor is still being initialized when this list is built.
         */
        override val descriptor: obnerio.MessageDescriptor<PickArchive> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.listener.v1.PickArchive",
            messageClass = PickArchive::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "item",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(PlayItem.Companion),
                    jsonName = "item",
                    value = PickArchive::item
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = PickArchive::title
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "owner",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Message(PickArchiveAuthor.Companion),
                    jsonName = "owner",
                    value = PickArchive::owner
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = PickArchive::cover
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "duration",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "duration",
                    value = PickArchive::duration
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "parts",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "parts",
                    value = PickArchive::parts
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "stat_view",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "statView",
                    value = PickArchive::statView
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "stat_reply",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "statReply",
                    value = PickArchive::statReply
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "state",
                    number = 9,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "state",
                    value = PickArchive::state
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "message",
                    number = 10,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "message",
                    value = PickArchive::message
                )
            )
        )
    }
}
