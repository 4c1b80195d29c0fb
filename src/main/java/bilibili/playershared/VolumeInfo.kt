/*
 * Defines a message type with seven double-valued fields, plus a map that keeps unrecognized
 * fields by field number. Merging, decoding and size computation are handed to shared helpers.
 * Those helpers learn the layout from the companion's descriptor, which is built lazily. The
 * descriptor pairs each field's wire name, number and JSON name with the getter that reads it.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to 0.0 or an empty map, so VolumeInfo() equals defaultInstance under
 * data-class equality.
 */
@Export
public data class VolumeInfo(
  public val measuredI: Double = 0.0,
  public val measuredLra: Double = 0.0,
  public val measuredTp: Double = 0.0,
  public val measuredThreshold: Double = 0.0,
  public val targetOffset: Double = 0.0,
  public val targetI: Double = 0.0,
  public val targetTp: Double = 0.0,
  public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merging is delegated to protoMergeImpl, and the result is narrowed to VolumeInfo so callers
   * can chain merges without casts.
   */
  public override operator fun plus(other: Message?): VolumeInfo = protoMergeImpl(other)

  /**
   * Forwards to the companion, so all instances share one descriptor built on first use.
   */
  public override val descriptor: MessageDescriptor<VolumeInfo> get() = Companion.descriptor

  // Computed once on first access.
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<VolumeInfo> {
    /**
     * Lets generic decoding code build a VolumeInfo through this companion without knowing the
     * concrete class.
     */
    public override fun decodeWith(u: MessageDecoder): VolumeInfo = decodeWithImpl(u)

    /**
     * Spells out the same values as the constructor defaults and is created once, on first access.
     */
    public val defaultInstance: VolumeInfo by lazy {
      VolumeInfo(
        measuredI = 0.0,
        measuredLra = 0.0,
        measuredTp = 0.0,
        measuredThreshold = 0.0,
        targetOffset = 0.0,
        targetI = 0.0,
        targetTp = 0.0,
        unknownFields = emptyMap()
      )
    }

    /**
     * Each field holds this::descriptor as a property reference, not a value, so the descriptor
     * can refer to itself while still being built.
     */
    public override val descriptor: MessageDescriptor<VolumeInfo> by lazy {
      val fields = mutableListOf<FieldDescriptor<VolumeInfo, *>>()
      // Field numbers run 1 to 7 in declaration order and must stay unique, since the number, not
      // the Kotlin name, identifies a field.
      fields += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "measured_i",
        number = 1,
        type = FieldDescriptor.Type.Primitive.Double(),
        jsonName = "measuredI",
        value = VolumeInfo::measuredI
      )

      fields += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "measured_lra",
        number = 2,
        type = FieldDescriptor.Type.Primitive.Double(),
        jsonName = "measuredLra",
        value = VolumeInfo::measuredLra
      )

      fields += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "measured_tp",
        number = 3,
        type = FieldDescriptor.Type.Primitive.Double(),
        jsonName = "measuredTp",
        value = VolumeInfo::measuredTp
      )

      fields += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "measured_threshold",
        number = 4,
        type = FieldDescriptor.Type.Primitive.Double(),
        jsonName = "measuredThreshold",
        value = VolumeInfo::measuredThreshold
      )

      fields += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "target_offset",
        number = 5,
        type = FieldDescriptor.Type.Primitive.Double(),
        jsonName = "targetOffset",
        value = VolumeInfo::targetOffset
      )

      fields += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "target_i",
        number = 6,
        type = FieldDescriptor.Type.Primitive.Double(),
        jsonName = "targetI",
        value = VolumeInfo::targetI
      )

      fields += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "target_tp",
        number = 7,
        type = FieldDescriptor.Type.Primitive.Double(),
        jsonName = "targetTp",
        value = VolumeInfo::targetTp
      )

      // The package-qualified fullName and messageCompanion tie this descriptor back to the class
      // and its decoder.
      MessageDescriptor(
        fullName = "bilibili.playershared.VolumeInfo",
        messageClass = VolumeInfo::class,
        messageCompanion = this,
        fields = fields
      )
    }
  }
}
