package bilibili.app.view.v1

import obnerio.Export

@Export
data class PlayAv(
    val aid: Long = 0L,
    val cid: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges another message into this one and returns a new instance, since the data class is
     * immutable.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Size is computed once and cached, which stays correct only because every field is a
     * read-only val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PlayAv> {
        val defaultInstance by lazy { PlayAv() }

        override fun decodeWith(u: obnerio.MessageDecoder) = PlayAv.decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 are the wire tags, so renumbering breaks decoding. Without
         * presence, an explicit zero id cannot be told apart from an absent one.
         */
        override val descriptor: obnerio.MessageDescriptor<PlayAv> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.view.v1.PlayAv",
                messageClass = PlayAv::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "aid"
                    ) { it.aid },
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "cid"
                    ) { it.cid }
                )
            )
    }
}
