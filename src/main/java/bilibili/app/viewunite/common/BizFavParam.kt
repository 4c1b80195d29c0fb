/*
 * Defines an immutable protobuf message with one signed 64-bit season id at field number 1,
 * keeping unknown fields seen during decoding. Its companion lazily builds one shared descriptor,
 * which the instance getter returns, and holds a cached default instance whose seasonId is 0.
 */
package bilibili.app.viewunite.common

import obnerio.FieldDescriptor
import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class BizFavParam(
    val seasonId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): BizFavParam = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<BizFavParam>
        get() = BizFavParam.descriptor

    /**
     * Computed on first access, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<BizFavParam> {
        val defaultInstance: BizFavParam by lazy { BizFavParam() }

        override fun decodeWith(u: MessageDecoder): BizFavParam = BizFavParam.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<BizFavParam> by lazy {
            val f = ArrayList<FieldDescriptor<BizFavParam, *>>(1)
            // Int64 is protobuf's signed 64-bit type, matching the Kotlin Long; the name season_id
            // is exposed to JSON as seasonId.
            f += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "season_id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "seasonId",
                value = BizFavParam::seasonId
            )
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.BizFavParam",
                messageClass = BizFavParam::class,
                messageCompanion = this,
                fields = f
            )
        }
    }
}

