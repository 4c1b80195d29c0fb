/*
 * Holds a single int64 game id as a protobuf-style message, with unknown wire fields kept in
 * unknownFields. A lazily built descriptor maps field number 1, named "game_id" with JSON name
 * "gameId", to the gameId property. Merging through plus and decoding through the companion's
 * decodeWith both hand off to library helpers.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class BizReserveGameParam(
    val gameId: Long = 0,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): BizReserveGameParam = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<BizReserveGameParam>
        get() = Companion.descriptor

    /**
     * Computed on first access and then cached, so later reads reuse the same number because every
     * property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<BizReserveGameParam> {
        public override val descriptor: MessageDescriptor<BizReserveGameParam> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.BizReserveGameParam",
                messageClass = BizReserveGameParam::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "game_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "gameId",
                        value = BizReserveGameParam::gameId
                    )
                )
            )
        }

        /**
         * Every field is at its default, so gameId is 0 and unknownFields is empty.
         */
        public val defaultInstance: BizReserveGameParam by lazy { BizReserveGameParam() }

        public override fun decodeWith(u: MessageDecoder): BizReserveGameParam = decodeWithImpl(u)
    }
}
