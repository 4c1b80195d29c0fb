/*
 * Holds one float score as an immutable message value; the companion's descriptor ties field
 * number 1 to the score property, and merging through plus and decoding through decodeWith both
 * pass through the shared message helpers. The unknownFields map is keyed by field number.
 */
package bilibili.community.service.govern.v1

import obnerio.Export

@Export
public data class QoeScoreResult(
    val score: Float = 0f,
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    public override operator fun plus(other: obnerio.Message?): QoeScoreResult = protoMergeImpl(other)
    public override val descriptor: obnerio.MessageDescriptor<QoeScoreResult> get() = Companion.descriptor
    /**
     * Computed only on first read and then cached; since every property is a val, the cached size
     * stays valid for this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<QoeScoreResult> {
        /**
         * Built lazily with every default, so score is 0.
         */
        public val defaultInstance: QoeScoreResult by lazy { QoeScoreResult() }
        override fun decodeWith(u: obnerio.MessageDecoder): QoeScoreResult = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<QoeScoreResult> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.community.service.govern.v1.QoeScoreResult",
                messageClass = QoeScoreResult::class,
                messageCompanion = this,
                fields = buildList(1) {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "score",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Float(),
                            jsonName = "score",
                            value = QoeScoreResult::score
                        )
                    )
                }
            )
    }
}
