/*
 * Wraps a repeated list of Expression messages under field number 1, together with unknown fields
 * retained from decoding. The descriptor names Expression as the element type and lets generic
 * code encode, size and name the field. decodeWith gathers every occurrence of field 1 into one
 * list. Equality and hashing compare both the list and the unknown fields.
 */
package bilibili.community.service.dm.v1

import obnerio.MessageDecoder

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

class Expressions(
    val data: List<Expression>,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
  override val descriptor: MessageDescriptor<Expressions>
    get() = Companion.descriptor

  /**
   * Computed by the inherited logic on first access, then cached.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Combines data and then unknownFields with factor 31, the same fields that equals checks.
   */
  override fun hashCode(): Int {
    var result = data.hashCode()
    result = result * 31 + unknownFields.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Expressions) return false
    if (data != other.data) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun toString(): String = """Expressions(data=$data, unknownFields=$unknownFields)"""

  companion object : Message.Companion<Expressions> {
    /**
     * Built on first use with no elements and no unknown fields.
     */
    val defaultInstance: Expressions by lazy {
      Expressions(data = emptyList(), unknownFields = emptyMap())
    }

    override val descriptor: MessageDescriptor<Expressions> =
      MessageDescriptor(
          fullName = "bilibili.community.service.dm.v1.Expressions",
          messageClass = Expressions::class,
          messageCompanion = this,
          fields = buildList<FieldDescriptor<Expressions, *>>(1) {
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "data",
                number = 1,
                type = FieldDescriptor.Type.Repeated(
                  valueType = FieldDescriptor.Type.Message(messageCompanion = Expression),
                  packed = false
                ),
                jsonName = "data",
                value = Expressions::data
            ))
          }
      )

    override fun decodeWith(reader: MessageDecoder): Expressions {
      var data: ListWithSize.Builder<Expression>? = null
      // Field 1 may appear many times, and each Sequence of decoded elements is appended to the
      // same builder. Two chunks of two and three elements yield a list of five. Other field
      // numbers hit no branch.
      val unknownFields = reader.readMessage(this) { fieldNumber, fieldValue ->
        @Suppress("UNCHECKED_CAST")
        when (fieldNumber) {
          1 -> data = (data ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Expression> }
        }
      }
      // An unset repeated field decodes to the shared empty list
      val dataList = data?.list?.let { it.trimToSize(); ListWithSize(it, null) } ?: ListWithSize.Empty
      return Expressions(dataList, unknownFields)
    }
  }
}
