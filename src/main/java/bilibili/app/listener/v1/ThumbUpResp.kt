/*
 * Wraps a single string field as an immutable protobuf message. The companion supplies decoding
 * and a one-field descriptor, and the instance's descriptor getter returns that same object.
 */
package bilibili.app.listener.v1

import obnerio.Export

@Export
public data class ThumbUpResp(
    val message: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, which returns a ThumbUpResp and leaves this immutable instance
     * as it is.
     */
    override operator fun plus(other: obnerio.Message?): ThumbUpResp = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ThumbUpResp>
        get() = Companion.descriptor
    /**
     * Cached after the first read; valid because neither message nor unknownFields can change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<ThumbUpResp> {
        /**
         * Built lazily, with every field at its declared default.
         */
        public val defaultInstance: ThumbUpResp by lazy { ThumbUpResp() }
        override fun decodeWith(u: obnerio.MessageDecoder): ThumbUpResp = ThumbUpResp.decodeWithImpl(u)
        /**
         * With hasPresence = false, a message equal to its default cannot be told apart from one
         * that was never set.
         */
        override val descriptor: obnerio.MessageDescriptor<ThumbUpResp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.ThumbUpResp",
                messageClass = ThumbUpResp::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "message",
                        value = ThumbUpResp::message
                    )
                )
            )
    }
}
