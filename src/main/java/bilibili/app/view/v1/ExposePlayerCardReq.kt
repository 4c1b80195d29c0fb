/*
 * Holds a four-field protobuf message made of a card type enum, two 64-bit ids and a string, plus
 * any unrecognised wire fields. The companion descriptor ties field numbers 1 to 4 to the
 * properties, and decodeWithImpl reads those same numbers back into local variables before
 * building the instance. Merging through plus takes every known field from the right-hand message
 * and combines the unknown fields of both sides.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ExposePlayerCardReq(
    val cardType: bilibili.app.view.v1.PlayerCardType = bilibili.app.view.v1.PlayerCardType.fromValue(0),
    val aid: Long = 0L,
    val cid: Long = 0L,
    val spmid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or a message of another type returns this unchanged.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed once on first use, which holds because every property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ExposePlayerCardReq> get() = Companion.descriptor
    
    companion object : Message.Companion<ExposePlayerCardReq> {
        /**
         * Built lazily with every field at its default value.
         */
        val defaultInstance by lazy { ExposePlayerCardReq() }
        override fun decodeWith(u: MessageDecoder): ExposePlayerCardReq = decodeWithImpl(u)
        
        /**
         * Field numbers and types here must match the when branches in decodeWithImpl, whose casts
         * assume these types.
         */
        override val descriptor: MessageDescriptor<ExposePlayerCardReq> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ExposePlayerCardReq",
                messageClass = ExposePlayerCardReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = bilibili.app.view.v1.PlayerCardType.Companion),
                        jsonName = "cardType",
                        value = ExposePlayerCardReq::cardType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = ExposePlayerCardReq::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = ExposePlayerCardReq::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "spmid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmid",
                        value = ExposePlayerCardReq::spmid
                    )
                )
            )
    }
}

/**
 * Known fields come only from the other message, even where it holds defaults; unknown maps are
 * joined, and on a shared key the other's entry wins, so {5:a} merged with {5:b, 6:c} gives {5:b,
 * 6:c}.
 */
internal fun ExposePlayerCardReq.protoMergeImpl(plus: obnerio.Message?): ExposePlayerCardReq = (plus as? ExposePlayerCardReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ExposePlayerCardReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ExposePlayerCardReq {
    // Starting values equal the constructor defaults, so absent fields decode the same as
    // defaultInstance.
    var cardType: bilibili.app.view.v1.PlayerCardType = bilibili.app.view.v1.PlayerCardType.fromValue(0)
    var aid: Long = 0L
    var cid: Long = 0L
    var spmid: String = ""
    // Runs the callback for each field read and returns the fields it did not map; a repeated
    // number simply overwrites the earlier value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> cardType = fieldValue as bilibili.app.view.v1.PlayerCardType
            2 -> aid = fieldValue as Long
            3 -> cid = fieldValue as Long
            4 -> spmid = fieldValue as String
        }
    }
    return ExposePlayerCardReq(
        cardType = cardType,
        aid = aid,
        cid = cid,
        spmid = spmid,
        unknownFields = unknownFields
    )
}
