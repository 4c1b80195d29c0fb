/*
 * Request holding a repeated PlayAv list (field 1), an optional PlayerArgs message (field 2) and
 * unknown fields. Decoding gathers fields through readMessage and then builds one immutable
 * instance. Merging with plus returns a new request; the request itself is never changed.
 */
package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetArcsPlayerReq(
    public val playAvs: List<PlayAv> = emptyList(),
    public val playerArgs: PlayerArgs? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override val protoSize: Int by lazy { super.protoSize }

    public override operator fun plus(other: Message?): GetArcsPlayerReq = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<GetArcsPlayerReq> get() = Companion.descriptor

    public companion object : Message.Companion<GetArcsPlayerReq> {
        public val defaultInstance: GetArcsPlayerReq by lazy { GetArcsPlayerReq() }

        public override val descriptor: MessageDescriptor<GetArcsPlayerReq> = MessageDescriptor(
            "bilibili.app.view.v1.GetArcsPlayerReq", GetArcsPlayerReq::class, this, buildList(2) {
              add(FieldDescriptor(Companion::descriptor, "play_avs", 1, FieldDescriptor.Type.Repeated<PlayAv>(FieldDescriptor.Type.Message(PlayAv.Companion)), GetArcsPlayerReq::playAvs, jsonName = "playAvs"))
        // Singular message field, so it has no Repeated wrapper and maps to a nullable property.
        add(FieldDescriptor(Companion::descriptor, "player_args", 2, FieldDescriptor.Type.Message(PlayerArgs.Companion), GetArcsPlayerReq::playerArgs, jsonName = "playerArgs"))
            }
        )

        public override fun decodeWith(u: MessageDecoder): GetArcsPlayerReq = decodeWithImpl(u)
    }
}

internal fun GetArcsPlayerReq.protoMergeImpl(plus: obnerio.Message?): GetArcsPlayerReq = (plus as? GetArcsPlayerReq)?.let {
    it.copy(
        playAvs = playAvs + it.playAvs,
        playerArgs = playerArgs?.plus(it.playerArgs) ?: it.playerArgs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GetArcsPlayerReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetArcsPlayerReq {
    var playAvs: obnerio.ListWithSize.Builder<PlayAv>? = null
    var playerArgs: PlayerArgs? = null
    // The lambda runs per decoded field, and the map readMessage returns becomes unknownFields;
    // field numbers the when does not match set no property.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> playAvs = (playAvs ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<PlayAv> }
            // Each occurrence overwrites the variable, so the last player_args decoded is the one
            // kept.
            2 -> playerArgs = fieldValue as PlayerArgs
        }
    }
    return GetArcsPlayerReq(
        playAvs = obnerio.ListWithSize.Builder.fixed(playAvs),
        playerArgs = playerArgs,
        unknownFields = unknownFields
    )
}
