/*
 * Defines a protobuf-style message that carries one 64-bit season id and keeps any fields not
 * listed in its descriptor in unknownFields. The instance's descriptor, merging and decoding all
 * go through the companion. The companion's lazily built descriptor maps field number 1 to
 * seasonId for the shared encode and decode helpers.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class BizFollowVideoParam(
    public val seasonId: Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): BizFollowVideoParam = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<BizFollowVideoParam>
        get() = BizFollowVideoParam.descriptor

    /**
     * Computed once on first read; every property is a val, so the cached size stays valid.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<BizFollowVideoParam> {
        public val defaultInstance: BizFollowVideoParam by lazy { BizFollowVideoParam() }

        public override val descriptor: MessageDescriptor<BizFollowVideoParam> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.BizFollowVideoParam",
                messageClass = BizFollowVideoParam::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "seasonId",
                        value = BizFollowVideoParam::seasonId
                    )
                )
            )
        }

        public override fun decodeWith(u: MessageDecoder): BizFollowVideoParam = decodeWithImpl(u)
    }
}
