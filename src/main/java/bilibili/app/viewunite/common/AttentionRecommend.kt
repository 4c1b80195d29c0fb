/*
 * Defines a protobuf-style message that declares no fields of its own. Decoding keeps only the
 * unknown-field map that readMessage returns, and the descriptor lists no fields.
 */
package bilibili.app.viewunite.common

import obnerio.Export

@Export
data class AttentionRecommend(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): AttentionRecommend = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<AttentionRecommend>
        get() = Companion.descriptor

    /**
     * The value is computed once on first access and then reused, which works because
     * unknownFields is a val.
     */
    override val protoSize: Int by lazy {
        super.protoSize
    }

    companion object : obnerio.Message.Companion<AttentionRecommend> {
        // The message has no known fields; everything read is kept as unknown fields.
        private fun decodeWithImpl(u: obnerio.MessageDecoder): AttentionRecommend {
            val unknownFields = u.readMessage(this) { _, _ -> }
            return AttentionRecommend(unknownFields)
        }

        override fun decodeWith(u: obnerio.MessageDecoder): AttentionRecommend = AttentionRecommend.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<AttentionRecommend> by lazy {
            obnerio.MessageDescriptor<AttentionRecommend>(
                fullName = "bilibili.app.viewunite.common.AttentionRecommend",
                messageClass = AttentionRecommend::class,
                messageCompanion = this,
                fields = listOf()
            )
        }

        /**
         * The default instance carries an empty unknown-field map.
         */
        val defaultInstance: AttentionRecommend by lazy { AttentionRecommend() }
    }
}
