/*
 * Holds a reply made of a list of Card items, an optional Config and a ver string, and decodes it
 * from protobuf form. The companion's descriptor binds field numbers 1 to 3 to these properties.
 * decodeWith reads the wire form through MessageDecoder.readMessage, gathers each field into a
 * local variable, and only then builds one immutable instance. The map that readMessage returns is
 * kept as unknownFields.
 */
package bilibili.app.show.v1

import bilibili.app.card.v1.Card
import obnerio.FieldDescriptor
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class PopularReply(
  public val items: List<Card> = emptyList(),
  public val config: Config? = null,
  public val ver: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): PopularReply = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<PopularReply>
    get() = PopularReply.descriptor

  /**
   * Computed on first access and then cached for this instance; every property is a val, so the
   * cached size cannot go stale.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<PopularReply> {
      val defaultInstance: PopularReply by lazy { PopularReply() }
    override val descriptor: MessageDescriptor<PopularReply> = MessageDescriptor(
      fullName = "bilibili.app.show.v1.PopularReply",
      messageClass = PopularReply::class,
      messageCompanion = this,
      fields = buildList<FieldDescriptor<PopularReply, *>>(3) {
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "items",
            number = 1,
            type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Card.Companion)),
            jsonName = "items",
            value = PopularReply::items
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "config",
            number = 2,
            type = FieldDescriptor.Type.Message(Config.Companion),
            jsonName = "config",
            value = PopularReply::config
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "ver",
            number = 3,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "ver",
            value = PopularReply::ver
          )
        )
      }
    )

    @Suppress("UNCHECKED_CAST")
    override fun decodeWith(u: MessageDecoder): PopularReply {
      var items: ListWithSize.Builder<Card>? = null
      var config: Config? = null
      var ver = ""
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          // Field 1 may arrive in several chunks. The builder is created on the first chunk and
          // later chunks are appended, so items keep wire order; with no field 1, fixed receives
          // null.
          1 -> items = (items ?: ListWithSize.Builder()).apply { this += fieldValue as Sequence<Card> }
          // A later occurrence of config or ver replaces the earlier one rather than merging with
          // it.
          2 -> config = fieldValue as Config
          3 -> ver = fieldValue as String
        }
      }
      return PopularReply(ListWithSize.Builder.fixed(items), config, ver, unknownFields)
    }
  }
}
