/*
 * Provides three helpers for each message type in the package: a null-to-default accessor, a merge
 * that folds a second message into the receiver, and a decoder that builds the message from an
 * obnerio.MessageDecoder. Each decoder starts every field at its zero value ("", 0L, 0, false,
 * null or the enum entry for 0). It then lets u.readMessage report each field number and value
 * through a callback, and builds the immutable message from those locals once reading ends.
 * Whatever readMessage returns becomes unknownFields. Merges never mutate: they return a copy of
 * the incoming message with list fields, nested Display values and unknown fields combined with
 * the receiver's.
 */
package bilibili.pangu.gallery.v1

import obnerio.Export
import obnerio.JsName

/**
 * Returns the receiver when it is non-null, otherwise the shared AgreePolicyReply.defaultInstance,
 * so callers can read fields without null checks. Every overload in this file is called orDefault,
 * so each one needs its own JsName to be exported under a distinct name.
 */
@Export
@JsName(name = "orDefaultForAgreePolicyReply")
fun AgreePolicyReply?.orDefault(): AgreePolicyReply = this ?: AgreePolicyReply.defaultInstance

/**
 * When plus is an AgreePolicyReply, the result is a copy of plus whose unknownFields are this
 * message's followed by plus's. When plus is null or a different message type, the safe cast
 * yields null and the elvis returns this unchanged.
 */
internal fun AgreePolicyReply.protoMergeImpl(plus: obnerio.Message?): AgreePolicyReply = (plus as? AgreePolicyReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AgreePolicyReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AgreePolicyReply {

    // AgreePolicyReply declares no known fields, so the callback ignores every field number and
    // the result holds only what readMessage returns.
    return AgreePolicyReply(unknownFields = u.readMessage(this) { _, _ -> })
}

@Export
@JsName(name = "orDefaultForAgreePolicyReq")
fun AgreePolicyReq?.orDefault(): AgreePolicyReq = this ?: AgreePolicyReq.defaultInstance

internal fun AgreePolicyReq.protoMergeImpl(plus: obnerio.Message?): AgreePolicyReq = (plus as? AgreePolicyReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun AgreePolicyReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AgreePolicyReq {
    // Starting from the enum entry for value 0 means a message with no field 1 still yields a
    // non-null PolicyType.
    var policyType: PolicyType = PolicyType.fromValue(0)
    var version: String = ""

    // For scalar fields the last occurrence wins: if field 2 arrives as "a" and then "b", version
    // ends as "b", because each callback overwrites the local.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast requires the decoder to hand field 1 over already as a PolicyType; a value
            // of any other type throws ClassCastException here.
            1 -> policyType = _fieldValue as PolicyType
            2 -> version = _fieldValue as String
        }
    }
    return AgreePolicyReq(policyType, version, unknownFields)
}

@Export
@JsName(name = "orDefaultForBasicInfoReply")
fun BasicInfoReply?.orDefault(): BasicInfoReply = this ?: BasicInfoReply.defaultInstance

/**
 * Unlike the scalar-only merges, links is concatenated: this.links [a] merged with plus.links [b,
 * c] gives [a, b, c]. The three URL strings are taken from plus as they stand, even when plus
 * holds empty strings.
 */
internal fun BasicInfoReply.protoMergeImpl(plus: obnerio.Message?): BasicInfoReply = (plus as? BasicInfoReply)?.let {
    it.copy(
        links = links + it.links,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun BasicInfoReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BasicInfoReply {
    var customerServiceUrl: String = ""
    var agreementUrl: String = ""
    var privacyUrl: String = ""
    // Stays null until field 4 is seen, so a reply without links never allocates a builder.
    var links: obnerio.ListWithSize.Builder<Link>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> customerServiceUrl = _fieldValue as String
            2 -> agreementUrl = _fieldValue as String
            3 -> privacyUrl = _fieldValue as String
            // Field 4 can arrive in several chunks, and each chunk's sequence is appended to the
            // same builder. For example, chunks of 1 and 2 links yield 3 links, in arrival order.
            4 -> links = (links ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Link>) }
        }
    }
    // fixed receives null when field 4 never appeared; otherwise it receives the builder holding
    // every link read.
    return BasicInfoReply(customerServiceUrl, agreementUrl, privacyUrl, obnerio.ListWithSize.Builder.fixed(links), unknownFields)
}

@Export
@JsName(name = "orDefaultForBasicInfoReq")
fun BasicInfoReq?.orDefault(): BasicInfoReq = this ?: BasicInfoReq.defaultInstance

internal fun BasicInfoReq.protoMergeImpl(plus: obnerio.Message?): BasicInfoReq = (plus as? BasicInfoReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun BasicInfoReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BasicInfoReq {
    // mid stays 0L when field 1 is absent.
    var mid: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
        }
    }
    return BasicInfoReq(mid, unknownFields)
}

@Export
@JsName(name = "orDefaultForDisplay")
fun Display?.orDefault(): Display = this ?: Display.defaultInstance

/**
 * Display has no nested or repeated fields, so the merge keeps nothing from the receiver except
 * its unknownFields.
 */
internal fun Display.protoMergeImpl(plus: obnerio.Message?): Display = (plus as? Display)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Display.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Display {
    // All four Display fields are strings that default to empty when absent.
    var bgThemeLight: String = ""
    var bgThemeNight: String = ""
    var nftPoster: String = ""
    var nftRaw: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> bgThemeLight = _fieldValue as String
            2 -> bgThemeNight = _fieldValue as String
            3 -> nftPoster = _fieldValue as String
            4 -> nftRaw = _fieldValue as String
        }
    }
    return Display(bgThemeLight, bgThemeNight, nftPoster, nftRaw, unknownFields)
}

@Export
@JsName(name = "orDefaultForGetLastPolicyReply")
fun GetLastPolicyReply?.orDefault(): GetLastPolicyReply = this ?: GetLastPolicyReply.defaultInstance

/**
 * The copy starts from plus, so shortDesc, detailJump and version always come from plus; only
 * unknownFields keep anything from this.
 */
internal fun GetLastPolicyReply.protoMergeImpl(plus: obnerio.Message?): GetLastPolicyReply = (plus as? GetLastPolicyReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GetLastPolicyReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetLastPolicyReply {
    var shortDesc: String = ""
    var detailJump: String = ""
    var version: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> shortDesc = _fieldValue as String
            2 -> detailJump = _fieldValue as String
            3 -> version = _fieldValue as String
        }
    }
    return GetLastPolicyReply(shortDesc, detailJump, version, unknownFields)
}

@Export
@JsName(name = "orDefaultForGetLastPolicyReq")
fun GetLastPolicyReq?.orDefault(): GetLastPolicyReq = this ?: GetLastPolicyReq.defaultInstance

internal fun GetLastPolicyReq.protoMergeImpl(plus: obnerio.Message?): GetLastPolicyReq = (plus as? GetLastPolicyReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun GetLastPolicyReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetLastPolicyReq {
    // Same zero-valued PolicyType default as in AgreePolicyReq, so the two requests decode a
    // missing field 1 identically.
    var policyType: PolicyType = PolicyType.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> policyType = _fieldValue as PolicyType
        }
    }
    return GetLastPolicyReq(policyType, unknownFields)
}

@Export
@JsName(name = "orDefaultForGetUserInfoReply")
fun GetUserInfoReply?.orDefault(): GetUserInfoReply = this ?: GetUserInfoReply.defaultInstance

internal fun GetUserInfoReply.protoMergeImpl(plus: obnerio.Message?): GetUserInfoReply = (plus as? GetUserInfoReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field numbers 1 to 5 feed the constructor positionally. Reordering the locals or the argument
 * list without matching the constructor would silently swap same-typed strings such as name and
 * address.
 */
internal fun GetUserInfoReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetUserInfoReply {
    var mid: Long = 0L
    var name: String = ""
    var address: String = ""
    var avatarUrl: String = ""
    var helpUrl: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> address = _fieldValue as String
            4 -> avatarUrl = _fieldValue as String
            5 -> helpUrl = _fieldValue as String
        }
    }
    return GetUserInfoReply(mid, name, address, avatarUrl, helpUrl, unknownFields)
}

@Export
@JsName(name = "orDefaultForGetUserInfoReq")
fun GetUserInfoReq?.orDefault(): GetUserInfoReq = this ?: GetUserInfoReq.defaultInstance

internal fun GetUserInfoReq.protoMergeImpl(plus: obnerio.Message?): GetUserInfoReq = (plus as? GetUserInfoReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * A single Long field; any other field number goes unmatched by the when block.
 */
internal fun GetUserInfoReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetUserInfoReq {
    var mid: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
        }
    }
    return GetUserInfoReq(mid, unknownFields)
}

@Export
@JsName(name = "orDefaultForLink")
fun Link?.orDefault(): Link = this ?: Link.defaultInstance

/**
 * Link has only string fields, so the merge takes them all from plus and keeps only the receiver's
 * unknownFields.
 */
internal fun Link.protoMergeImpl(plus: obnerio.Message?): Link = (plus as? Link)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Link is the element type of BasicInfoReply.links, so each element in that list has this shape.
 */
internal fun Link.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Link {
    var name: String = ""
    var linkUrl: String = ""
    var trackEventId: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> name = _fieldValue as String
            2 -> linkUrl = _fieldValue as String
            3 -> trackEventId = _fieldValue as String
        }
    }
    return Link(name, linkUrl, trackEventId, unknownFields)
}

@Export
@JsName(name = "orDefaultForListNFTByMidReply")
fun ListNFTByMidReply?.orDefault(): ListNFTByMidReply = this ?: ListNFTByMidReply.defaultInstance

/**
 * nfts concatenates the receiver's items before plus's, while anchorId and end come from plus
 * alone. For example, a receiver with 2 nfts and a plus with 3 yields 5 nfts plus plus's anchorId
 * and end.
 */
internal fun ListNFTByMidReply.protoMergeImpl(plus: obnerio.Message?): ListNFTByMidReply = (plus as? ListNFTByMidReply)?.let {
    it.copy(
        nfts = nfts + it.nfts,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ListNFTByMidReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListNFTByMidReply {
    // Null until field 1 appears, following the same lazy-builder pattern as BasicInfoReply.links.
    var nfts: obnerio.ListWithSize.Builder<NFT>? = null
    var anchorId: Long = 0L
    var end: Boolean = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Chunks of repeated field 1 accumulate in order rather than replacing one another.
            1 -> nfts = (nfts ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<NFT>) }
            2 -> anchorId = _fieldValue as Long
            // end keeps false unless field 3 is present.
            3 -> end = _fieldValue as Boolean
        }
    }
    return ListNFTByMidReply(obnerio.ListWithSize.Builder.fixed(nfts), anchorId, end, unknownFields)
}

@Export
@JsName(name = "orDefaultForListNFTByMidReq")
fun ListNFTByMidReq?.orDefault(): ListNFTByMidReq = this ?: ListNFTByMidReq.defaultInstance

internal fun ListNFTByMidReq.protoMergeImpl(plus: obnerio.Message?): ListNFTByMidReq = (plus as? ListNFTByMidReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * anchorId and pageSize are Longs here, as anchorId is in the reply, and both default to 0L when
 * absent.
 */
internal fun ListNFTByMidReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListNFTByMidReq {
    var mid: Long = 0L
    var category: String = ""
    var bizType: String = ""
    var anchorId: Long = 0L
    var pageSize: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> category = _fieldValue as String
            3 -> bizType = _fieldValue as String
            4 -> anchorId = _fieldValue as Long
            5 -> pageSize = _fieldValue as Long
        }
    }
    return ListNFTByMidReq(mid, category, bizType, anchorId, pageSize, unknownFields)
}

@Export
@JsName(name = "orDefaultForListOrderByMidReply")
fun ListOrderByMidReply?.orDefault(): ListOrderByMidReply = this ?: ListOrderByMidReply.defaultInstance

/**
 * orders is concatenated (receiver first); anchorId and end are taken from plus, matching
 * ListNFTByMidReply's merge.
 */
internal fun ListOrderByMidReply.protoMergeImpl(plus: obnerio.Message?): ListOrderByMidReply = (plus as? ListOrderByMidReply)?.let {
    it.copy(
        orders = orders + it.orders,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ListOrderByMidReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListOrderByMidReply {
    var orders: obnerio.ListWithSize.Builder<Order>? = null
    var anchorId: Long = 0L
    var end: Boolean = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Repeated field 1 chunks are appended to a single lazily created builder.
            1 -> orders = (orders ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Order>) }
            2 -> anchorId = _fieldValue as Long
            3 -> end = _fieldValue as Boolean
        }
    }
    return ListOrderByMidReply(obnerio.ListWithSize.Builder.fixed(orders), anchorId, end, unknownFields)
}

@Export
@JsName(name = "orDefaultForListOrderByMidReq")
fun ListOrderByMidReq?.orDefault(): ListOrderByMidReq = this ?: ListOrderByMidReq.defaultInstance

internal fun ListOrderByMidReq.protoMergeImpl(plus: obnerio.Message?): ListOrderByMidReq = (plus as? ListOrderByMidReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Decodes three Long fields and leaves any absent one at 0L.
 */
internal fun ListOrderByMidReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ListOrderByMidReq {
    var mid: Long = 0L
    var anchorId: Long = 0L
    var pageSize: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> anchorId = _fieldValue as Long
            3 -> pageSize = _fieldValue as Long
        }
    }
    return ListOrderByMidReq(mid, anchorId, pageSize, unknownFields)
}

@Export
@JsName(name = "orDefaultForNFT")
fun NFT?.orDefault(): NFT = this ?: NFT.defaultInstance

/**
 * display is combined rather than replaced when the receiver already has one:
 * display?.plus(it.display) hands the incoming value to Display's plus. When this.display is null,
 * the elvis falls back to plus's display, which may itself be null.
 */
internal fun NFT.protoMergeImpl(plus: obnerio.Message?): NFT = (plus as? NFT)?.let {
    it.copy(
        display = display?.plus(it.display) ?: it.display,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun NFT.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NFT {
    var nftId: String = ""
    var itemName: String = ""
    var serialNumber: String = ""
    var issuer: String = ""
    // Nullable, unlike the string fields, so an absent field 5 stays distinct from an empty
    // Display.
    var display: Display? = null
    var detailUrl: String = ""
    // Defaults to the NFTStatus entry for value 0 when field 7 is absent.
    var nftStatus: NFTStatus = NFTStatus.fromValue(0)
    var itemId: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> nftId = _fieldValue as String
            2 -> itemName = _fieldValue as String
            3 -> serialNumber = _fieldValue as String
            4 -> issuer = _fieldValue as String
            // If field 5 appears more than once, the later Display replaces the earlier one;
            // merging only happens in protoMergeImpl, not here.
            5 -> display = _fieldValue as Display
            6 -> detailUrl = _fieldValue as String
            7 -> nftStatus = _fieldValue as NFTStatus
            8 -> itemId = _fieldValue as Long
        }
    }
    return NFT(nftId, itemName, serialNumber, issuer, display, detailUrl, nftStatus, itemId, unknownFields)
}

@Export
@JsName(name = "orDefaultForOrder")
fun Order?.orDefault(): Order = this ?: Order.defaultInstance

/**
 * Same display rule as NFT: the receiver's Display is combined with plus's, or plus's is used when
 * the receiver has none.
 */
internal fun Order.protoMergeImpl(plus: obnerio.Message?): Order = (plus as? Order)?.let {
    it.copy(
        display = display?.plus(it.display) ?: it.display,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Order decodes twelve fields. txTime and issueTime stay plain strings, since no parsing happens
 * here.
 */
internal fun Order.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Order {
    var itemName: String = ""
    var serialNumber: String = ""
    var txHash: String = ""
    var txTime: String = ""
    var issuer: String = ""
    var issueTime: String = ""
    var tokenId: String = ""
    // Null when field 8 is absent, which keeps Order.display nullable, as NFT.display is.
    var display: Display? = null
    var contractAddress: String = ""
    var hashJump: String = ""
    var contractJump: String = ""
    var disableBrowserJump: Boolean = false

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> itemName = _fieldValue as String
            2 -> serialNumber = _fieldValue as String
            3 -> txHash = _fieldValue as String
            4 -> txTime = _fieldValue as String
            5 -> issuer = _fieldValue as String
            6 -> issueTime = _fieldValue as String
            7 -> tokenId = _fieldValue as String
            8 -> display = _fieldValue as Display
            9 -> contractAddress = _fieldValue as String
            10 -> hashJump = _fieldValue as String
            11 -> contractJump = _fieldValue as String
            // disableBrowserJump stays false unless field 12 is present.
            12 -> disableBrowserJump = _fieldValue as Boolean
        }
    }
    return Order(itemName, serialNumber, txHash, txTime, issuer, issueTime, tokenId, display, contractAddress, hashJump, contractJump, disableBrowserJump, unknownFields)
}

@Export
@JsName(name = "orDefaultForUserCheckReply")
fun UserCheckReply?.orDefault(): UserCheckReply = this ?: UserCheckReply.defaultInstance

internal fun UserCheckReply.protoMergeImpl(plus: obnerio.Message?): UserCheckReply = (plus as? UserCheckReply)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * policyStatus and gt14 are raw Ints rather than enums, so any number the decoder supplies is kept
 * as is, with 0 when absent.
 */
internal fun UserCheckReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UserCheckReply {
    var policyStatus: Int = 0
    var gt14: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> policyStatus = _fieldValue as Int
            2 -> gt14 = _fieldValue as Int
        }
    }
    return UserCheckReply(policyStatus, gt14, unknownFields)
}

@Export
@JsName(name = "orDefaultForUserCheckReq")
fun UserCheckReq?.orDefault(): UserCheckReq = this ?: UserCheckReq.defaultInstance

internal fun UserCheckReq.protoMergeImpl(plus: obnerio.Message?): UserCheckReq = (plus as? UserCheckReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * policyType is a raw Int here, unlike AgreePolicyReq and GetLastPolicyReq, which decode their
 * field 1 as PolicyType. Moving a value between these messages therefore needs an explicit
 * conversion.
 */
internal fun UserCheckReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UserCheckReq {
    var mid: Long = 0L
    var policyType: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            // The cast requires field 2 to arrive as an Int; a Long or a PolicyType would throw
            // ClassCastException.
            2 -> policyType = _fieldValue as Int
        }
    }
    return UserCheckReq(mid, policyType, unknownFields)
}
