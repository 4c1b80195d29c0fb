/*
 * Immutable reply message holding one Int64 field, ts, plus any unrecognized wire fields. Decoding
 * and merging are delegated to extension functions in PlayerKt, and the companion supplies the
 * message descriptor and a shared default instance.
 */
package bilibili.api.player.v1

@obnerio.Export
public data class HeartbeatReply(
    public val ts: Long = 0L,
    override val unknownFields: Map<@JvmWildcard Int, @JvmWildcard obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): HeartbeatReply = protoMergeImpl(other)
    /**
     * Computed on first access and then reused, which stays correct for the object's lifetime
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<HeartbeatReply> {
        public val defaultInstance: HeartbeatReply by lazy { HeartbeatReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): HeartbeatReply = decodeWithImpl(u)
        /**
         * Field 1 has no presence tracking, so a decoded 0 and an absent ts produce the same
         * object.
         */
        override val descriptor: obnerio.MessageDescriptor<HeartbeatReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.api.player.v1.HeartbeatReply",
                messageClass = HeartbeatReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ts",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "ts",
                        value = HeartbeatReply::ts
                    )
                )
            )
    }
}
