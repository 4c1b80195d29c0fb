/*
 * Holds two 32-bit counts, view as field 1 and reply as field 2, in an immutable message with an
 * unknownFields map beside it. Decoding, merging and size all run through the single descriptor
 * that its companion builds.
 */
package bilibili.app.listener.v1

import obnerio.Export

@Export
public data class FavItemStat(
    public val view: kotlin.Int = 0,
    public val reply: kotlin.Int = 0,
    public override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  public override operator fun plus(other: obnerio.Message?): FavItemStat = protoMergeImpl(other)

  public override val descriptor: obnerio.MessageDescriptor<FavItemStat>
    get() = Companion.descriptor

  /**
   * Computed on the first read, then reused by this instance.
   */
  public override val protoSize: Int by lazy { super.protoSize }

  public companion object : obnerio.Message.Companion<FavItemStat> {
    public val defaultInstance: FavItemStat by lazy { FavItemStat() }

    public override fun decodeWith(u: obnerio.MessageDecoder): FavItemStat = decodeWithImpl(u)

    /**
     * Each field entry points back through this::descriptor, a property reference, because the
     * value is still being constructed while this list is built.
     */
    public override val descriptor: obnerio.MessageDescriptor<FavItemStat> = obnerio.MessageDescriptor(
        fullName = "bilibili.app.listener.v1.FavItemStat",
        messageClass = FavItemStat::class,
        messageCompanion = this,
        fields = listOf(
        obnerio.FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "view",
        number = 1,
        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
        jsonName = "view",
        value = FavItemStat::view
    ),
        obnerio.FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "reply",
        number = 2,
        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
        jsonName = "reply",
        value = FavItemStat::reply
    )
    )
    )
  }
}
