/*
 * Defines an immutable protobuf message with a boolean, three strings and a repeated string, plus
 * an unknownFields map for fields read off the wire that the schema does not name. The companion's
 * lazily built descriptor maps field numbers 1 to 5 to their wire types, JSON names and property
 * getters. Decoding through decodeWith and merging through plus both hand the work to obnerio
 * helpers.
 */
package bilibili.app.wall.v1

import obnerio.Export

@Export
public data class RuleInfo(
  val tf: Boolean = false,
  val m: String = "",
  val a: String = "",
  val p: String = "",
  val aBackup: List<String> = emptyList(),
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  override operator fun plus(other: obnerio.Message?): RuleInfo = protoMergeImpl(other)
  override val descriptor: obnerio.MessageDescriptor<RuleInfo>
    get() = RuleInfo.descriptor
  /**
   * The size is computed at most once per instance; because every property is a val, the cached
   * value cannot go stale.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : obnerio.Message.Companion<RuleInfo> {
    /**
     * Holds false, three empty strings and an empty list, the same values a zero-argument
     * constructor call gives.
     */
    public val defaultInstance: RuleInfo by lazy { RuleInfo() }
    override fun decodeWith(u: obnerio.MessageDecoder): RuleInfo = RuleInfo.decodeWithImpl(u)

    /**
     * Each field passes this::descriptor as a reference rather than a value, so it can point back
     * to the message descriptor while that descriptor is still being built.
     */
    override val descriptor: obnerio.MessageDescriptor<RuleInfo> by lazy {
      // A capacity of 5 matches the five fields added below.
      val fieldsList = ArrayList<obnerio.FieldDescriptor<RuleInfo, *>>(5)
      fieldsList += obnerio.FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "tf",
        number = 1,
        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
        jsonName = "tf",
        value = RuleInfo::tf
      )
      fieldsList += obnerio.FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "m",
        number = 2,
        type = obnerio.FieldDescriptor.Type.Primitive.String(),
        jsonName = "m",
        value = RuleInfo::m
      )
      fieldsList += obnerio.FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "a",
        number = 3,
        type = obnerio.FieldDescriptor.Type.Primitive.String(),
        jsonName = "a",
        value = RuleInfo::a
      )
      fieldsList += obnerio.FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "p",
        number = 4,
        type = obnerio.FieldDescriptor.Type.Primitive.String(),
        jsonName = "p",
        value = RuleInfo::p
      )
      // The schema name is snake_case while the JSON name is camelCase; as a repeated field, each
      // string is a separate element.
      fieldsList += obnerio.FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "a_backup",
        number = 5,
        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Primitive.String()),
        jsonName = "aBackup",
        value = RuleInfo::aBackup
      )
      obnerio.MessageDescriptor(
        fullName = "bilibili.app.wall.v1.RuleInfo",
        messageClass = RuleInfo::class,
        messageCompanion = this,
        fields = fieldsList
      )
    }
  }
}
