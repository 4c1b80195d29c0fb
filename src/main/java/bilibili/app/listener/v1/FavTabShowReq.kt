/*
 * Carries one 64-bit value, mid, as field 1 of an immutable message with an unknownFields map
 * beside it. The companion decodes it and offers a default whose mid is 0L.
 */
package bilibili.app.listener.v1

import obnerio.Export

@Export
public data class FavTabShowReq(
    public val mid: kotlin.Long = 0L,
    public override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  public override operator fun plus(other: obnerio.Message?): FavTabShowReq = protoMergeImpl(other)

  /**
   * Each instance returns the companion's descriptor, so every FavTabShowReq shares one.
   */
  public override val descriptor: obnerio.MessageDescriptor<FavTabShowReq>
    get() = Companion.descriptor

  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : obnerio.Message.Companion<FavTabShowReq> {
    public val defaultInstance: FavTabShowReq by lazy { FavTabShowReq() }

    public override fun decodeWith(u: obnerio.MessageDecoder): FavTabShowReq = decodeWithImpl(u)

    /**
     * The single mid entry is Int64 to match the Kotlin Long. Without presence, a mid of 0L cannot
     * be told apart from one that was never set.
     */
    public override val descriptor: obnerio.MessageDescriptor<FavTabShowReq> =
        obnerio.MessageDescriptor(
        fullName = "bilibili.app.listener.v1.FavTabShowReq",
        messageClass = FavTabShowReq::class,
        messageCompanion = this,
        fields = listOf(
        obnerio.FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "mid",
        number = 1,
        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
        jsonName = "mid",
        value = FavTabShowReq::mid
    )
    )
    )
  }
}
