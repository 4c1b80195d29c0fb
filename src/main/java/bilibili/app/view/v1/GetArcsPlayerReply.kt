/*
 * Carries a list of ArcsPlayer messages (field 1) and any unrecognised fields for the obnerio
 * runtime. The companion descriptor drives encoding and JSON naming, decodeWith delegates to
 * decodeWithImpl, and plus delegates to protoMergeImpl, which builds a new instance.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetArcsPlayerReply(
    public val arcsPlayer: List<ArcsPlayer> = emptyList(),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Computed on first access and then cached for this instance, so the size is not recomputed on
     * each encode.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public override operator fun plus(other: Message?): GetArcsPlayerReply = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<GetArcsPlayerReply> get() = Companion.descriptor

    public companion object : Message.Companion<GetArcsPlayerReply> {
        public val defaultInstance: GetArcsPlayerReply by lazy { GetArcsPlayerReply() }

        public override val descriptor: MessageDescriptor<GetArcsPlayerReply> = MessageDescriptor(
            "bilibili.app.view.v1.GetArcsPlayerReply", GetArcsPlayerReply::class, this, buildList(1) {
              add(FieldDescriptor(Companion::descriptor, "arcs_player", 1, FieldDescriptor.Type.Repeated<ArcsPlayer>(FieldDescriptor.Type.Message(ArcsPlayer.Companion)), GetArcsPlayerReply::arcsPlayer, jsonName = "arcsPlayer"))
            }
        )

        public override fun decodeWith(u: MessageDecoder): GetArcsPlayerReply = decodeWithImpl(u)
    }
}

/**
 * A null argument or another message type returns this unchanged; otherwise lists concatenate with
 * this first, e.g. [a] + [b] gives [a, b], and on a duplicate unknown-field number the argument's
 * entry wins.
 */
internal fun GetArcsPlayerReply.protoMergeImpl(plus: obnerio.Message?): GetArcsPlayerReply = (plus as? GetArcsPlayerReply)?.let {
    it.copy(
        arcsPlayer = arcsPlayer + it.arcsPlayer,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GetArcsPlayerReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetArcsPlayerReply {
    var arcsPlayer: obnerio.ListWithSize.Builder<ArcsPlayer>? = null
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 appends to one builder, created on first use, so
            // occurrences accumulate instead of replacing each other.
            1 -> arcsPlayer = (arcsPlayer ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<ArcsPlayer> }
        }
    }
    return GetArcsPlayerReply(
        arcsPlayer = obnerio.ListWithSize.Builder.fixed(arcsPlayer),
        unknownFields = unknownFields
    )
}
