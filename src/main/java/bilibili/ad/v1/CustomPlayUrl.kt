/*
 * A protobuf-style message holding a play time, a list of URL strings and any unknown fields kept
 * from decoding. The companion's lazily built descriptor ties field numbers 1 and 2 to the
 * properties. decodeWithImpl builds an instance from a decoder, and protoMergeImpl combines two
 * instances.
 */
package bilibili.ad.v1

import obnerio.Export

@Export
public data class CustomPlayUrl(
    public val playTime: Int = 0,
    public val urls: List<String> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor get() = Companion.descriptor
    /**
     * A null argument or a different message type returns this instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?): CustomPlayUrl = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<CustomPlayUrl> {
        public val defaultInstance: CustomPlayUrl by lazy { CustomPlayUrl() }
        override fun decodeWith(u: obnerio.MessageDecoder): CustomPlayUrl = CustomPlayUrl.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<CustomPlayUrl> by lazy {
            // Capacity 2 matches the two field descriptors added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<CustomPlayUrl, *>>(2)
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "play_time",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "playTime",
                    value = CustomPlayUrl::playTime
                )
            )
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "urls",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Repeated<String>(valueType = obnerio.FieldDescriptor.Type.Primitive.String()),
                    jsonName = "urls",
                    value = CustomPlayUrl::urls
                )
            )
            obnerio.MessageDescriptor(
                fullName = "bilibili.ad.v1.CustomPlayUrl",
                messageClass = CustomPlayUrl::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

internal fun CustomPlayUrl.protoMergeImpl(plus: obnerio.Message?): CustomPlayUrl = (plus as? CustomPlayUrl)?.let {
    // The copy starts from the other message, so its playTime wins even when it is 0. urls and
    // unknown fields are concatenated with this one's first; for example, [a] merged with [b]
    // gives [a, b].
    it.copy(
        urls = urls + it.urls,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CustomPlayUrl.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CustomPlayUrl {
    var playTime: Int = 0
    var urls: obnerio.ListWithSize.Builder<String>? = null
    // The lambda runs for each field read, ignoring numbers other than 1 and 2, and the map
    // readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // If field 1 appears more than once, the last value read is kept.
            1 -> playTime = fieldValue as Int
            // The builder is created on the first occurrence, and each later occurrence appends
            // its sequence, so split repeated entries accumulate in order.
            2 -> urls = (urls ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
        }
    }
    // urls is still null here if field 2 never appeared.
    return CustomPlayUrl(
        playTime = playTime,
        urls = obnerio.ListWithSize.Builder.fixed(urls),
        unknownFields = unknownFields
    )
}
