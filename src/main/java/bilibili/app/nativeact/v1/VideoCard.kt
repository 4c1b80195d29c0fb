/*
 * Defines an immutable protobuf-style message for a video card: a title, cover image URI, three
 * cover texts, a link, nested badge, rights, dimension and report messages, a resource type, and
 * any unknown fields kept from decoding. The companion builds one lazily created descriptor
 * listing every field's proto name, number, type, JSON name and property getter. Decoding goes
 * through decodeWith to decodeWithImpl. Merging goes through plus to protoMergeImpl.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class VideoCard(
    val title: String = "",
    val coverImageUri: String = "",
    val coverLeftText1: String = "",
    val coverLeftText2: String = "",
    val coverLeftText3: String = "",
    val uri: String = "",
    val badge: Badge? = null,
    val rights: VideoRights? = null,
    val dimension: PlayerDimension? = null,
    val reportDic: ReportDic? = null,
    val resourceType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Each instance returns the companion's single descriptor, so all instances share one field
     * table.
     */
    override val descriptor get() = Companion.descriptor
  /**
   * Merging returns a new VideoCard built by protoMergeImpl. The receiver is left unchanged, since
   * every property is a val.
   */
  override operator fun plus(other: Message?): VideoCard = protoMergeImpl(other)

  /**
   * The size is worked out by the superclass on first access and then cached for the instance.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<VideoCard> {
    /**
     * Holds all defaults: empty strings, null nested messages and no unknown fields.
     */
    val defaultInstance: VideoCard by lazy { VideoCard() }

    override fun decodeWith(u: MessageDecoder): VideoCard = VideoCard.decodeWithImpl(u)

    /**
     * The descriptor is built lazily on first use. Each field refers back through the property
     * reference this@Companion::descriptor, not the value, so building a field never reads the
     * descriptor still being built.
     */
    override val descriptor: MessageDescriptor<VideoCard> by lazy {
      // The capacity of 11 matches the eleven fields added below.
      val fieldsList = ArrayList<FieldDescriptor<VideoCard, *>>(11)
      // Field numbers run from 1 to 11 in declaration order. Each jsonName is the camelCase form
      // of the snake_case proto name, for example cover_image_uri becomes coverImageUri.
      fieldsList += FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "title",
        number = 1,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "title",
        value = VideoCard::title
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "cover_image_uri",
        number = 2,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "coverImageUri",
        value = VideoCard::coverImageUri
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "cover_left_text1",
        number = 3,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "coverLeftText1",
        value = VideoCard::coverLeftText1
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "cover_left_text2",
        number = 4,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "coverLeftText2",
        value = VideoCard::coverLeftText2
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "cover_left_text3",
        number = 5,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "coverLeftText3",
        value = VideoCard::coverLeftText3
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "uri",
        number = 6,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "uri",
        value = VideoCard::uri
      )
      // Message-typed fields take the nested type's companion, here Badge, which gives access to
      // that type's own decoding and descriptor.
      fieldsList += FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "badge",
        number = 7,
        type = FieldDescriptor.Type.Message(Badge),
        jsonName = "badge",
        value = VideoCard::badge
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "rights",
        number = 8,
        type = FieldDescriptor.Type.Message(VideoRights),
        jsonName = "rights",
        value = VideoCard::rights
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "dimension",
        number = 9,
        type = FieldDescriptor.Type.Message(PlayerDimension),
        jsonName = "dimension",
        value = VideoCard::dimension
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "report_dic",
        number = 10,
        type = FieldDescriptor.Type.Message(ReportDic),
        jsonName = "reportDic",
        value = VideoCard::reportDic
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this@Companion::descriptor,
        name = "resource_type",
        number = 11,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "resourceType",
        value = VideoCard::resourceType
      )
      // The package-qualified fullName and the ordered field list make up the descriptor returned
      // to every caller.
      MessageDescriptor(
        fullName = "bilibili.app.nativeact.v1.VideoCard",
        messageClass = VideoCard::class,
        messageCompanion = this,
        fields = fieldsList
      )
    }
  }
}
