/*
 * Holds one decoded gyroscope content message: a file URL, a float scale, a repeated list of
 * PhysicalOrientationV2 messages, and any unrecognized fields. The companion's descriptor binds
 * field numbers 1 to 3 to these properties. decodeWith reads those fields from a MessageDecoder
 * into local defaults, then builds a single immutable instance. Equality, hashing and toString all
 * cover all four properties, including unknown fields.
 */
package bilibili.dagw.component.avatar.v1.plugin

import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class GyroscopeContentV2(
  val fileUrl: String,
  val scale: Float,
  val physicalOrientation: List<PhysicalOrientationV2>,
  override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: obnerio.Message?): GyroscopeContentV2 = protoMergeImpl(other)
  /**
   * Compares scale with compareTo rather than ==, so NaN equals NaN and 0.0F differs from -0.0F,
   * which is consistent with Float.hashCode below.
   */
  override fun equals(other: Any?) = other is GyroscopeContentV2 &&
      fileUrl == other.fileUrl &&
      scale.compareTo(other.scale) == 0 &&
      physicalOrientation == other.physicalOrientation &&
      unknownFields == other.unknownFields

  override fun hashCode(): Int {
    var result = fileUrl.hashCode()
    result = 31 * result + scale.hashCode()
    result = 31 * result + physicalOrientation.hashCode()
    result = 31 * result + unknownFields.hashCode()
    return result
  }

  override fun toString(): String = "GyroscopeContentV2(fileUrl=$fileUrl, scale=$scale, physicalOrientation=$physicalOrientation, unknownFields=$unknownFields)"

  override val descriptor: MessageDescriptor<GyroscopeContentV2> get() = Companion.descriptor

  /**
   * Computed on first access and then cached, which stays correct only because every property is a
   * val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<GyroscopeContentV2> {
    /**
     * Built lazily with zero values: an empty URL, a zero scale and no orientations.
     */
    val defaultInstance: GyroscopeContentV2 by lazy {
      GyroscopeContentV2(fileUrl = "", scale = 0.0F, physicalOrientation = emptyList())
    }

    override val descriptor: MessageDescriptor<GyroscopeContentV2> =
        MessageDescriptor(
          fullName = "bilibili.dagw.component.avatar.v1.plugin.GyroscopeContentV2",
          messageClass = GyroscopeContentV2::class,
          messageCompanion = this,
          fields = buildList(3) {
            this += FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "file_url",
              number = 1,
              type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
              value = GyroscopeContentV2::fileUrl
            )
            this += FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "scale",
              number = 2,
              type = FieldDescriptor.Type.Primitive.Float(),
              value = GyroscopeContentV2::scale
            )
            this += FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "physical_orientation",
              number = 3,
              type = FieldDescriptor.Type.Repeated(
                valueType = FieldDescriptor.Type.Message(
                  messageCompanion =
                      PhysicalOrientationV2.Companion
                )
              ),
              value = GyroscopeContentV2::physicalOrientation
            )
          }
        )

    @Suppress("UNCHECKED_CAST")
    override fun decodeWith(u: MessageDecoder): GyroscopeContentV2 {
      var fileUrl = ""
      var scale = 0.0F
      // Stays null until field 3 appears, so a message without orientations never allocates a
      // builder.
      var physicalOrientation: ListWithSize.Builder<PhysicalOrientationV2>? = null

      // Collects known fields by number; anything else ends up in the returned unknown fields
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // A repeated occurrence of field 1 or 2 overwrites the earlier value, so the last one on
          // the wire wins.
          1 -> fileUrl = fieldValue as String
          2 -> scale = fieldValue as Float
          // Every occurrence of field 3 appends to the same builder, so orientations from separate
          // occurrences accumulate in wire order rather than replacing each other.
          3 -> physicalOrientation = (physicalOrientation ?: ListWithSize.Builder()).apply {
            this += fieldValue as Sequence<PhysicalOrientationV2>
          }
        }
      }
      // fixed receives either the accumulated builder or null when field 3 never appeared.
      return GyroscopeContentV2(fileUrl, scale, ListWithSize.Builder.fixed(physicalOrientation), unknownFields)
    }
  }
}
