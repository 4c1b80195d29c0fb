/*
 * Holds an article's title, optional cover, two description strings, a uri and a card type as an
 * immutable message for the obnerio runtime. The companion's decodeWith reads fields 1 to 6 into
 * local defaults and builds the instance from them. Its descriptor lists the same six fields with
 * their wire numbers, types and JSON names. Each instance's plus, protoSize and descriptor go
 * through the runtime using that descriptor.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class AdditionArticle(
  public val title: String,
  public val cover: MdlDynDrawItem?,
  public val descTextLeft: String,
  public val descTextRight: String,
  public val uri: String,
  public val cardType: String,
  public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: obnerio.Message?): AdditionArticle = protoMergeImpl(other)
  public override val descriptor: MessageDescriptor<AdditionArticle> get() = Companion.descriptor

  /**
   * The size is computed once and then reused, which is valid because the data class exposes only
   * vals.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<AdditionArticle> {
      /**
       * Every string is empty and cover is null, matching the starting values that decodeWith
       * uses.
       */
      val defaultInstance: AdditionArticle by lazy { AdditionArticle(title = "", cover = null, descTextLeft = "", descTextRight = "", uri = "", cardType = "") }
    public override fun decodeWith(u: MessageDecoder): AdditionArticle {
      var title = ""
      // The cover stays null when field 2 never appears, which is how an absent cover is told
      // apart from a present one.
      var cover: MdlDynDrawItem? = null
      var descTextLeft = ""
      var descTextRight = ""
      var uri = ""
      var cardType = ""
      val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
          1 -> title = fieldValue as String
          // readMessage is expected to hand over a decoded MdlDynDrawItem here, since the cover
          // descriptor declares a Message type built from that companion. A later field 2 replaces
          // an earlier one in this assignment.
          2 -> cover = fieldValue as MdlDynDrawItem
          3 -> descTextLeft = fieldValue as String
          4 -> descTextRight = fieldValue as String
          5 -> uri = fieldValue as String
          6 -> cardType = fieldValue as String
        }
      }
      return AdditionArticle(title, cover, descTextLeft, descTextRight, uri, cardType, unknownFields)
    }

    public override val descriptor: MessageDescriptor<AdditionArticle> = MessageDescriptor(
      fullName = "bilibili.app.dynamic.v2.AdditionArticle",
      messageClass = AdditionArticle::class,
      messageCompanion = this,
      fields = buildList(6) {
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "title",
            number = 1,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "title",
            value = AdditionArticle::title
          )
        )
        // Unlike the string fields, cover has a Message type tied to MdlDynDrawItem's companion,
        // so its absence shows as null rather than a default value.
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cover",
            number = 2,
            type = FieldDescriptor.Type.Message(messageCompanion = MdlDynDrawItem.Companion),
            jsonName = "cover",
            value = AdditionArticle::cover
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "desc_text_left",
            number = 3,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "descTextLeft",
            value = AdditionArticle::descTextLeft
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "desc_text_right",
            number = 4,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "descTextRight",
            value = AdditionArticle::descTextRight
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "uri",
            number = 5,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "uri",
            value = AdditionArticle::uri
          )
        )
        add(
          FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "card_type",
            number = 6,
            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
            jsonName = "cardType",
            value = AdditionArticle::cardType
          )
        )
      }
    )
  }
}
