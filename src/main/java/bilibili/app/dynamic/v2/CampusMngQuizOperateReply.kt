/*
 * Models the reply holding a toast text, a list of quiz details and a quiz total, laid out for the
 * obnerio message runtime. The companion's descriptor is the one place the field numbers, wire
 * names, JSON names and types are stated. Decoding, merging and sizing on the instance hand off to
 * the library's generic helpers. Field numbers not listed in the descriptor are kept in
 * unknownFields, keyed by number.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class CampusMngQuizOperateReply(
    val toast: String = "",
    val quiz: List<CampusMngQuizDetail> = emptyList(),
    val quizTotal: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging with another message, which may be null, goes to the library helper, and the result
     * comes back typed as this reply.
     */
    public override operator fun plus(other: Message?): CampusMngQuizOperateReply = protoMergeImpl(other)

    /**
     * Computed on first read and then reused for this instance, so later reads skip the size
     * calculation.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each instance returns the companion's single shared descriptor rather than building its own.
     */
    public override val descriptor: MessageDescriptor<CampusMngQuizOperateReply>
        get() = Companion.descriptor

    public companion object : Message.Companion<CampusMngQuizOperateReply> {
        /**
         * Holds an empty toast, an empty quiz list and a total of 0, and is created once on first
         * use.
         */
        public val defaultInstance: CampusMngQuizOperateReply by lazy { CampusMngQuizOperateReply() }

        public override val descriptor: MessageDescriptor<CampusMngQuizOperateReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusMngQuizOperateReply",
                messageClass = CampusMngQuizOperateReply::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // messageDescriptor is a property reference, not a read, so each field can
                    // point back at the descriptor while that descriptor is still being
                    // constructed.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "toast",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "toast",
                            value = CampusMngQuizOperateReply::toast
                        )
                    )
                    // For repeated field 2, each element is read and written as a
                    // CampusMngQuizDetail through that type's companion.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "quiz",
                            number = 2,
                            type = FieldDescriptor.Type.Repeated<CampusMngQuizDetail>(
                                valueType = FieldDescriptor.Type.Message(messageCompanion = CampusMngQuizDetail.Companion)
                            ),
                            jsonName = "quiz",
                            value = CampusMngQuizOperateReply::quiz
                        )
                    )
                    // Wire name quiz_total maps to JSON quizTotal, and Int64 matches the Long
                    // property.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "quiz_total",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "quizTotal",
                            value = CampusMngQuizOperateReply::quizTotal
                        )
                    )
                }
            )

        /**
         * Decoding is left to the generic helper, which builds the reply from the decoder's input.
         */
        public override fun decodeWith(u: MessageDecoder): CampusMngQuizOperateReply =
            decodeWithImpl(u)
    }
}
