/*
 * Gives several message types a null-to-default accessor, a merge and a decoder that builds an
 * instance from a MessageDecoder. Each decoder starts every field at its zero value, empty string
 * or null, then fills them from the callbacks that readMessage makes, one per field read, with its
 * number and value. It returns the unknownFields that readMessage reports. Repeated fields gather
 * in a ListWithSize.Builder across callbacks and are frozen with fixed only after reading ends.
 * Each merge calls copy on the incoming message, so its plain fields win, while list entries and
 * unknown fields from the receiver come before the incoming ones.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A field that never arrives keeps its zero value, so an absent isFan reads the same as an
 * explicit 0. Numbers other than 1 to 3 match no branch and set nothing here.
 */
internal fun DecoCardFan.Companion.decodeWithImpl(u: MessageDecoder): DecoCardFan {
    var isFan = 0
    var number = 0
    var color = ""
    // Each cast assumes readMessage gives that field number a value of the listed type; any other
    // type throws ClassCastException.
    val unknownFields = u.readMessage(this, { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> isFan = _fieldValue as Int
            2 -> number = _fieldValue as Int
            3 -> color = _fieldValue as String
        }
    })

    return DecoCardFan(isFan = isFan, number = number, color = color, unknownFields = unknownFields)
}

/**
 * Callers can read a possibly missing card without null checks: null.orDefault() returns
 * DecorateCard.defaultInstance.
 */
@Export
@JsName("orDefaultForDecorateCard")
public fun DecorateCard?.orDefault(): DecorateCard = this ?: DecorateCard.defaultInstance

/**
 * If plus is null or not a DecorateCard, as? yields null and the receiver comes back unchanged.
 */
internal fun DecorateCard.protoMergeImpl(plus: Message?): DecorateCard = (plus as? DecorateCard)?.let {
    it.copy(
        fan = fan?.let { fan -> fan + plus.fan } ?: plus.fan,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DecorateCard.Companion.decodeWithImpl(u: MessageDecoder): DecorateCard {
    var id = 0L
    var cardUrl = ""
    var jumpUrl = ""
    // Unlike the other fields, fan stays null when field 4 is absent, so callers can tell a
    // missing fan from an empty one.
    var fan: DecoCardFan? = null
    val unknownFields = u.readMessage(this, { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> cardUrl = _fieldValue as String
            3 -> jumpUrl = _fieldValue as String
            // A second field 4 replaces the first instead of merging into it.
            4 -> fan = _fieldValue as DecoCardFan
        }
    })

    return DecorateCard(
        id = id,
        cardUrl = cardUrl,
        jumpUrl = jumpUrl,
        fan = fan,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForDescription")
public fun Description?.orDefault(): Description = this ?: Description.defaultInstance

/**
 * Only unknownFields are joined; text, type, uri, emojiType and goodsType all come from plus,
 * because copy is called on it.
 */
internal fun Description.protoMergeImpl(plus: Message?): Description = (plus as? Description)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Description.Companion.decodeWithImpl(u: MessageDecoder): Description {
    var text = ""
    var type = ""
    var uri = ""
    var emojiType = ""
    var goodsType = ""
    val unknownFields = u.readMessage(this, { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> type = _fieldValue as String
            3 -> uri = _fieldValue as String
            4 -> emojiType = _fieldValue as String
            5 -> goodsType = _fieldValue as String
        }
    })

    return Description(
        text = text,
        type = type,
        uri = uri,
        emojiType = emojiType,
        goodsType = goodsType,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForDimension")
public fun Dimension?.orDefault(): Dimension = this ?: Dimension.defaultInstance

internal fun Dimension.protoMergeImpl(plus: Message?): Dimension = (plus as? Dimension)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Dimension.Companion.decodeWithImpl(u: MessageDecoder): Dimension {
    var height = 0L
    var width = 0L
    var rotate = 0L
    val unknownFields = u.readMessage(this, { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> height = _fieldValue as Long
            2 -> width = _fieldValue as Long
            3 -> rotate = _fieldValue as Long
        }
    })

    return Dimension(height = height, width = width, rotate = rotate, unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForDynamicItem")
public fun DynamicItem?.orDefault(): DynamicItem = this ?: DynamicItem.defaultInstance

/**
 * Lists concatenate in order, so receiver modules [a, b] merged with plus modules [c] give [a, b,
 * c].
 */
internal fun DynamicItem.protoMergeImpl(plus: Message?): DynamicItem = (plus as? DynamicItem)?.let {
    it.copy(
        modules = modules + plus.modules,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynamicItem.Companion.decodeWithImpl(u: MessageDecoder): DynamicItem {
    var cardType = ""
    var itemType = ""
    // The builder is made only when field 3 first arrives, so fixed receives null if the message
    // has no modules.
    var modules: ListWithSize.Builder<Module>? = null
    var dynIdStr = ""
    var origDynIdStr = ""
    var rType = 0
    var hasFold = 0
    val unknownFields = u.readMessage(this, { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> cardType = _fieldValue as String
            2 -> itemType = _fieldValue as String
            // Each callback hands over a Sequence of modules; every occurrence of field 3 is
            // appended, so entries build up in arrival order.
            3 -> modules = (modules ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<Module> }
            4 -> dynIdStr = _fieldValue as String
            5 -> origDynIdStr = _fieldValue as String
            6 -> rType = _fieldValue as Int
            7 -> hasFold = _fieldValue as Int
        }
    })

    return DynamicItem(
        cardType = cardType,
        itemType = itemType,
        modules = ListWithSize.Builder.fixed(modules),
        dynIdStr = dynIdStr,
        origDynIdStr = origDynIdStr,
        rType = rType,
        hasFold = hasFold,
        unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForDynDetailsReply")
public fun DynDetailsReply?.orDefault(): DynDetailsReply = this ?: DynDetailsReply.defaultInstance

internal fun DynDetailsReply.protoMergeImpl(plus: Message?): DynDetailsReply = (plus as? DynDetailsReply)?.let {
    // These arguments are positional, so they depend on copy taking list first and unknownFields
    // second.
    it.copy(
        list + plus.list,
        unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynDetailsReply.Companion.decodeWithImpl(u: MessageDecoder): DynDetailsReply {
    var list: ListWithSize.Builder<DynamicItem>? = null
    val unknownFields = u.readMessage(this, { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            // Items from each occurrence of field 1 are appended in order, the same way modules
            // are gathered in DynamicItem.
            1 -> list = (list ?: ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DynamicItem> }
        }
    })

    return DynDetailsReply(list = ListWithSize.Builder.fixed(list), unknownFields = unknownFields)
}

@Export
@JsName("orDefaultForDynDetailsReq")
public fun DynDetailsReq?.orDefault(): DynDetailsReq = this ?: DynDetailsReq.defaultInstance

internal fun DynDetailsReq.protoMergeImpl(plus: Message?): DynDetailsReq = (plus as? DynDetailsReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynDetailsReq.Companion.decodeWithImpl(u: MessageDecoder): DynDetailsReq {
    var teenagersMode = 0
    // dynamicIds is a single string read from field 2, not a repeated list, so a later field 2
    // overwrites an earlier one.
    var dynamicIds = ""
    var qn = 0
    var fnver = 0
    var fnval = 0
    var forceHost = 0
    var fourk = 0
    val unknownFields = u.readMessage(this, { fieldNumber, _fieldValue ->
        when (fieldNumber) {
            1 -> teenagersMode = _fieldValue as Int
            2 -> dynamicIds = _fieldValue as String
            3 -> qn = _fieldValue as Int
            4 -> fnver = _fieldValue as Int
            5 -> fnval = _fieldValue as Int
            6 -> forceHost = _fieldValue as Int
            7 -> fourk = _fieldValue as Int
        }
    })

    return DynDetailsReq(
        teenagersMode = teenagersMode,
        dynamicIds = dynamicIds,
        qn = qn,
        fnver = fnver,
        fnval = fnval,
        forceHost = forceHost,
        fourk = fourk,
        unknownFields = unknownFields
    )
}
