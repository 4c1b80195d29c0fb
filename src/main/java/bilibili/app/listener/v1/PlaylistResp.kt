/*
 * Immutable protobuf message value for a playlist response. It carries a count, two boolean flags,
 * a list of DetailItem entries, an optional PlayItem and a 64-bit progress number, plus any
 * unknown fields kept from decoding. The companion object is the entry point for decoding. It also
 * describes each property by field number, wire type and JSON name, so generic obnerio code can
 * read, write and merge instances without knowing the class. Every property has a default, so
 * PlaylistResp() is the empty message.
 */
package bilibili.app.listener.v1

@obnerio.Export
public data class PlaylistResp(
    val total: kotlin.Int = 0,
    val reachStart: kotlin.Boolean = false,
    val reachEnd: kotlin.Boolean = false,
    val list: kotlin.collections.List<bilibili.app.listener.v1.DetailItem> = emptyList(),
    val lastPlay: bilibili.app.listener.v1.PlayItem? = null,
    val lastProgress: kotlin.Long = 0L,
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl. The override narrows the return type from Message to
     * PlaylistResp, so a + b can be used or chained without a cast.
     */
    override operator fun plus(other: obnerio.Message?): bilibili.app.listener.v1.PlaylistResp = protoMergeImpl(other)

    /**
     * Every instance returns the single descriptor held by the companion instead of building its
     * own.
     */
    override val descriptor: obnerio.MessageDescriptor<bilibili.app.listener.v1.PlaylistResp> get() = Companion.descriptor

    /**
     * The encoded size comes from the Message default implementation on first read, and this
     * instance reuses the cached number afterwards.
     */
    override val protoSize: kotlin.Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<bilibili.app.listener.v1.PlaylistResp> {
        /**
         * Built only on first access. All its properties hold their defaults, so data class
         * equality makes it equal to any PlaylistResp() built later.
         */
        public val defaultInstance: bilibili.app.listener.v1.PlaylistResp by lazy { bilibili.app.listener.v1.PlaylistResp() }

        /**
         * Decoding is handed straight to decodeWithImpl with the same decoder.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.listener.v1.PlaylistResp = bilibili.app.listener.v1.PlaylistResp.decodeWithImpl(u)

        /**
         * Field numbers 1 to 6 follow the constructor order. list is declared as repeated
         * DetailItem messages, and last_play as a single PlayItem message. Each field gets
         * this::descriptor as a property reference rather than its value, because the descriptor
         * is still being constructed while this list is built, and reading it directly at that
         * point would give null.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.app.listener.v1.PlaylistResp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlaylistResp",
                messageClass = bilibili.app.listener.v1.PlaylistResp::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "total",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "total",
                        value = bilibili.app.listener.v1.PlaylistResp::total
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reach_start",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "reachStart",
                        value = bilibili.app.listener.v1.PlaylistResp::reachStart
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reach_end",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "reachEnd",
                        value = bilibili.app.listener.v1.PlaylistResp::reachEnd
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.listener.v1.DetailItem.Companion)),
                        jsonName = "list",
                        value = bilibili.app.listener.v1.PlaylistResp::list
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_play",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.listener.v1.PlayItem.Companion),
                        jsonName = "lastPlay",
                        value = bilibili.app.listener.v1.PlaylistResp::lastPlay
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_progress",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lastProgress",
                        value = bilibili.app.listener.v1.PlaylistResp::lastProgress
                    )
                )
            )
    }
}
