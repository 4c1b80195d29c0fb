/*
 * Holds a search reply made of a list of Dynamic messages and a total count as an immutable
 * message. It also keeps wire fields it does not model. decodeWith gathers every occurrence of
 * field 1 into one growing builder before freezing it into the dynamics list. The companion's
 * descriptor declares that field as repeated and unpacked, and total as field 2. Equality, hashing
 * and the cached protoSize depend on dynamics, total and unknownFields.
 */
package bilibili.app.interfaces.v1

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class SearchDynamicReply(
  @JvmField
  val dynamics: List<Dynamic> = emptyList(),
  @JvmField
  val total: Long = 0L,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): SearchDynamicReply = protoMergeImpl(other)
  /**
   * Compares this message with another for equality.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SearchDynamicReply) return false
    if (dynamics != other.dynamics) return false
    if (total != other.total) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * For an empty list, total 1 and no unknown fields this gives 0 + 31 * (1 + 31 * 1) = 992.
   */
  override fun hashCode(): Int = unknownFields.hashCode() + 31 *
      (total.hashCode() + 31 * dynamics.hashCode())

  /**
   * Returns a string representation of this message.
   */
  override fun toString(): String =
      "SearchDynamicReply(dynamics=$dynamics, total=$total, unknownFields=$unknownFields)"

  override val descriptor: MessageDescriptor<SearchDynamicReply>
    get() = Companion.descriptor

  /**
   * Cached after first use; safe to reuse since the message cannot change.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<SearchDynamicReply> {
    val defaultInstance: SearchDynamicReply by lazy { SearchDynamicReply() }

    @Suppress("UNCHECKED_CAST")
    override fun decodeWith(u: MessageDecoder): SearchDynamicReply {
      // The builder is created only when field 1 first appears, so it stays null if the input has
      // no dynamics.
      var dynamics: ListWithSize.Builder<Dynamic>? = null
      var total: Long = 0L
      val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
          // Each occurrence of field 1 delivers a Sequence that is appended, so repeated entries
          // add up instead of replacing earlier ones.
          1 -> dynamics = (dynamics ?: ListWithSize.Builder()).apply { this += value as Sequence<Dynamic> }
          2 -> total = value as Long
        }
      }
      // fixed turns the builder, or the null left when no field 1 arrived, into the final list.
      return SearchDynamicReply(ListWithSize.Builder.fixed(dynamics), total, unknownFields)
    }

    override val descriptor: MessageDescriptor<SearchDynamicReply> =
      MessageDescriptor(
        fullName = "bilibili.app.interface.v1.SearchDynamicReply",
        messageClass = SearchDynamicReply::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "dynamics",
            number = 1,
            type = FieldDescriptor.Type.Repeated<Dynamic>(
              valueType = FieldDescriptor.Type.Message(Dynamic),
              packed = false
            ),
            jsonName = "dynamics",
            value = SearchDynamicReply::dynamics
          ),
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "total",
            number = 2,
            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
            jsonName = "total",
            value = SearchDynamicReply::total
          )
        )
      )

  }
}
