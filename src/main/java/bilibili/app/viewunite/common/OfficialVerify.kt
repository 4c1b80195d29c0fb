/*
 * Holds an immutable message with an int32 type under field number 1, a string desc under field
 * number 2, and a map of unknown fields. Its companion builds the descriptor that lists both
 * fields once, on first use. Merging and decoding go through protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class OfficialVerify(
  public val type: Int = 0,
  public val desc: String = "",
  override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
  /**
   * Returns a new merged instance from protoMergeImpl and leaves this one unchanged.
   */
  override operator fun plus(other: Message?): OfficialVerify = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<OfficialVerify>
    get() = Companion.descriptor

  /**
   * Computed once per instance on first read, which relies on every property being a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<OfficialVerify> {
    /**
     * Shared instance holding the constructor defaults for all three properties.
     */
    public val defaultInstance: OfficialVerify by lazy { OfficialVerify() }

    override fun decodeWith(u: MessageDecoder): OfficialVerify = decodeWithImpl(u)

    override val descriptor: MessageDescriptor<OfficialVerify> by lazy {
      // Each field is bound to the companion's descriptor by property reference. This defers the
      // lookup, so building the list does not re-enter this lazy initializer.
      val f = mutableListOf<FieldDescriptor<OfficialVerify, *>>()
      f += FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "type",
        number = 1,
        type = FieldDescriptor.Type.Primitive.Int32(
        ),
        jsonName = "type",
        value = OfficialVerify::type
      )
      f += FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "desc",
        number = 2,
        type = FieldDescriptor.Type.Primitive.String(
        ),
        jsonName = "desc",
        value = OfficialVerify::desc
      )
      // fullName gives the package-qualified message name that the descriptor is registered under.
      MessageDescriptor(
        fullName = "bilibili.app.viewunite.common.OfficialVerify",
        messageClass = OfficialVerify::class,
        messageCompanion = this@Companion,
        fields = f
      )
    }
  }
}
