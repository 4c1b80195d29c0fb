/*
 * Defines an immutable protobuf message with eight scalar fields and a map of unknown fields, plus
 * the hooks the obnerio runtime uses to decode, merge and describe it. Decoding runs from the
 * companion's decodeWith into decodeWithImpl, which copies each field the decoder reports into a
 * local variable and builds the instance at the end. The descriptor maps each field number to its
 * wire type, property and JSON name. Merging through plus is handled by protoMergeImpl.
 */
package bilibili.ad.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Comment(
  val gameBaseId: Long = 0L,
  val userName: String = "",
  val userFace: String = "",
  val userLevel: Int = 0,
  val commentNo: String = "",
  val grade: Int = 0,
  val content: String = "",
  val upCount: Int = 0,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  override fun plus(other: Message?) = protoMergeImpl(other)
  override val descriptor get() = Companion.descriptor
  /**
   * Computed on first access and cached for this instance, which holds because every constructor
   * property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<Comment> {
    /**
     * A single shared instance with every field at its proto default.
     */
    val defaultInstance: Comment by lazy { Comment() }

    override fun decodeWith(u: MessageDecoder) = Comment.decodeWithImpl(u)

    /**
     * Lazy so the field list is built once; each FieldDescriptor gets a property reference to
     * descriptor rather than its value, because that value is still being built at this point.
     */
    override val descriptor: MessageDescriptor<Comment> by lazy {
      MessageDescriptor(
        fullName = "bilibili.ad.v1.Comment",
        messageClass = Comment::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "game_base_id",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int64(),
            value = Comment::gameBaseId,
            jsonName = "gameBaseId"
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "user_name",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            value = Comment::userName,
            jsonName = "userName"
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "user_face",
            number = 3,
            type = FieldDescriptor.Type.Primitive.String(),
            value = Comment::userFace,
            jsonName = "userFace"
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "user_level",
            number = 4,
            type = FieldDescriptor.Type.Primitive.Int32(),
            value = Comment::userLevel,
            jsonName = "userLevel"
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "comment_no",
            number = 5,
            type = FieldDescriptor.Type.Primitive.String(),
            value = Comment::commentNo,
            jsonName = "commentNo"
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "grade",
            number = 6,
            type = FieldDescriptor.Type.Primitive.Int32(),
            value = Comment::grade,
            jsonName = "grade"
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "content",
            number = 7,
            type = FieldDescriptor.Type.Primitive.String(),
            value = Comment::content,
            jsonName = "content"
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "up_count",
            number = 8,
            type = FieldDescriptor.Type.Primitive.Int32(),
            value = Comment::upCount,
            jsonName = "upCount"
          )
        )
      )
    }
  }
}

/**
 * If plus is a Comment, its scalar fields replace these outright, even where they are defaults,
 * and the unknown maps are joined with plus's entry kept on a duplicate key (both hold 9, so the
 * result holds plus's 9); any other input returns this unchanged.
 */
internal fun Comment.protoMergeImpl(plus: obnerio.Message?): Comment = (plus as? Comment)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Comment.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Comment {
    // Each local starts at the proto default, so a field absent from the input keeps that value.
    var gameBaseId: Long = 0L
    var userName: String = ""
    var userFace: String = ""
    var userLevel: Int = 0
    var commentNo: String = ""
    var grade: Int = 0
    var content: String = ""
    var upCount: Int = 0
    // The callback runs once per decoded field; a number seen twice ends with its last value, and
    // numbers outside 1 to 8 match no branch and only end up in the map readMessage returns.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast assumes the decoder already turned the wire value into the Kotlin type the
            // descriptor names; any other type throws ClassCastException.
            1 -> gameBaseId = fieldValue as Long
            2 -> userName = fieldValue as String
            3 -> userFace = fieldValue as String
            4 -> userLevel = fieldValue as Int
            5 -> commentNo = fieldValue as String
            6 -> grade = fieldValue as Int
            7 -> content = fieldValue as String
            8 -> upCount = fieldValue as Int
        }
    }
    return Comment(
        gameBaseId = gameBaseId,
        userName = userName,
        userFace = userFace,
        userLevel = userLevel,
        commentNo = commentNo,
        grade = grade,
        content = content,
        upCount = upCount,
        unknownFields = unknownFields
    )
}
