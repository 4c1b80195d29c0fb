/*
 * Pairs an optional RoomInfo with an optional LivePlayInfo in one reply message, declared to the
 * generic message runtime as fields 1 and 2. Both properties default to null, so a reply that
 * lacks a submessage holds null rather than a default instance. unknownFields holds a map keyed by
 * field number.
 */
package bilibili.pgc.gateway.player.v1

@obnerio.Export
data class LivePlayViewReply(
    val roomInfo: bilibili.pgc.gateway.player.v1.RoomInfo? = null,
    val playInfo: bilibili.pgc.gateway.player.v1.LivePlayInfo? = null,
    override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * All instances share the companion descriptor.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Merging is delegated to protoMergeImpl; the declared return type keeps the result a
     * LivePlayViewReply.
     */
    override operator fun plus(other: obnerio.Message?): bilibili.pgc.gateway.player.v1.LivePlayViewReply = protoMergeImpl(other)
    /**
     * The size is computed once and cached; both submessages cache their own sizes in the same
     * way.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<bilibili.pgc.gateway.player.v1.LivePlayViewReply> {
        /**
         * This default has both submessages null and therefore differs from a reply holding
         * default submessages.
         */
        val defaultInstance: bilibili.pgc.gateway.player.v1.LivePlayViewReply by lazy { bilibili.pgc.gateway.player.v1.LivePlayViewReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.pgc.gateway.player.v1.LivePlayViewReply = bilibili.pgc.gateway.player.v1.LivePlayViewReply.decodeWithImpl(u)

        /**
         * Built once; this::descriptor is passed as a reference so that no field reads the
         * descriptor during its own initialisation.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.pgc.gateway.player.v1.LivePlayViewReply> by lazy {
            // Both fields are message types: room_info is described by the RoomInfo companion and
            // play_info by LivePlayInfo's companion.
            obnerio.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v1.LivePlayViewReply",
                messageClass = bilibili.pgc.gateway.player.v1.LivePlayViewReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "room_info",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.pgc.gateway.player.v1.RoomInfo),
                        jsonName = "roomInfo",
                        value = bilibili.pgc.gateway.player.v1.LivePlayViewReply::roomInfo
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_info",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.pgc.gateway.player.v1.LivePlayInfo),
                        jsonName = "playInfo",
                        value = bilibili.pgc.gateway.player.v1.LivePlayViewReply::playInfo
                    )
                )
            )
        }
    }
}
