/*
 * Wraps a repeated list of ResponseUrl messages under wire field 1. Decoding gathers every
 * occurrence of that field into one growing builder and turns it into the list at the end.
 */
package bilibili.pgc.gateway.player.v2

data class SegmentVideo(
    val segment: List<ResponseUrl> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): SegmentVideo = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SegmentVideo> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<SegmentVideo> {
        val defaultInstance: SegmentVideo by lazy { SegmentVideo() }

        /**
         * The cast to Sequence<ResponseUrl> cannot be checked at runtime because of type erasure,
         * so the warning is suppressed.
         */
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: obnerio.MessageDecoder): SegmentVideo {
            // Stays null until field 1 first appears, which creates the builder. Later occurrences
            // append to it, so elements keep their input order even when split across the message.
            var segment: obnerio.ListWithSize.Builder<ResponseUrl>? = null

            val unmarshal = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> segment = (segment ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<ResponseUrl> }
                }
            }

            // fixed receives the builder, or null when field 1 never appeared.
            return SegmentVideo(obnerio.ListWithSize.Builder.fixed(segment), unmarshal)
        }

        override val descriptor: obnerio.MessageDescriptor<SegmentVideo> = obnerio.MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.SegmentVideo",
            messageClass = SegmentVideo::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "segment",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated<ResponseUrl>(
                            obnerio.FieldDescriptor.Type.Message(ResponseUrl.Companion),
                            false
                        ),
                        jsonName = "segment",
                        value = SegmentVideo::segment
                    )
                )
            }
        )
    }
}

