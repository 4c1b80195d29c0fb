/*
 * Defines an immutable message with seven string fields, each defaulting to empty, plus a map of
 * unknown fields keyed by number. Merging and decoding are handed to shared helper functions. The
 * companion's lazily built descriptor pairs each field number from 1 to 7, its snake_case name and
 * its camelCase JSON name with the property that holds its value.
 */
package bilibili.app.topic.v1

import obnerio.FieldDescriptor
import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TrafficCard(
  val name: String = "",
  val jumpUrl: String = "",
  val iconUrl: String = "",
  val basePic: String = "",
  val benefitPoint: String = "",
  val cardDesc: String = "",
  val jumpTitle: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Every instance returns the single descriptor held by the companion, so the field table is
     * built once rather than once per message.
     */
    override val descriptor get() = Companion.descriptor
  /**
   * Merging is delegated to protoMergeImpl, and the result is typed as TrafficCard; other may be
   * null.
   */
  override operator fun plus(other: Message?): TrafficCard = protoMergeImpl(other)

  /**
   * The size comes from the Message default on first access and is then cached, which works
   * because every property is a read-only val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<TrafficCard> {
    /**
     * Created on first access; every field keeps its default, so it has the same values as
     * TrafficCard().
     */
    val defaultInstance: TrafficCard by lazy { TrafficCard() }

    /**
     * Decoding is delegated to decodeWithImpl with the given decoder and yields a TrafficCard.
     */
    override fun decodeWith(u: MessageDecoder): TrafficCard = decodeWithImpl(u)

    override val descriptor: MessageDescriptor<TrafficCard> by lazy {
      // Each entry refers back to this same descriptor through this::descriptor and reads its
      // value through a property reference; for example, number 2 has wire name jump_url and JSON
      // name jumpUrl, and is read from jumpUrl.
      MessageDescriptor(
        fullName = "bilibili.app.topic.v1.TrafficCard",
        messageClass = TrafficCard::class,
        messageCompanion = this,
        fields = listOf(
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "name",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "name",
            value = TrafficCard::name
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "jump_url",
            number = 2,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "jumpUrl",
            value = TrafficCard::jumpUrl
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "icon_url",
            number = 3,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "iconUrl",
            value = TrafficCard::iconUrl
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "base_pic",
            number = 4,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "basePic",
            value = TrafficCard::basePic
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "benefit_point",
            number = 5,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "benefitPoint",
            value = TrafficCard::benefitPoint
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "card_desc",
            number = 6,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "cardDesc",
            value = TrafficCard::cardDesc
          ),
          FieldDescriptor(
            messageDescriptor = this::descriptor,
            name = "jump_title",
            number = 7,
            type = FieldDescriptor.Type.Primitive.String(),
            jsonName = "jumpTitle",
            value = TrafficCard::jumpTitle
          )
        )
      )
    }
  }
}
