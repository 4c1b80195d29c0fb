/*
 * Holds one decoded gyroscope entity message: a display type string, a repeated list of
 * GyroscopeContentV2 messages, and unrecognized fields. The companion's descriptor binds field
 * numbers 1 and 2 to these properties and names GyroscopeContentV2.Companion as the element type
 * of the list. decodeWith fills local defaults from a MessageDecoder and then builds one immutable
 * instance.
 */
package bilibili.dagw.component.avatar.v1.plugin

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GyroscopeEntityV2(
  val displayType: String,
  val contents: List<GyroscopeContentV2>,
  override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: obnerio.Message?): GyroscopeEntityV2 = protoMergeImpl(other)
  override fun equals(other: Any?) = other is GyroscopeEntityV2 &&
      displayType == other.displayType &&
      contents == other.contents &&
      unknownFields == other.unknownFields

  override fun hashCode(): Int {
    var result = displayType.hashCode()
    result = 31 * result + contents.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  override fun toString(): String = "GyroscopeEntityV2(displayType=$displayType, contents=$contents, unknownFields=$unknownFields)"

  override val descriptor: MessageDescriptor<GyroscopeEntityV2> get() = Companion.descriptor

  /**
   * Computed on first access and then cached, which holds only because every property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<GyroscopeEntityV2> {
    /**
     * Built lazily with zero values: an empty display type and no contents.
     */
    val defaultInstance: GyroscopeEntityV2 by lazy {
      GyroscopeEntityV2(displayType = "", contents = emptyList())
    }

    override val descriptor: MessageDescriptor<GyroscopeEntityV2> =
        MessageDescriptor(
          fullName = "bilibili.dagw.component.avatar.v1.plugin.GyroscopeEntityV2",
          messageClass = GyroscopeEntityV2::class,
          messageCompanion = this,
          fields = buildList(2) {
            this += FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "display_type",
              number = 1,
              type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
              value = GyroscopeEntityV2::displayType
            )
            this += FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "contents",
              number = 2,
              type = FieldDescriptor.Type.Repeated(
                valueType = FieldDescriptor.Type.Message(
                  messageCompanion =
                      GyroscopeContentV2.Companion
                )
              ),
              value = GyroscopeEntityV2::contents
            )
          }
        )

    @Suppress("UNCHECKED_CAST")
    override fun decodeWith(u: MessageDecoder): GyroscopeEntityV2 {
      var displayType = ""
      // Stays null until field 2 is read, so an entity without contents never allocates a builder.
      var contents: ListWithSize.Builder<GyroscopeContentV2>? = null

      // Collects known fields by number; anything else ends up in the returned unknown fields
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // A later occurrence of field 1 overwrites an earlier one.
          1 -> displayType = fieldValue as String
          // Each occurrence appends its decoded contents to the one builder. For example, two
          // occurrences carrying 1 and 2 items yield 3 contents in wire order.
          2 -> contents = (contents ?: ListWithSize.Builder()).apply {
            this += fieldValue as Sequence<GyroscopeContentV2>
          }
        }
      }
      // fixed converts the accumulated builder, or null when field 2 never appeared, into the
      // contents list.
      return GyroscopeEntityV2(displayType, ListWithSize.Builder.fixed(contents), unknownFields)
    }
  }
}
