/*
 * Defines an immutable message with an Int paid value, a Long price and two nested AssetMsg
 * values, and keeps any extra fields in unknownFields. The companion's descriptor maps field
 * numbers 1 to 4 to properties. decodeWithImpl uses the same numbers to rebuild an instance from a
 * MessageDecoder. Merging with plus takes scalars from the right-hand message and merges the
 * nested messages recursively.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Asset(
    val paid: Int = 0,
    val price: Long = 0L,
    val msg: AssetMsg? = null,
    val previewMsg: AssetMsg? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Asset = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Asset> get() = Companion.descriptor

    /**
     * Cached on first read; every property is a val, so the size stays correct for the instance's
     * lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Asset> {
        val defaultInstance: Asset by lazy { Asset() }
        override fun decodeWith(u: MessageDecoder): Asset = Asset.decodeWithImpl(u)

        /**
         * Field numbers here must match the branches in decodeWithImpl; jsonName gives the
         * camelCase key, so preview_msg becomes previewMsg.
         */
        override val descriptor: MessageDescriptor<Asset> = MessageDescriptor(
            "bilibili.app.view.v1.Asset", Asset::class, Companion,
            listOf(
                FieldDescriptor(
                    Companion::descriptor,
                    "paid", 1, FieldDescriptor.Type.Primitive.Int32(),
                    Asset::paid, jsonName = "paid"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "price", 2, FieldDescriptor.Type.Primitive.Int64(),
                    Asset::price, jsonName = "price"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "msg", 3, FieldDescriptor.Type.Message(AssetMsg.Companion),
                    Asset::msg, jsonName = "msg"
                ),
                FieldDescriptor(
                    Companion::descriptor,
                    "preview_msg", 4, FieldDescriptor.Type.Message(AssetMsg.Companion),
                    Asset::previewMsg, jsonName = "previewMsg"
                )
            )
        )
    }
}

/**
 * Copies the argument, so its paid and price win. A nested message merges into the receiver's when
 * the receiver has one, else the argument's is taken. On duplicate unknown-field numbers the
 * argument's entry wins, per Map.plus. A null or non-Asset argument returns the receiver.
 */
internal fun Asset.protoMergeImpl(plus: obnerio.Message?): Asset = (plus as? Asset)?.let {
    it.copy(
        msg = msg?.plus(it.msg) ?: it.msg,
        previewMsg = previewMsg?.plus(it.previewMsg) ?: it.previewMsg,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Asset.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Asset {
    var paid: Int = 0
    var price: Long = 0L
    var msg: AssetMsg? = null
    var previewMsg: AssetMsg? = null
    // The lambda runs for each field read, so a repeated field number overwrites the earlier
    // value; absent fields keep the defaults above.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> paid = fieldValue as Int
            2 -> price = fieldValue as Long
            3 -> msg = fieldValue as AssetMsg
            4 -> previewMsg = fieldValue as AssetMsg
        }
    }
    return Asset(
        paid = paid,
        price = price,
        msg = msg,
        previewMsg = previewMsg,
        unknownFields = unknownFields
    )
}
