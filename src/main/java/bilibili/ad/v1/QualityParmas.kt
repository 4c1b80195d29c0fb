/*
 * Holds a message with five fields (two text lines, a grade, a rank icon and a card type) plus any
 * fields it did not recognise. The companion's descriptor maps each wire field number and name to
 * a property. decodeWithImpl fills the fields from a MessageDecoder by matching field numbers, and
 * plus merges two messages.
 */
package bilibili.ad.v1

import obnerio.Export

/**
 * @property firstLine 第一行
 * @property secondLine 第二行
 * @property grade 评级
 * @property rankIcon 等级icon
 * @property qualityType card类型
 */
@Export
public data class QualityParmas(
    val firstLine: kotlin.String = "",
    val secondLine: kotlin.String = "",
    val grade: kotlin.Double = 0.0,
    val rankIcon: kotlin.String = "",
    val qualityType: kotlin.Int = 0,
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl, so every known field comes from other and only the unknown
     * fields are combined.
     */
    override operator fun plus(other: obnerio.Message?): QualityParmas = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<QualityParmas> get() = Companion.descriptor
    /**
     * Computed on first access and then cached; the data class is immutable, so the cached size
     * stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<QualityParmas> {
        /**
         * Every field keeps its default: empty strings, grade 0.0, qualityType 0 and no unknown
         * fields.
         */
        public val defaultInstance: QualityParmas by lazy { QualityParmas() }
        override fun decodeWith(u: obnerio.MessageDecoder): QualityParmas = QualityParmas.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<QualityParmas> by lazy {
            // Each field is given this@Companion::descriptor as a property reference rather than a
            // value, so the descriptor is not read while it is still being built.
            obnerio.MessageDescriptor(
                fullName = "bilibili.ad.v1.QualityParmas",
                messageClass = bilibili.ad.v1.QualityParmas::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "first_line",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "firstLine",
                        value = QualityParmas::firstLine
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "second_line",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "secondLine",
                        value = QualityParmas::secondLine
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "grade",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "grade",
                        value = QualityParmas::grade
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rank_icon",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rankIcon",
                        value = QualityParmas::rankIcon
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "quality_type",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "qualityType",
                        value = QualityParmas::qualityType
                    )
                )
            )
        }
    }
}

/**
 * If plus is null or not a QualityParmas, this is returned unchanged. Otherwise plus's known
 * fields replace ours even when they are defaults: for example, grade 4.5 merged with grade 0.0
 * gives 0.0. Unknown fields are joined, and plus wins on duplicate keys.
 */
internal fun QualityParmas.protoMergeImpl(plus: obnerio.Message?): QualityParmas = (plus as? QualityParmas)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun QualityParmas.Companion.decodeWithImpl(u: obnerio.MessageDecoder): QualityParmas {
    // Fields start at their defaults, so a field missing from the input keeps its default value.
    var firstLine: kotlin.String = ""
    var secondLine: kotlin.String = ""
    var grade: kotlin.Double = 0.0
    var rankIcon: kotlin.String = ""
    var qualityType: kotlin.Int = 0
    // The field numbers here must match those in the descriptor. A number seen twice keeps the
    // last value. A value of the wrong type makes its cast throw.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Numbers other than 1 to 5 match no branch and are left to the decoder, whose result
            // becomes unknownFields.
            1 -> firstLine = fieldValue as kotlin.String
            2 -> secondLine = fieldValue as kotlin.String
            3 -> grade = fieldValue as kotlin.Double
            4 -> rankIcon = fieldValue as kotlin.String
            5 -> qualityType = fieldValue as kotlin.Int
        }
    }
    return QualityParmas(
        firstLine = firstLine,
        secondLine = secondLine,
        grade = grade,
        rankIcon = rankIcon,
        qualityType = qualityType,
        unknownFields = unknownFields
    )
}
