/*
 * Defines a message with no declared fields, so an instance carries only its unknownFields map.
 * Its size, merge, decode and descriptor are wired the same way as in the other messages.
 */
package bilibili.app.playurl.v1

import obnerio.Export

@Export
data class PlayConfReq(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<bilibili.app.playurl.v1.PlayConfReq> get() = Companion.descriptor

    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<bilibili.app.playurl.v1.PlayConfReq> {
        val defaultInstance by lazy { bilibili.app.playurl.v1.PlayConfReq() }

        override fun decodeWith(u: obnerio.MessageDecoder) = bilibili.app.playurl.v1.PlayConfReq.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<bilibili.app.playurl.v1.PlayConfReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.PlayConfReq",
                messageClass = bilibili.app.playurl.v1.PlayConfReq::class,
                messageCompanion = this,
                fields = listOf()
            )
    }
}
