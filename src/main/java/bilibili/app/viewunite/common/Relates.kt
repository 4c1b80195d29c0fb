/*
 * Holds a list of related cards and an optional config as an immutable message, and keeps fields
 * outside the schema in unknownFields. The companion's descriptor ties wire field numbers 1 and 2
 * to the cards and config properties, while decoding and merging go to the shared decodeWithImpl
 * and protoMergeImpl helpers.
 */
package bilibili.app.viewunite.common

import obnerio.Export

@Export
data class Relates(
    val cards: List<RelateCard> = emptyList(),
    val config: RelateConfig? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Relates = protoMergeImpl(other)
    /**
     * Computing the size once is sound because every property is a val, so the encoded size cannot
     * change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<Relates> {
        /**
         * Empty cards, null config and no unknown fields.
         */
        val defaultInstance: Relates by lazy { Relates() }
        override fun decodeWith(u: obnerio.MessageDecoder): Relates = Relates.decodeWithImpl(u)

        /**
         * The fields pass this::descriptor as a property reference rather than its value, so
         * building the descriptor does not re-enter its own lazy initializer.
         */
        override val descriptor: obnerio.MessageDescriptor<Relates> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.Relates",
                messageClass = Relates::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cards",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(RelateCard)),
                        jsonName = "cards",
                        value = Relates::cards
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "config",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(RelateConfig),
                        jsonName = "config",
                        value = Relates::config
                    )
                )
            )
        }
    }
}
