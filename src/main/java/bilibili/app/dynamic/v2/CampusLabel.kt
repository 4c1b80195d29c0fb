/*
 * Models a message with three string fields, each empty by default, and a map of unknown fields.
 * Its companion builds one descriptor that lists each field's name, number, type, JSON name and
 * getter, and every instance returns that shared descriptor.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class CampusLabel(
    val text: String = "",
    val url: String = "",
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf(),
) : Message {
  /**
   * The result is typed as CampusLabel, so merged values keep this type without a cast.
   */
  public override operator fun plus(other: Message?): CampusLabel = protoMergeImpl(other)

  public override val descriptor: MessageDescriptor<CampusLabel>
    get() = Companion.descriptor

  /**
   * Computed on first access and then cached for this instance, which works because every field is
   * a read-only val.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<CampusLabel> {
    public val defaultInstance: CampusLabel by lazy { CampusLabel() }

    public override fun decodeWith(u: MessageDecoder): CampusLabel = CampusLabel.decodeWithImpl(u)

    /**
     * Each field gets a reference to this property rather than its value, because the descriptor
     * is still being built while the list is filled.
     */
    public override val descriptor: MessageDescriptor<CampusLabel> = run {
      val fieldsList = buildList(3) {
        this += FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "text",
          number = 1,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "text",
          value = CampusLabel::text
        )
        this += FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "url",
          number = 2,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "url",
          value = CampusLabel::url
        )
        this += FieldDescriptor(
          messageDescriptor = this@Companion::descriptor,
          name = "desc",
          number = 3,
          type = FieldDescriptor.Type.Primitive.String(),
          jsonName = "desc",
          value = CampusLabel::desc
        )
      }
      MessageDescriptor("bilibili.app.dynamic.v2.CampusLabel", CampusLabel::class, this, fieldsList)
    }
  }
}
