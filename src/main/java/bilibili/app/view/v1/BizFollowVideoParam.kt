/*
 * Holds a message with one Int64 season id as field 1, decoded by decodeWithImpl from a
 * MessageDecoder callback and merged by plus, which takes the other message's seasonId and joins
 * both unknown-field maps.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class BizFollowVideoParam(
    val seasonId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): BizFollowVideoParam =
            protoMergeImpl(other)
    override val descriptor: MessageDescriptor<BizFollowVideoParam> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<BizFollowVideoParam> {
        public val defaultInstance: BizFollowVideoParam by lazy { BizFollowVideoParam() }
        override val descriptor: MessageDescriptor<BizFollowVideoParam> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.BizFollowVideoParam",
            messageClass = BizFollowVideoParam::class,
            messageCompanion = this,
            fields = buildList(1) {
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "season_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "seasonId",
                    value = BizFollowVideoParam::seasonId
                ))
            }
        )
        override fun decodeWith(u: MessageDecoder): BizFollowVideoParam =
                BizFollowVideoParam.decodeWithImpl(u)
    }
}

/**
 * The result is a copy of the other message, so its seasonId wins even when it is 0, and on a
 * shared unknown field number the other's entry replaces this one's. Null or a different message
 * type returns this.
 */
internal fun BizFollowVideoParam.protoMergeImpl(plus: obnerio.Message?): BizFollowVideoParam = (plus as? BizFollowVideoParam)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun BizFollowVideoParam.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BizFollowVideoParam {
    var seasonId: Long = 0L
    // seasonId stays 0L when field 1 never appears, and a repeated field 1 leaves the last value
    // read.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Throws ClassCastException if the decoder's value for field 1 is not a Long.
            1 -> seasonId = fieldValue as Long
        }
    }
    return BizFollowVideoParam(
        seasonId = seasonId,
        unknownFields = unknownFields
    )
}
