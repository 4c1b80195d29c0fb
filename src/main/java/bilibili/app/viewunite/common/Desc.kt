/*
 * Protobuf message with two string fields, info (number 1) and title (number 2), plus
 * unknownFields; both strings default to empty. The companion's lazily built descriptor ties each
 * field number and JSON name to its property getter. The generic decode, merge and size routines
 * read fields through that list.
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
public data class Desc(
  public val info: String = "",
  public val title: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  override operator fun plus(other: Message?): Desc = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<Desc>
    get() = Companion.descriptor

  /**
   * Cached on first access; this stays correct only because every property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<Desc> {
    public val defaultInstance: Desc by lazy { Desc() }

    /**
     * Each field entry points back through the property reference this@Companion::descriptor
     * rather than its value, because this lazy descriptor is still being built while the list is
     * filled.
     */
    public override val descriptor: MessageDescriptor<Desc> by lazy {
      MessageDescriptor(
        fullName = "bilibili.app.viewunite.common.Desc",
        messageClass = Desc::class,
        messageCompanion = this,
        fields = ArrayList<FieldDescriptor<Desc, *>>(2).apply {
          add(
            FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "info",
              number = 1,
              type = FieldDescriptor.Type.Primitive.String(),
              jsonName = "info",
              value = Desc::info,
            )
          )
          add(
            FieldDescriptor(
              messageDescriptor = this@Companion::descriptor,
              name = "title",
              number = 2,
              type = FieldDescriptor.Type.Primitive.String(),
              jsonName = "title",
              value = Desc::title,
            )
          )
        },
      )
    }

    public override fun decodeWith(u: MessageDecoder): Desc = decodeWithImpl(u)
  }
}
