/*
 * Models an immutable protobuf message with a string url, a repeated string keyword list, a
 * repeated list of Period messages and any unknown fields kept from decoding. The companion's
 * descriptor maps field numbers 1, 2 and 3 to keyword, url and period for generic encoding, sizing
 * and JSON naming. decodeWith rebuilds an instance from a MessageDecoder. Equality and hashing
 * cover every field, unknownFields included.
 */
package bilibili.community.service.dm.v1

import obnerio.MessageDecoder

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

class Expression(
    val url: String,
    val keyword: List<String>,
    val period: List<Period>,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
  override val descriptor: MessageDescriptor<Expression>
    get() = Companion.descriptor

  /**
   * Computed by the inherited logic on first access, then cached for the life of this instance.
   */
  override val protoSize: Int by lazy { super.protoSize }

  /**
   * Mixes keyword, url, period and unknownFields with factor 31, the same fields equals compares,
   * so equal messages hash alike.
   */
  override fun hashCode(): Int {
    var result = keyword.hashCode()
    result = result * 31 + url.hashCode()
    result = result * 31 + period.hashCode()
    result = result * 31 + unknownFields.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Expression) return false
    if (keyword != other.keyword) return false
    if (url != other.url) return false
    if (period != other.period) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun toString(): String =
      """Expression(keyword=$keyword, url=$url, period=$period, unknownFields=$unknownFields)"""

  companion object : Message.Companion<Expression> {
    /**
     * Built on first use with an empty url, empty lists and no unknown fields.
     */
    val defaultInstance: Expression by lazy {
      Expression(url = "", keyword = emptyList(), period = emptyList(), unknownFields = emptyMap())
    }

    override val descriptor: MessageDescriptor<Expression> =
      MessageDescriptor(
          fullName = "bilibili.community.service.dm.v1.Expression",
          messageClass = Expression::class,
          messageCompanion = this,
          fields = buildList<FieldDescriptor<Expression, *>>(3) {
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "keyword",
                number = 1,
                type = FieldDescriptor.Type.Repeated(
                  valueType = FieldDescriptor.Type.Primitive.String(),
                  packed = false
                ),
                jsonName = "keyword",
                value = Expression::keyword
            ))
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "url",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "url",
                value = Expression::url
            ))
            add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "period",
                number = 3,
                type = FieldDescriptor.Type.Repeated(
                  valueType = FieldDescriptor.Type.Message(messageCompanion = Period),
                  packed = false
                ),
                jsonName = "period",
                value = Expression::period
            ))
          }
      )

    override fun decodeWith(reader: MessageDecoder): Expression {
      var keyword: ListWithSize.Builder<String>? = null
      var url = ""
      var period: ListWithSize.Builder<Period>? = null
      // The lambda runs for each field read, and field numbers other than 1 to 3 hit no branch
      // here. The map that readMessage returns becomes unknownFields.
      val unknownFields = reader.readMessage(this) { fieldNumber, fieldValue ->
        @Suppress("UNCHECKED_CAST")
        when (fieldNumber) {
          // Each occurrence of field 1 appends to one builder, so keyword entries spread over the
          // input accumulate: "a" then "b" gives ["a", "b"].
          1 -> keyword = (keyword ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
          // A repeated url field overwrites the earlier value, so "x" then "y" leaves url as "y".
          2 -> url = fieldValue as String
          3 -> period = (period ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Period> }
        }
      }
      // Unset repeated fields decode to the shared empty list
      val keywordList = keyword?.list?.let { it.trimToSize(); ListWithSize(it, null) } ?: ListWithSize.Empty
      val periodList = period?.list?.let { it.trimToSize(); ListWithSize(it, null) } ?: ListWithSize.Empty
      // Arguments are positional in constructor order, with url first, not in the field-number
      // order the descriptor uses.
      return Expression(url, keywordList, periodList, unknownFields)
    }
  }
}
