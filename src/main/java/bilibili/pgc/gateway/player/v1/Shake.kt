/*
 * Wraps a single string field plus any unrecognized fields. Merging and decoding are forwarded to
 * protoMergeImpl and decodeWithImpl, and the companion's lazy descriptor maps file to field number
 * 1.
 */
package bilibili.pgc.gateway.player.v1

import obnerio.Export

/**
 * @property file 文件地址
 */
@Export
public data class Shake(
  public val file: String = "",
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
  override operator fun plus(other: obnerio.Message?): Shake = protoMergeImpl(other)
  override val descriptor: obnerio.MessageDescriptor<Shake> get() = Companion.descriptor
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : obnerio.Message.Companion<Shake> {
    /**
     * Shared instance with every field at its default, created on first access.
     */
    public val defaultInstance: Shake by lazy { Shake() }
    override fun decodeWith(u: obnerio.MessageDecoder): Shake = Shake.decodeWithImpl(u)

    override val descriptor: obnerio.MessageDescriptor<Shake> by lazy {
      // The field entry takes this::descriptor as a reference, so it can point back to the
      // descriptor under construction.
      obnerio.MessageDescriptor(
        fullName = "bilibili.pgc.gateway.player.v1.Shake",
        messageClass = Shake::class,
        messageCompanion = this,
        fields = listOf(
          obnerio.FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "file",
            number = 1,
            type = obnerio.FieldDescriptor.Type.Primitive.String(),
            jsonName = "file",
            value = Shake::file
          )
        )
      )
    }
  }
}
