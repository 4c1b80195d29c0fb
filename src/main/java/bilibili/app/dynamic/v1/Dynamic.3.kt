/*
 * Decodes, merges and null-defaults several dynamic "our city" protobuf message types. Each
 * decodeWithImpl starts every field at its zero value (0 or empty string) and lets
 * MessageDecoder.readMessage call back once per field read, keyed by field number. It keeps
 * whatever readMessage returns as the message's unknown fields. Each protoMergeImpl copies the
 * incoming message, appends repeated lists and unknown fields after the receiver's, and returns
 * the receiver unchanged when the argument is null or of another type. Each orDefault swaps a null
 * receiver for the type's defaultInstance.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A scalar field that appears more than once is simply reassigned, so the last value read wins;
 * absent fields keep their zero defaults.
 */
internal fun DynOurCityModuleAuthor.Companion.decodeWithImpl(u: MessageDecoder): DynOurCityModuleAuthor {
    var mid = 0L
    var name = ""
    var face = ""
    var uri = ""

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> mid = value as Long
            2 -> name = value as String
            3 -> face = value as String
            4 -> uri = value as String
        }
    }

    return DynOurCityModuleAuthor(mid, name, face, uri, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynOurCityModuleCover")
fun DynOurCityModuleCover?.orDefault(): DynOurCityModuleCover = this ?: DynOurCityModuleCover.defaultInstance

/**
 * The copy is made from plus, so scalars such as style and the cover texts come from plus, while
 * covers and badge become the receiver's entries followed by plus's entries.
 */
internal fun DynOurCityModuleCover.protoMergeImpl(plus: Message?): DynOurCityModuleCover = (plus as? DynOurCityModuleCover)?.let {
    it.copy(
        covers = covers + plus.covers,
        badge = badge + plus.badge,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynOurCityModuleCover.Companion.decodeWithImpl(u: MessageDecoder): DynOurCityModuleCover {
    // Repeated fields start as null builders and are created only when their field number is first
    // seen.
    var covers: ListWithSize.Builder<String>? = null
    var style = 0
    var coverLeftIcon1 = 0
    var coverLeftText1 = ""
    var coverLeftIcon2 = 0
    var coverLeftText2 = ""
    var coverLeftText3 = ""
    var badge: ListWithSize.Builder<VideoBadge>? = null

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            // A repeated field may arrive in several pieces; each sequence is appended to the same
            // builder, so a read of ["a"] followed by ["b", "c"] yields three covers in that
            // order.
            1 -> covers = (covers ?: ListWithSize.Builder()).apply { this += value as Sequence<String> }
            2 -> style = value as Int
            3 -> coverLeftIcon1 = value as Int
            4 -> coverLeftText1 = value as String
            5 -> coverLeftIcon2 = value as Int
            6 -> coverLeftText2 = value as String
            7 -> coverLeftText3 = value as String
            8 -> badge = (badge ?: ListWithSize.Builder()).apply { this += value as Sequence<VideoBadge> }
        }
    }

    // The accumulated builders are converted with ListWithSize.Builder.fixed before being stored
    // in the message.
    return DynOurCityModuleCover(
        ListWithSize.Builder.fixed(covers),
        style,
        coverLeftIcon1,
        coverLeftText1,
        coverLeftIcon2,
        coverLeftText2,
        coverLeftText3,
        ListWithSize.Builder.fixed(badge),
        unknownFields
    )
}

@Export
@JsName(name = "orDefaultForDynOurCityModuleDesc")
fun DynOurCityModuleDesc?.orDefault(): DynOurCityModuleDesc = this ?: DynOurCityModuleDesc.defaultInstance

/**
 * Only unknown fields are combined; desc always comes from plus, even when it is empty.
 */
internal fun DynOurCityModuleDesc.protoMergeImpl(plus: Message?): DynOurCityModuleDesc = (plus as? DynOurCityModuleDesc)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynOurCityModuleDesc.Companion.decodeWithImpl(u: MessageDecoder): DynOurCityModuleDesc {
    var desc = ""

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> desc = value as String
        }
    }

    return DynOurCityModuleDesc(desc, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynOurCityModuleExtend")
fun DynOurCityModuleExtend?.orDefault(): DynOurCityModuleExtend = this ?: DynOurCityModuleExtend.defaultInstance

internal fun DynOurCityModuleExtend.protoMergeImpl(plus: Message?): DynOurCityModuleExtend = (plus as? DynOurCityModuleExtend)?.let {
    it.copy(
        extend = when {
            extend is DynOurCityModuleExtend.Extend.ExtendLbs && plus.extend is DynOurCityModuleExtend.Extend.ExtendLbs ->
                DynOurCityModuleExtend.Extend.ExtendLbs((extend as DynOurCityModuleExtend.Extend.ExtendLbs).value + (plus.extend as DynOurCityModuleExtend.Extend.ExtendLbs).value)
            else -> plus.extend ?: extend
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynOurCityModuleExtend.Companion.decodeWithImpl(u: MessageDecoder): DynOurCityModuleExtend {
    var type = ""
    var extend: DynOurCityModuleExtend.Extend<*>? = null

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> type = value as String
            // Each occurrence of field 2 wraps a fresh ExtendLbs, so a repeated field 2 replaces
            // the earlier value rather than merging it.
            2 -> extend = DynOurCityModuleExtend.Extend.ExtendLbs(value as DynOurCityModuleExtendLBS)
        }
    }

    return DynOurCityModuleExtend(type, extend, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynOurCityModuleExtendLBS")
fun DynOurCityModuleExtendLBS?.orDefault(): DynOurCityModuleExtendLBS = this ?: DynOurCityModuleExtendLBS.defaultInstance

internal fun DynOurCityModuleExtendLBS.protoMergeImpl(plus: Message?): DynOurCityModuleExtendLBS = (plus as? DynOurCityModuleExtendLBS)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynOurCityModuleExtendLBS.Companion.decodeWithImpl(u: MessageDecoder): DynOurCityModuleExtendLBS {
    var title = ""
    var uri = ""
    var icon = ""
    var poiType = 0

    val unknownFields = u.readMessage(this) { fieldNum, value ->
        when (fieldNum) {
            1 -> title = value as String
            2 -> uri = value as String
            3 -> icon = value as String
            4 -> poiType = value as Int
        }
    }

    return DynOurCityModuleExtendLBS(title, uri, icon, poiType, unknownFields)
}

@Export
@JsName(name = "orDefaultForDynOurCityReply")
fun DynOurCityReply?.orDefault(): DynOurCityReply = this ?: DynOurCityReply.defaultInstance

/**
 * Replies are concatenated, receiver first, so merging a list of 2 with a list of 3 gives 5
 * entries.
 */
internal fun DynOurCityReply.protoMergeImpl(plus: Message?): DynOurCityReply = (plus as? DynOurCityReply)?.let {
    it.copy(
        list = list + plus.list,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
