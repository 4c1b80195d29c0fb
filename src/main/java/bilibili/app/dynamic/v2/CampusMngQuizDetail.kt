/*
 * Holds one quiz as an immutable protobuf message: its id, question text, correct answer, list of
 * wrong answers, and an audit status with a message. The companion's descriptor lists each field's
 * proto name, wire number, type and JSON name, and binds it to a property, so encoding, decoding
 * and merging work from that table rather than from per-field code. Decoding starts at the
 * companion's decodeWith, and unknownFields carries entries that fall outside the table.
 */
package bilibili.app.dynamic.v2

import obnerio.Export

@Export
public data class CampusMngQuizDetail(
  public val quizId: Long = 0L,
  public val question: String = "",
  public val correctAnswer: String = "",
  public val wrongAnswerList: List<String> = emptyList(),
  public val auditStatus: Int = 0,
  public val auditMessage: String = "",
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
  /**
   * Takes a nullable Message and hands the combining to protoMergeImpl, which yields a
   * CampusMngQuizDetail.
   */
  override operator fun plus(other: obnerio.Message?): CampusMngQuizDetail = protoMergeImpl(other)
  override val descriptor: obnerio.MessageDescriptor<CampusMngQuizDetail> get() = Companion.descriptor
  /**
   * Computed by the Message default on first access, then reused for later reads.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : obnerio.Message.Companion<CampusMngQuizDetail> {
    /**
     * Built lazily from the constructor defaults: id 0, empty strings, an empty list and status 0.
     */
    public val defaultInstance: CampusMngQuizDetail by lazy { CampusMngQuizDetail() }

    override fun decodeWith(u: obnerio.MessageDecoder): CampusMngQuizDetail = CampusMngQuizDetail.decodeWithImpl(u)

    /**
     * The numbers 1 to 6 are the wire tags, so they must stay unique and unchanged for already
     * encoded data to decode into the same properties.
     */
    override val descriptor: obnerio.MessageDescriptor<CampusMngQuizDetail> =
      obnerio.MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.CampusMngQuizDetail",
        messageClass = CampusMngQuizDetail::class,
        messageCompanion = this,
        fields = buildList(6) {
          add(
            obnerio.FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "quiz_id",
              number = 1,
              type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
              jsonName = "quizId",
              value = CampusMngQuizDetail::quizId
            )
          )
          add(
            obnerio.FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "question",
              number = 2,
              type = obnerio.FieldDescriptor.Type.Primitive.String(),
              jsonName = "question",
              value = CampusMngQuizDetail::question
            )
          )
          add(
            obnerio.FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "correct_answer",
              number = 3,
              type = obnerio.FieldDescriptor.Type.Primitive.String(),
              jsonName = "correctAnswer",
              value = CampusMngQuizDetail::correctAnswer
            )
          )
          // As a repeated string, each element is written as its own occurrence of tag 4, so an
          // empty list adds no bytes.
          add(
            obnerio.FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "wrong_answer_list",
              number = 4,
              type = obnerio.FieldDescriptor.Type.Repeated<String>(
                valueType = obnerio.FieldDescriptor.Type.Primitive.String()
              ),
              jsonName = "wrongAnswerList",
              value = CampusMngQuizDetail::wrongAnswerList
            )
          )
          // Int32 uses plain varint encoding, so a negative status takes ten bytes on the wire.
          add(
            obnerio.FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "audit_status",
              number = 5,
              type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
              jsonName = "auditStatus",
              value = CampusMngQuizDetail::auditStatus
            )
          )
          add(
            obnerio.FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "audit_message",
              number = 6,
              type = obnerio.FieldDescriptor.Type.Primitive.String(),
              jsonName = "auditMessage",
              value = CampusMngQuizDetail::auditMessage
            )
          )
        }
      )
  }
}
