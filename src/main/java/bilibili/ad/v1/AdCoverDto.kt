/*
 * Models an ad cover as an immutable protobuf-style message: a media URL, a loop value, a jump
 * URL, report URLs, image height and width, plus any unknown fields. The companion lazily builds a
 * descriptor that ties each field number to its property, wire type and JSON name. Decoding goes
 * through decodeWithImpl, and plus merges two instances through protoMergeImpl.
 */
package bilibili.ad.v1

import obnerio.Export

@Export
data class AdCoverDto(
  val url: String = "",
  val loop: Int = 0,
  val jumpUrl: String = "",
  val reportUrls: List<String> = emptyList(),
  val imageHeight: Int = 0,
  val imageWidth: Int = 0,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  /**
   * Merging works only with another AdCoverDto; a null argument or any other message type returns
   * this instance unchanged.
   */
  override operator fun plus(other: obnerio.Message?): AdCoverDto = protoMergeImpl(other)
  override val descriptor: obnerio.MessageDescriptor<AdCoverDto> get() = Companion.descriptor
  /**
   * The instance is immutable, so the size from the default implementation is computed on first
   * access and then reused.
   */
  override val protoSize: Int by lazy { super.protoSize }
  companion object : obnerio.Message.Companion<AdCoverDto> {
    /**
     * Holds every field at its default, so the strings and list are empty and the numbers are 0.
     */
    val defaultInstance: AdCoverDto by lazy { AdCoverDto() }
    override fun decodeWith(u: obnerio.MessageDecoder): AdCoverDto = AdCoverDto.decodeWithImpl(u)

    override val descriptor: obnerio.MessageDescriptor<AdCoverDto> by lazy {
      // The capacity of 6 matches the six declared fields, which are added in field-number order.
      val fieldsList = ArrayList<obnerio.FieldDescriptor<AdCoverDto, *>>(6)
      fieldsList += obnerio.FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "url",
        number = 1,
        type = obnerio.FieldDescriptor.Type.Primitive.String(),
        jsonName = "url",
        value = AdCoverDto::url
      )
      fieldsList += obnerio.FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "loop",
        number = 2,
        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
        jsonName = "loop",
        value = AdCoverDto::loop
      )
      fieldsList += obnerio.FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "jump_url",
        number = 3,
        type = obnerio.FieldDescriptor.Type.Primitive.String(),
        jsonName = "jumpUrl",
        value = AdCoverDto::jumpUrl
      )
      fieldsList += obnerio.FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "report_urls",
        number = 4,
        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Primitive.String()),
        jsonName = "reportUrls",
        value = AdCoverDto::reportUrls
      )
      fieldsList += obnerio.FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "image_height",
        number = 5,
        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
        jsonName = "imageHeight",
        value = AdCoverDto::imageHeight
      )
      fieldsList += obnerio.FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "image_width",
        number = 6,
        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
        jsonName = "imageWidth",
        value = AdCoverDto::imageWidth
      )
      obnerio.MessageDescriptor(
        fullName = "bilibili.ad.v1.AdCoverDto",
        messageClass = AdCoverDto::class,
        messageCompanion = this,
        fields = fieldsList
      )
    }
  }
}

/**
 * Scalar fields come from the other message, so the other message wins. The report lists are
 * concatenated, so [a] merged with [b] gives [a, b]. In the unknown-field maps, the other
 * message's entries replace entries that share a key.
 */
internal fun AdCoverDto.protoMergeImpl(plus: obnerio.Message?): AdCoverDto = (plus as? AdCoverDto)?.let {
    it.copy(
        reportUrls = reportUrls + it.reportUrls,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Each local starts at its default, so a field missing from the input keeps that default. If a
 * scalar field appears more than once, the last value read is kept.
 */
internal fun AdCoverDto.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdCoverDto {
    var url: String = ""
    var loop: Int = 0
    var jumpUrl: String = ""
    var reportUrls: obnerio.ListWithSize.Builder<String>? = null
    var imageHeight: Int = 0
    var imageWidth: Int = 0
    // Field numbers not matched below change no local. The map returned by readMessage becomes the
    // message's unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> url = fieldValue as String
            2 -> loop = fieldValue as Int
            3 -> jumpUrl = fieldValue as String
            // The builder is created when field 4 is first read. Each later field-4 entry appends
            // its values, so entries accumulate in the order they were read.
            4 -> reportUrls = (reportUrls ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            5 -> imageHeight = fieldValue as Int
            6 -> imageWidth = fieldValue as Int
        }
    }
    return AdCoverDto(
        url = url,
        loop = loop,
        jumpUrl = jumpUrl,
        reportUrls = obnerio.ListWithSize.Builder.fixed(reportUrls),
        imageHeight = imageHeight,
        imageWidth = imageWidth,
        unknownFields = unknownFields
    )
}
