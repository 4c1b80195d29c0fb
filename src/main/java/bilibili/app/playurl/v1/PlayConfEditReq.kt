/*
 * Models a protobuf-style message that holds a list of PlayConfState entries as field 1, plus a
 * map of unknown fields. The companion's descriptor gives that field's number, wire name and JSON
 * name, and every instance returns that same descriptor. Merging and decoding go to protoMergeImpl
 * and decodeWithImpl.
 */
package bilibili.app.playurl.v1

import obnerio.Export

@Export
data class PlayConfEditReq(
    val playConf: List<bilibili.app.playurl.v1.PlayConfState> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<bilibili.app.playurl.v1.PlayConfEditReq> get() = Companion.descriptor

    /**
     * Computed once on first access, then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<bilibili.app.playurl.v1.PlayConfEditReq> {
        val defaultInstance by lazy { bilibili.app.playurl.v1.PlayConfEditReq() }

        override fun decodeWith(u: obnerio.MessageDecoder) = bilibili.app.playurl.v1.PlayConfEditReq.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<bilibili.app.playurl.v1.PlayConfEditReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.PlayConfEditReq",
                messageClass = bilibili.app.playurl.v1.PlayConfEditReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = bilibili.app.playurl.v1.PlayConfEditReq.Companion::descriptor,
                        name = "play_conf",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(bilibili.app.playurl.v1.PlayConfState.Companion)),
                        jsonName = "playConf",
                        value = bilibili.app.playurl.v1.PlayConfEditReq::playConf
                    )
                )
            )
    }
}
