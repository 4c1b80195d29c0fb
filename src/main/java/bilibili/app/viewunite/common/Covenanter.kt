/*
 * Protobuf message with no declared fields, so its only state is the unknownFields map. The
 * companion's lazily built descriptor holds an empty field list, and decodeWith, plus and
 * protoSize all go through the library's generic implementations driven by that descriptor.
 */
package bilibili.app.viewunite.common

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Covenanter(
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  override operator fun plus(other: Message?): Covenanter = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<Covenanter>
    get() = Companion.descriptor

  /**
   * Computed on first access and then cached, which holds because every property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<Covenanter> {
    public val defaultInstance: Covenanter by lazy { Covenanter() }

    public override val descriptor: MessageDescriptor<Covenanter> by lazy {
      MessageDescriptor(
        fullName = "bilibili.app.viewunite.common.Covenanter",
        messageClass = Covenanter::class,
        messageCompanion = this,
        fields = ArrayList<FieldDescriptor<Covenanter, *>>(0),
      )
    }

    public override fun decodeWith(u: MessageDecoder): Covenanter = decodeWithImpl(u)
  }
}
