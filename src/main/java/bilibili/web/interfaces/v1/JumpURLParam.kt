/*
 * Defines a protocol-buffer-style message with one string field, number 1, which is named jump_url
 * in the schema and jumpUrl in JSON; fields it doesn't recognise are kept in unknownFields.
 * Merging, decoding and size all go through generic helpers that read the companion's descriptor.
 */
package bilibili.web.interfaces.v1

import obnerio.Export

@Export
public data class JumpURLParam(
  public val jumpUrl: String = "",
  public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  public override operator fun plus(other: obnerio.Message?): JumpURLParam =
      protoMergeImpl(other)

  public override val descriptor: obnerio.MessageDescriptor<JumpURLParam>
    get() = Companion.descriptor

  /**
   * Computed on first read and then cached; every field is a val, so the cached size stays valid.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : obnerio.Message.Companion<JumpURLParam> {
    public val defaultInstance: JumpURLParam by lazy { JumpURLParam() }

    public override fun decodeWith(u: obnerio.MessageDecoder): JumpURLParam = decodeWithImpl(u)

    public override val descriptor: obnerio.MessageDescriptor<JumpURLParam> =
        obnerio.MessageDescriptor(
      fullName = "bilibili.web.interfaces.v1.JumpURLParam", messageClass = JumpURLParam::class,
          messageCompanion = this, fields = listOf(
        obnerio.FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "jump_url",
          number = 1,
          type = obnerio.FieldDescriptor.Type.Primitive.String(),
          jsonName = "jumpUrl",
          value = JumpURLParam::jumpUrl
        )
      )
    )
  }
}
