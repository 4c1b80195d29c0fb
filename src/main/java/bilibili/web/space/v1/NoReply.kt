/*
 * Defines a message with no declared fields, so an instance carries only the unknown fields passed
 * to it; the companion supplies its decoder and an empty-field descriptor.
 */
package bilibili.web.space.v1

import obnerio.Export

@Export
public data class NoReply(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: obnerio.Message?): NoReply = protoMergeImpl(other)
    /**
     * Cached on first read; the size cannot change afterward because the class holds only vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<NoReply> {
        override fun decodeWith(u: obnerio.MessageDecoder): NoReply = NoReply.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<NoReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.NoReply",
                messageClass = NoReply::class,
                messageCompanion = this,
                fields = listOf()
            )
        public val defaultInstance: NoReply by lazy { NoReply() }
    }
}
