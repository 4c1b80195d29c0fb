/*
 * Defines a protobuf-style message with an int has_danmu flag, a packed list of int64 cids and a
 * list of AdOgvEpDto episodes, and it carries unrecognised fields through unchanged. The
 * companion's lazily built descriptor maps field numbers 1–3 to the properties for the obnerio
 * runtime. decodeWithImpl gathers decoded values into local builders and then builds an immutable
 * instance. protoMergeImpl combines two instances field by field.
 */
package bilibili.ad.v1

import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class AdsControlDto(
  public val hasDanmu: Int = 0,
  public val cids: List<Long> = emptyList(),
  public val eps: List<AdOgvEpDto> = emptyList(),
  override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
  /**
   * Merging with null or with a message of another type returns this instance unchanged.
   */
  override operator fun plus(other: Message?): AdsControlDto = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<AdsControlDto> get() = Companion.descriptor

  /**
   * Computed once per instance by Message's default implementation and then cached, which relies
   * on every property being a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<AdsControlDto> {
    public val defaultInstance: AdsControlDto by lazy { AdsControlDto() }

    override fun decodeWith(u: MessageDecoder): AdsControlDto = AdsControlDto.decodeWithImpl(u)

    // Describes the has_danmu, cids and eps fields.
    override val descriptor: MessageDescriptor<AdsControlDto> by lazy {
      val fieldsList = ArrayList<obnerio.FieldDescriptor<AdsControlDto, *>>(3)
      fieldsList += obnerio.FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "has_danmu",
        number = 1,
        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
        jsonName = "hasDanmu",
        value = AdsControlDto::hasDanmu
      )
      fieldsList += obnerio.FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "cids",
        number = 2,
        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Primitive.Int64(), packed = true),
        jsonName = "cids",
        value = AdsControlDto::cids
      )
      fieldsList += obnerio.FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "eps",
        number = 3,
        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = AdOgvEpDto.Companion)),
        jsonName = "eps",
        value = AdsControlDto::eps
      )
      MessageDescriptor<AdsControlDto>(
        fullName = "bilibili.ad.v1.AdsControlDto",
        messageClass = AdsControlDto::class,
        messageCompanion = this,
        fields = fieldsList
      )
    }
  }
}

/**
 * Copying starts from the other message, so its hasDanmu wins, while the lists are concatenated
 * with this one's entries first: cids [1,2] merged with [3] gives [1,2,3]. In the unknown-field
 * map, the other message's entries replace ones with the same key.
 */
internal fun AdsControlDto.protoMergeImpl(plus: obnerio.Message?): AdsControlDto = (plus as? AdsControlDto)?.let {
    it.copy(
        cids = cids + it.cids,
        eps = eps + it.eps,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AdsControlDto.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdsControlDto {
    var hasDanmu: Int = 0
    var cids: obnerio.ListWithSize.Builder<Long>? = null
    var eps: obnerio.ListWithSize.Builder<AdOgvEpDto>? = null
    // The map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If has_danmu appears more than once, the last value read is kept.
            1 -> hasDanmu = fieldValue as Int
            // The builder is created on the first occurrence, and every later occurrence appends
            // to it, so packed chunks [1,2] and then [3] yield [1,2,3].
            2 -> cids = (cids ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Long> }
            3 -> eps = (eps ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<AdOgvEpDto> }
        }
    }
    // fixed receives null for a repeated field that never appeared in the input.
    return AdsControlDto(
        hasDanmu = hasDanmu,
        cids = obnerio.ListWithSize.Builder.fixed(cids),
        eps = obnerio.ListWithSize.Builder.fixed(eps),
        unknownFields = unknownFields
    )
}
