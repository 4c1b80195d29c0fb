/*
 * Models a protobuf-style message with an enum status, two int32 values, a title string and the
 * decoder's unknown fields. Its companion defines the four field descriptors in field-number order
 * and a lazily built default instance. Its decodeWith seeds local refs with the same defaults and
 * overwrites them as the MessageDecoder reports fields 1 to 4. equals, hashCode and toString all
 * cover every property, including unknownFields.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.Ref
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Relation(
  val status: RelationStatus,
  val isFollow: Int,
  val isFollowed: Int,
  val title: String,
  override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): Relation = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<Relation>
    get() = Relation.descriptor

  /**
   * Each instance computes this at most once, on the first read.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Combines the five properties in the same order equals compares them, multiplying by 31 between
   * steps, so equal instances hash equally.
   */
  override fun hashCode(): Int {
    var result = status.hashCode()
    result = 31 * result + isFollow.hashCode()
    result = 31 * result + isFollowed.hashCode()
    result = 31 * result + title.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  override fun toString(): String = "Relation(status=$status, isFollow=$isFollow, isFollowed=$isFollowed, title=$title, unknownFields=$unknownFields)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Relation) return false
    if (this.status != other.status) return false
    if (this.isFollow != other.isFollow) return false
    if (this.isFollowed != other.isFollowed) return false
    if (this.title != other.title) return false
    if (this.unknownFields != other.unknownFields) return false
    return true
  }

  companion object : Message.Companion<Relation> {
    /**
     * Because this is lazy, RelationStatus.fromValue(0) is not called until the default is first
     * requested; the values match the seeds in decodeWith.
     */
    val defaultInstance: Relation by lazy {
      Relation(RelationStatus.fromValue(0), 0, 0, "", emptyMap())
    }

    override val descriptor: MessageDescriptor<Relation> = run {
      // The capacity 4 matches the four fields added below; the numbers 1 to 4 here must agree
      // with the branches in decodeWith.
      val fields = buildList<FieldDescriptor<Relation, *>>(4) {
        this += FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "status",
          number = 1,
          type = FieldDescriptor.Type.Enum(RelationStatus.Companion, false),
          jsonName = "status",
          value = Relation::status
        )
        this += FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "is_follow",
          number = 2,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "isFollow",
          value = Relation::isFollow
        )
        this += FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "is_followed",
          number = 3,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "isFollowed",
          value = Relation::isFollowed
        )
        this += FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "title",
          number = 4,
          type = FieldDescriptor.Type.Primitive.String(false),
          jsonName = "title",
          value = Relation::title
        )
      }
      MessageDescriptor(
        fullName = "bilibili.app.dynamic.v2.Relation",
        messageClass = Relation::class,
        messageCompanion = this,
        fields = fields
      )
    }

    override fun decodeWith(u: MessageDecoder): Relation {
      // Seeded with the same status as defaultInstance, so a message lacking field 1 still yields
      // a non-null status.
      val status_ = Ref.ObjectRef<RelationStatus>().apply { element = RelationStatus.fromValue(0) }
      val isFollow_ = Ref.IntRef()
      val isFollowed_ = Ref.IntRef()
      val title_ = Ref.ObjectRef<String>().apply { element = "" }
      val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
          // Each cast throws ClassCastException if the decoder reports a value of another type for
          // that number; numbers outside 1 to 4 match no branch.
          1 -> status_.element = _fieldValue as RelationStatus
          2 -> isFollow_.element = _fieldValue as Int
          3 -> isFollowed_.element = _fieldValue as Int
          4 -> title_.element = _fieldValue as String
        }
      }
      return Relation(status_.element, isFollow_.element, isFollowed_.element, title_.element, unknownFields)
    }
  }
}
