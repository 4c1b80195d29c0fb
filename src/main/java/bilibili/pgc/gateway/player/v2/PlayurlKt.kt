/*
 * Decodes and merges protobuf messages for the player gateway, and gives each message type a
 * null-to-default accessor. Decoding starts a set of mutable holders at their default values.
 * MessageDecoder.readMessage then calls back once per field it reads, and a per-type helper routes
 * the value by field number into its holder. The message is built from the holders plus the
 * unknown fields that readMessage returns. Merging keeps the incoming message's values, merges
 * nested message fields recursively and joins the unknown fields of both messages.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.Ref

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap
import obnerio.wkt.Timestamp

// Stores one decoded ButtonInfo field value in the holder for its field number.
@Suppress("UNCHECKED_CAST")
private fun decodeButtonInfoField(
    field1: Ref.ObjectRef<String>,
    field2: Ref.ObjectRef<String>,
    field3: Ref.ObjectRef<String>,
    field4: Ref.ObjectRef<String>,
    field5: Ref.ObjectRef<String>,
    field6: Ref.ObjectRef<String>,
    field7: Ref.ObjectRef<String>,
    field8: Ref.ObjectRef<bilibili.pgc.gateway.player.v2.BadgeInfo?>,
    field9: Ref.ObjectRef<bilibili.pgc.gateway.player.v2.Report?>,
    field10: Ref.ObjectRef<String>,
    field11: Ref.ObjectRef<bilibili.pgc.gateway.player.v2.TextInfo?>,
    field12: Ref.ObjectRef<String>,
    field13: Ref.ObjectRef<String>,
    field14: Ref.ObjectRef<bilibili.pgc.gateway.player.v2.GradientColor?>,
    field15: Ref.ObjectRef<MessageMap.Builder<String, String>?>,
    field16: Ref.ObjectRef<bilibili.pgc.gateway.player.v2.TaskParam?>,
    field17: Ref.ObjectRef<String>,
    fieldNumber__: Int, fieldValue: Any
) {
    // A field number with no branch changes no holder. For scalar fields a later occurrence
    // overwrites an earlier one, so the last value read wins.
    when (fieldNumber__) {
        1 -> field1.element = fieldValue as String
        2 -> field2.element = fieldValue as String
        3 -> field3.element = fieldValue as String
        4 -> field4.element = fieldValue as String
        5 -> field5.element = fieldValue as String
        6 -> field6.element = fieldValue as String
        7 -> field7.element = fieldValue as String
        8 -> field8.element = fieldValue as bilibili.pgc.gateway.player.v2.BadgeInfo?
        9 -> field9.element = fieldValue as bilibili.pgc.gateway.player.v2.Report?
        10 -> field10.element = fieldValue as String
        11 -> field11.element = fieldValue as bilibili.pgc.gateway.player.v2.TextInfo?
        12 -> field12.element = fieldValue as String
        13 -> field13.element = fieldValue as String
        14 -> field14.element = fieldValue as bilibili.pgc.gateway.player.v2.GradientColor?
        // Map entries arrive as a sequence and are collected into one builder.
        15 -> field15.element = (field15.element ?: MessageMap.Builder()).apply { this.entries.addAll(fieldValue as Sequence<MessageMap.Entry<String, String>>) }
        16 -> field16.element = fieldValue as bilibili.pgc.gateway.player.v2.TaskParam?
        17 -> field17.element = fieldValue as String
    }
}

/**
 * Lets callers read a missing entry as the shared default instance instead of checking for null.
 * The default object is shared, not created per call.
 */
@Export
@JsName(name = "orDefaultForButtonInfoOrderReportParamsEntry")
fun ButtonInfo.OrderReportParamsEntry?.orDefault(): ButtonInfo.OrderReportParamsEntry =
    this ?: ButtonInfo.OrderReportParamsEntry.defaultInstance

/**
 * An entry has only string fields and no nested messages, so only the unknown fields are combined.
 * The incoming entry's key and value replace the receiver's, even when they are empty. A null or
 * differently typed argument returns the receiver unchanged.
 */
internal fun ButtonInfo.OrderReportParamsEntry.protoMergeImpl(plus: Message?): ButtonInfo.OrderReportParamsEntry =
    (plus as? ButtonInfo.OrderReportParamsEntry)?.let {
        // The result is a copy of the incoming entry whose unknown fields are the receiver's
        // joined with the incoming ones through +, with the receiver's on the left.
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

/**
 * Both string holders start as "", so a field absent from the input decodes as an empty string
 * rather than null.
 */
internal fun ButtonInfo.OrderReportParamsEntry.Companion.decodeWithImpl(u: MessageDecoder): ButtonInfo.OrderReportParamsEntry {
    val field1 = Ref.ObjectRef<String>()
    field1.element = ""
    val field2 = Ref.ObjectRef<String>()
    field2.element = ""
    // The lambda writes into the holders while readMessage runs. The holders are read only after
    // readMessage returns, so building the entry must stay after this call.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeOrderReportParamsEntryField(field1, field2, fieldNumber, fieldValue)
    }
    // Constructor arguments follow field-number order, and the unknown fields come last.
    return ButtonInfo.OrderReportParamsEntry(field1.element, field2.element, unknownFields)
}

// Stores one decoded OrderReportParamsEntry field value in the holder for its field number.
private fun decodeOrderReportParamsEntryField(
    field1: Ref.ObjectRef<String>,
    field2: Ref.ObjectRef<String>,
    fieldNumber__: Int, fieldValue: Any
) {
    when (fieldNumber__) {
        1 -> field1.element = fieldValue as String
        2 -> field2.element = fieldValue as String
    }
}

@Export
@JsName(name = "orDefaultForCastTips")
fun CastTips?.orDefault(): CastTips = this ?: CastTips.defaultInstance

/**
 * Same rule as the other merges: a CastTips argument wins field by field, and only the unknown
 * fields are combined.
 */
internal fun CastTips.protoMergeImpl(plus: Message?): CastTips =
    (plus as? CastTips)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

/**
 * The Int holder starts at 0 and the string holder at "", so an empty input yields CastTips(0, "",
 * unknownFields).
 */
internal fun CastTips.Companion.decodeWithImpl(u: MessageDecoder): CastTips {
    val field1 = Ref.IntRef()
    val field2 = Ref.ObjectRef<String>()
    field2.element = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeCastTipsField(field1, field2, fieldNumber, fieldValue)
    }
    return CastTips(field1.element, field2.element, unknownFields)
}

// Stores one decoded CastTips field value in the holder for its field number.
private fun decodeCastTipsField(
    field1: Ref.IntRef,
    field2: Ref.ObjectRef<String>,
    fieldNumber__: Int, fieldValue: Any
) {
    when (fieldNumber__) {
        1 -> field1.element = fieldValue as Int
        2 -> field2.element = fieldValue as String
    }
}

@Export
@JsName(name = "orDefaultForClipInfo")
fun ClipInfo?.orDefault(): ClipInfo = this ?: ClipInfo.defaultInstance

/**
 * When both messages carry multiView, the two are merged recursively. When the receiver has none,
 * the incoming value is taken as is. All scalar fields come from the incoming message.
 */
internal fun ClipInfo.protoMergeImpl(plus: Message?): ClipInfo =
    (plus as? ClipInfo)?.let {
        it.copy(
            multiView = multiView?.plus(it.multiView) ?: it.multiView,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun ClipInfo.Companion.decodeWithImpl(u: MessageDecoder): ClipInfo {
    // The Long and Int holders default to 0 without explicit setup. Only the enum and the string
    // need an initial value.
    val field1 = Ref.LongRef()
    val field2 = Ref.IntRef()
    val field3 = Ref.IntRef()
    val field4 = Ref.ObjectRef<ClipType>()
    // The enum holder starts at the ClipType for wire value 0, so a missing field 4 still yields a
    // non-null enum.
    field4.element = ClipType.fromValue(0)
    val field5 = Ref.ObjectRef<String>()
    field5.element = ""
    // The nested message holder stays null when field 6 never appears, so the built ClipInfo then
    // has no multiView.
    val field6 = Ref.ObjectRef<MultiView?>()
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeClipInfoField(field1, field2, field3, field4, field5, field6, fieldNumber, fieldValue)
    }
    // Arguments are passed in field-number order 1 to 6, followed by the unknown fields.
    return ClipInfo(field1.element, field2.element, field3.element, field4.element, field5.element,
        field6.element, unknownFields)
}

// Stores one decoded ClipInfo field value in the holder for its field number.
private fun decodeClipInfoField(
    field1: Ref.LongRef,
    field2: Ref.IntRef,
    field3: Ref.IntRef,
    field4: Ref.ObjectRef<ClipType>,
    field5: Ref.ObjectRef<String>,
    field6: Ref.ObjectRef<MultiView?>,
    fieldNumber__: Int, fieldValue: Any
) {
    when (fieldNumber__) {
        1 -> field1.element = fieldValue as Long
        2 -> field2.element = fieldValue as Int
        3 -> field3.element = fieldValue as Int
        4 -> field4.element = fieldValue as ClipType
        5 -> field5.element = fieldValue as String
        6 -> field6.element = fieldValue as MultiView
    }
}

@Export
@JsName(name = "orDefaultForContinuePlayInfo")
fun ContinuePlayInfo?.orDefault(): ContinuePlayInfo = this ?: ContinuePlayInfo.defaultInstance

internal fun ContinuePlayInfo.protoMergeImpl(plus: Message?): ContinuePlayInfo =
    (plus as? ContinuePlayInfo)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

/**
 * With a single known field, the routing is done inline in the callback instead of in a separate
 * helper. Any other field number is skipped here.
 */
internal fun ContinuePlayInfo.Companion.decodeWithImpl(u: MessageDecoder): ContinuePlayInfo {
    val field1 = Ref.LongRef()
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        if (fieldNumber == 1) {
            // If field 1 appears several times, the last value read is stored. If it never
            // appears, the holder keeps its default of 0.
            field1.element = fieldValue as Long
        }
    }
    return ContinuePlayInfo(field1.element, unknownFields)
}

@Export
@JsName(name = "orDefaultForCoupon")
fun Coupon?.orDefault(): Coupon = this ?: Coupon.defaultInstance

/**
 * Only expireTime is a nested message, so it is the only field merged recursively. If the
 * receiver's expireTime is null, the incoming one is kept.
 */
internal fun Coupon.protoMergeImpl(plus: Message?): Coupon =
    (plus as? Coupon)?.let {
        it.copy(
            expireTime = expireTime?.plus(it.expireTime) ?: it.expireTime,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Eleven of the twelve holders are strings or Longs with empty or zero defaults. Field 10 is a
 * nullable Timestamp that stays null when absent.
 */
internal fun Coupon.Companion.decodeWithImpl(u: MessageDecoder): Coupon {
    val field1 = Ref.ObjectRef<String>()
    field1.element = ""
    val field2 = Ref.LongRef()
    val field3 = Ref.ObjectRef<String>()
    field3.element = ""
    val field4 = Ref.ObjectRef<String>()
    field4.element = ""
    val field5 = Ref.ObjectRef<String>()
    field5.element = ""
    val field6 = Ref.ObjectRef<String>()
    field6.element = ""
    val field7 = Ref.ObjectRef<String>()
    field7.element = ""
    val field8 = Ref.ObjectRef<String>()
    field8.element = ""
    val field9 = Ref.ObjectRef<String>()
    field9.element = ""
    val field10 = Ref.ObjectRef<Timestamp?>()
    val field11 = Ref.LongRef()
    val field12 = Ref.ObjectRef<String>()
    field12.element = ""
    // The holders are passed positionally, so their order here must match the parameter order of
    // decodeCouponField.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeCouponField(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10,
            field11, field12, fieldNumber, fieldValue)
    }
    // The twelve decoded values are passed in field-number order and followed by the unknown
    // fields.
    return Coupon(field1.element, field2.element, field3.element, field4.element, field5.element,
        field6.element, field7.element, field8.element, field9.element, field10.element, field11.element,
        field12.element, unknownFields)
}

// Stores one decoded Coupon field value in the holder for its field number.
private fun decodeCouponField(
    field1: Ref.ObjectRef<String>,
    field2: Ref.LongRef,
    field3: Ref.ObjectRef<String>,
    field4: Ref.ObjectRef<String>,
    field5: Ref.ObjectRef<String>,
    field6: Ref.ObjectRef<String>,
    field7: Ref.ObjectRef<String>,
    field8: Ref.ObjectRef<String>,
    field9: Ref.ObjectRef<String>,
    field10: Ref.ObjectRef<Timestamp?>,
    field11: Ref.LongRef,
    field12: Ref.ObjectRef<String>,
    fieldNumber__: Int, fieldValue: Any
) {
    when (fieldNumber__) {
        1 -> field1.element = fieldValue as String
        2 -> field2.element = fieldValue as Long
        3 -> field3.element = fieldValue as String
        4 -> field4.element = fieldValue as String
        5 -> field5.element = fieldValue as String
        6 -> field6.element = fieldValue as String
        7 -> field7.element = fieldValue as String
        8 -> field8.element = fieldValue as String
        9 -> field9.element = fieldValue as String
        // Field 10 is cast to a nullable Timestamp, so its holder can hold null.
        10 -> field10.element = fieldValue as Timestamp?
        11 -> field11.element = fieldValue as Long
        12 -> field12.element = fieldValue as String
    }
}

@Export
@JsName(name = "orDefaultForCouponInfo")
fun CouponInfo?.orDefault(): CouponInfo = this ?: CouponInfo.defaultInstance

/**
 * Both toast and popWin are nested messages and are merged independently. For example, a receiver
 * with a toast but no popWin, merged with an argument that has both, gets a merged toast and the
 * argument's popWin.
 */
internal fun CouponInfo.protoMergeImpl(plus: Message?): CouponInfo =
    (plus as? CouponInfo)?.let {
        it.copy(
            toast = toast?.plus(it.toast) ?: it.toast,
            popWin = popWin?.plus(it.popWin) ?: it.popWin,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

/**
 * Both holders start null, so an empty input yields a CouponInfo with neither toast nor popWin,
 * plus any unknown fields.
 */
internal fun CouponInfo.Companion.decodeWithImpl(u: MessageDecoder): CouponInfo {
    val field1 = Ref.ObjectRef<CouponToast?>()
    val field2 = Ref.ObjectRef<PopWin?>()
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeCouponInfoField(field1, field2, fieldNumber, fieldValue)
    }
    return CouponInfo(field1.element, field2.element, unknownFields)
}

// Stores one decoded CouponInfo field value in the holder for its field number.
private fun decodeCouponInfoField(
    field1: Ref.ObjectRef<CouponToast?>,
    field2: Ref.ObjectRef<PopWin?>,
    fieldNumber__: Int, fieldValue: Any
) {
    when (fieldNumber__) {
        1 -> field1.element = fieldValue as CouponToast
        2 -> field2.element = fieldValue as PopWin
    }
}

@Export
@JsName(name = "orDefaultForCouponTextInfo")
fun CouponTextInfo?.orDefault(): CouponTextInfo = this ?: CouponTextInfo.defaultInstance

internal fun CouponTextInfo.protoMergeImpl(plus: Message?): CouponTextInfo =
    (plus as? CouponTextInfo)?.let {
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

/**
 * Two string holders start empty, matching the two-field layout that decodeCouponTextInfoField
 * writes.
 */
internal fun CouponTextInfo.Companion.decodeWithImpl(u: MessageDecoder): CouponTextInfo {
    val field1 = Ref.ObjectRef<String>()
    field1.element = ""
    val field2 = Ref.ObjectRef<String>()
    field2.element = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        decodeCouponTextInfoField(field1, field2, fieldNumber, fieldValue)
    }
    return CouponTextInfo(field1.element, field2.element, unknownFields)
}

// Stores one decoded CouponTextInfo field value in the holder for its field number.
private fun decodeCouponTextInfoField(
    field1: Ref.ObjectRef<String>,
    field2: Ref.ObjectRef<String>,
    fieldNumber__: Int, fieldValue: Any
) {
    when (fieldNumber__) {
        1 -> field1.element = fieldValue as String
        2 -> field2.element = fieldValue as String
    }
}

@Export
@JsName(name = "orDefaultForCouponToast")
fun CouponToast?.orDefault(): CouponToast = this ?: CouponToast.defaultInstance

/**
 * textInfo and button are merged recursively when the receiver has them. Otherwise the incoming
 * values are used, and the unknown fields are joined in receiver-then-argument order.
 */
internal fun CouponToast.protoMergeImpl(plus: Message?): CouponToast =
    (plus as? CouponToast)?.let {
        it.copy(
            textInfo = textInfo?.plus(it.textInfo) ?: it.textInfo,
            button = button?.plus(it.button) ?: it.button,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this
