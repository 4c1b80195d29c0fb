/*
 * Models a protobuf-style message with one optional PlayAbilityConf as field 1, plus a map of
 * unknown fields. The companion builds a single descriptor naming that field's number, wire name
 * and JSON name, and every instance returns it. Merging goes to protoMergeImpl and decoding to
 * decodeWithImpl.
 */
package bilibili.app.playurl.v1

import obnerio.Export

@Export
data class PlayConfReply(
    val playConf: bilibili.app.playurl.v1.PlayAbilityConf? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)

    /**
     * Returns the companion's descriptor, so every instance shares the same one.
     */
    override val descriptor: obnerio.MessageDescriptor<bilibili.app.playurl.v1.PlayConfReply> get() = Companion.descriptor

    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<bilibili.app.playurl.v1.PlayConfReply> {
        val defaultInstance by lazy { bilibili.app.playurl.v1.PlayConfReply() }

        /**
         * Decoding delegates to decodeWithImpl, and this companion is passed to MessageDescriptor
         * as messageCompanion.
         */
        override fun decodeWith(u: obnerio.MessageDecoder) = bilibili.app.playurl.v1.PlayConfReply.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<bilibili.app.playurl.v1.PlayConfReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.playurl.v1.PlayConfReply",
                messageClass = bilibili.app.playurl.v1.PlayConfReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = bilibili.app.playurl.v1.PlayConfReply.Companion::descriptor,
                        name = "play_conf",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(bilibili.app.playurl.v1.PlayAbilityConf.Companion),
                        jsonName = "playConf",
                        value = bilibili.app.playurl.v1.PlayConfReply::playConf
                    )
                )
            )
    }
}
