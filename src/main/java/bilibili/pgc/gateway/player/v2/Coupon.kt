/*
 * Holds one coupon message of the player gateway as an immutable data class and maps it to and
 * from wire form through a descriptor kept in the companion. The companion's field list ties each
 * proto field name and number to a property. protoSize walks that list by name and decodeWith
 * assigns values by number, so names, numbers and both when blocks must stay in step. Decoding
 * starts every field at its proto3 default and overwrites it from the reader callback, while
 * protoSizeOf at the bottom sizes each field that is not at its default. Equality, hashing and the
 * text form cover all twelve fields plus the unknown-field map.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.wkt.Timestamp
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.protoSize

/**
 * String and Long properties use "" and 0 as their unset value, and expireTime is null when
 * absent. unknownFields holds, keyed by field number, whatever the decoder read that matched none
 * of the numbers 1 to 12.
 */
data class Coupon(
    val couponToken: String,
    val type: Long,
    val value: String,
    val useDesc: String,
    val title: String,
    val desc: String,
    val payButtonText: String,
    val payButtonTextLineThrough: String,
    val realAmount: String,
    val expireTime: Timestamp?,
    val otype: Long,
    val amount: String,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
    /**
     * Accepts any Message or null and returns a Coupon; how the two are combined is left entirely
     * to protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): Coupon = protoMergeImpl(other)
    /**
     * Returns the companion's single descriptor, so every instance shares one field list.
     */
    override val descriptor: MessageDescriptor<Coupon>
        get() = Companion.descriptor

    /**
     * Every property is a val, so the size is worked out on first read and the cached value is
     * reused after that.
     */
    override val protoSize: Int by lazy {
        // The fold starts from the size of the unknown fields and adds one term per descriptor
        // entry, in list order. A descriptor name with no branch below reaches the else branch and
        // throws on the first protoSize read, so adding a field needs a branch here too.
        Companion.descriptor.fields.fold(unknownFields.protoSize) { acc, fd ->
            when (fd.name) {
                "coupon_token" -> {
                    // Empty strings add nothing, which agrees with protoSizeOf. The Long fields
                    // type and otype are passed through without a check, because protoSizeOf
                    // already returns 0 for 0L.
                    if (couponToken.isNotEmpty()) acc + protoSizeOf(couponToken, fd.number)
                    else acc
                }
                "type" -> acc + protoSizeOf(type, fd.number)
                "value" -> {
                    if (value.isNotEmpty()) acc + protoSizeOf(value, fd.number)
                    else acc
                }
                "use_desc" -> {
                    if (useDesc.isNotEmpty()) acc + protoSizeOf(useDesc, fd.number)
                    else acc
                }
                "title" -> {
                    if (title.isNotEmpty()) acc + protoSizeOf(title, fd.number)
                    else acc
                }
                "desc" -> {
                    if (desc.isNotEmpty()) acc + protoSizeOf(desc, fd.number)
                    else acc
                }
                "pay_button_text" -> {
                    if (payButtonText.isNotEmpty()) acc + protoSizeOf(payButtonText, fd.number)
                    else acc
                }
                "pay_button_text_line_through" -> {
                    // Unlike the other string fields, this call is split over several lines, but
                    // it takes the same empty-string test.
                    if (payButtonTextLineThrough.isNotEmpty()) acc + protoSizeOf(
                        payButtonTextLineThrough,
                        fd.number
                    )
                    else acc
                }
                "real_amount" -> {
                    if (realAmount.isNotEmpty()) acc + protoSizeOf(realAmount, fd.number)
                    else acc
                }
                "expire_time" -> {
                    // A null expireTime adds nothing. A present Timestamp counts even if all its
                    // own fields are default: with a protoSize of 0 it still adds its tag plus the
                    // length prefix.
                    expireTime?.let { acc + protoSizeOf(it, fd.number) } ?: acc
                }
                "otype" -> acc + protoSizeOf(otype, fd.number)
                "amount" -> {
                    if (amount.isNotEmpty()) acc + protoSizeOf(amount, fd.number)
                    else acc
                }
                else -> throw RuntimeException()
            }
        }
    }

    /**
     * Mixes the same fields, in the same order, that equals compares, using the usual
     * multiply-by-31 scheme. For defaultInstance every term is 0, because the hash of "" is 0, of
     * 0L is 0 and of an empty map is 0, so its hash is 0.
     */
    override fun hashCode(): Int {
        var result = couponToken.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + useDesc.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + payButtonText.hashCode()
        result = 31 * result + payButtonTextLineThrough.hashCode()
        result = 31 * result + realAmount.hashCode()
        // A null expireTime contributes 0, the same as a Timestamp whose hash is 0.
        result = 31 * result + (expireTime?.hashCode() ?: 0)
        result = 31 * result + otype.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Prints every constructor property in declaration order. A null expireTime appears as null,
     * and unknownFields appears in the map's own text form.
     */
    override fun toString(): String =
        "Coupon(couponToken=$couponToken, type=$type, value=$value, useDesc=$useDesc, title=$title, desc=$desc, payButtonText=$payButtonText, payButtonTextLineThrough=$payButtonTextLineThrough, realAmount=$realAmount, expireTime=$expireTime, otype=$otype, amount=$amount, unknownFields=$unknownFields)"

    /**
     * Overrides the data-class version with an explicit field-by-field check that stops at the
     * first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Coupon) return false
        if (couponToken != other.couponToken) return false
        if (type != other.type) return false
        if (value != other.value) return false
        if (useDesc != other.useDesc) return false
        if (title != other.title) return false
        if (desc != other.desc) return false
        if (payButtonText != other.payButtonText) return false
        if (payButtonTextLineThrough != other.payButtonTextLineThrough) return false
        if (realAmount != other.realAmount) return false
        // != on the nullable Timestamp is null-safe: two nulls are equal, and otherwise
        // Timestamp's own equals decides.
        if (expireTime != other.expireTime) return false
        if (otype != other.otype) return false
        if (amount != other.amount) return false
        // Two coupons with identical known fields still differ if their unknown-field maps differ.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    companion object : Message.Companion<Coupon> {
        /**
         * Built on first use with the same starting values that decodeWith uses, so decoding an
         * input with no known fields gives a Coupon equal to this one.
         */
        val defaultInstance: Coupon by lazy { Coupon(couponToken = "", type = 0L, value = "", useDesc = "", title = "", desc = "", payButtonText = "", payButtonTextLineThrough = "", realAmount = "", expireTime = null, otype = 0L, amount = "", unknownFields = emptyMap()) }
        /**
         * Field names here must match the branches in protoSize, and field numbers must match the
         * branches in decodeWith. messageDescriptor is passed as a property reference rather than
         * a value, so each field can point back to this descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<Coupon> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.Coupon",
                messageClass = Coupon::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "coupon_token",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = Coupon::couponToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = Coupon::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = Coupon::value
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "use_desc",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = Coupon::useDesc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = Coupon::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = Coupon::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pay_button_text",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = Coupon::payButtonText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pay_button_text_line_through",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = Coupon::payButtonTextLineThrough
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "real_amount",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = Coupon::realAmount
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "expire_time",
                        number = 10,
                        type = FieldDescriptor.Type.Message(Timestamp.Companion),
                        value = Coupon::expireTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "otype",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = Coupon::otype
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "amount",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = Coupon::amount
                    )
                )
            )

        /**
         * Each local starts at the value an absent field should have, and readMessage calls the
         * lambda once for every field it reads.
         */
        override fun decodeWith(u: MessageDecoder): Coupon {
            var couponToken = ""
            var type = 0L
            var value = ""
            var useDesc = ""
            var title = ""
            var desc = ""
            var payButtonText = ""
            var payButtonTextLineThrough = ""
            var realAmount = ""
            var expireTime: Timestamp? = null
            var otype = 0L
            var amount = ""
            // Fields not listed here end up in the returned unknown-field map
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The lambda only assigns, so if a field number occurs more than once, the
                    // value read last is the one kept. Each cast assumes the decoder produced the
                    // Kotlin type the descriptor declares for that number; any other type throws
                    // ClassCastException.
                    1 -> couponToken = fieldValue as String
                    2 -> type = fieldValue as Long
                    3 -> value = fieldValue as String
                    4 -> useDesc = fieldValue as String
                    5 -> title = fieldValue as String
                    6 -> desc = fieldValue as String
                    7 -> payButtonText = fieldValue as String
                    8 -> payButtonTextLineThrough = fieldValue as String
                    9 -> realAmount = fieldValue as String
                    // The cast is to a non-null Timestamp, so only the starting null can leave
                    // expireTime unset.
                    10 -> expireTime = fieldValue as Timestamp
                    11 -> otype = fieldValue as Long
                    12 -> amount = fieldValue as String
                }
            }
            // The arguments are positional and must follow the constructor's declaration order,
            // since several neighbouring parameters share the type String.
            return Coupon(
                couponToken,
                type,
                value,
                useDesc,
                title,
                desc,
                payButtonText,
                payButtonTextLineThrough,
                realAmount,
                expireTime,
                otype,
                amount,
                unknownFields
            )
        }
    }
}

// The encoded size of one field of Coupon (tag and value) that protoSize adds up: missing from the tree, written for
// its calls. A proto3 default (0, "") is not written, so it counts nothing; a message counts with its length prefix.
private fun protoSizeOf(value: Any, fieldNumber: Int): Int = when (value) {
    is String -> if (value.isEmpty()) 0 else obnerio.Sizer.tagSize(fieldNumber) + obnerio.Sizer.stringSize(value)
    is Long -> if (value == 0L) 0 else obnerio.Sizer.tagSize(fieldNumber) + obnerio.Sizer.int64Size(value)
    is Message -> value.protoSize.let { obnerio.Sizer.tagSize(fieldNumber) + obnerio.Sizer.int32Size(it) + it }
    else -> throw IllegalArgumentException("no Coupon field holds a ${value::class.simpleName}")
}
