/*
 * Decodes, merges and defaults a family of generated message types. Each decodeWithImpl seeds
 * every field with an empty, zero, false or null value. It then lets the decoder's readMessage
 * walk the encoded fields, calling back with each field number and its already-decoded value, and
 * builds the message from the final locals plus whatever readMessage returns as unknownFields.
 * Each protoMergeImpl returns the receiver unchanged unless the argument is the same type;
 * otherwise it copies the argument, so the argument's scalars win, joins both unknownFields and
 * merges nested or oneof values. Each orDefault maps a null reference to the type's shared
 * defaultInstance.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName

// Default-value, merge and decode helpers for the three-point menu messages.

internal fun ThreePointDefaultToast.protoMergeImpl(plus: obnerio.Message?): ThreePointDefaultToast = (plus as? ThreePointDefaultToast)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Fields absent from the input keep their empty-string start values. An unexpected value type for
 * field 1 or 2 throws ClassCastException from the cast.
 */
internal fun ThreePointDefaultToast.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThreePointDefaultToast {
    var title: kotlin.String = ""
    var content: kotlin.String = ""

    // If a field number repeats, each callback overwrites the local, so the last occurrence read
    // wins. Field numbers with no branch fall through the when and leave the locals untouched.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as kotlin.String
            2 -> content = fieldValue as kotlin.String
        }
    }

    return ThreePointDefaultToast(title, content, unknownFields)
}

/**
 * Each type's orDefault gets its own JsName, so the many same-named Kotlin extensions do not clash
 * when exported to JavaScript.
 */
@Export
@JsName(name = "orDefaultForThreePointDislike")
public fun ThreePointDislike?.orDefault(): ThreePointDislike {
    return this ?: ThreePointDislike.defaultInstance
}

/**
 * Same rule as the toast merge: the argument's reason and toast replace the receiver's, and only
 * unknownFields are combined.
 */
internal fun ThreePointDislike.protoMergeImpl(plus: obnerio.Message?): ThreePointDislike = (plus as? ThreePointDislike)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

/**
 * Field 1 fills reason and field 2 fills toast; anything else is left to readMessage.
 */
internal fun ThreePointDislike.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThreePointDislike {
    var reason: kotlin.String = ""
    var toast: kotlin.String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> reason = fieldValue as kotlin.String
            2 -> toast = fieldValue as kotlin.String
        }
    }

    return ThreePointDislike(reason, toast, unknownFields)
}

@Export
@JsName(name = "orDefaultForThreePointFavorite")
public fun ThreePointFavorite?.orDefault(): ThreePointFavorite {
    return this ?: ThreePointFavorite.defaultInstance
}

/**
 * All six scalars, including favAll and defaultFolder, come from the argument. A receiver with
 * defaultFolder true merged with an argument holding false yields false.
 */
internal fun ThreePointFavorite.protoMergeImpl(plus: obnerio.Message?): ThreePointFavorite = (plus as? ThreePointFavorite)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun ThreePointFavorite.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThreePointFavorite {
    var title: kotlin.String = ""
    var subtitle: kotlin.String = ""
    // Stays 0L and defaultFolder stays false when fields 3 and 4 are missing, so a zero count and
    // a missing count decode the same way.
    var favAll: kotlin.Long = 0L
    var defaultFolder: kotlin.Boolean = false
    var fidT: kotlin.String = ""
    var fidV: kotlin.String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as kotlin.String
            2 -> subtitle = fieldValue as kotlin.String
            3 -> favAll = fieldValue as kotlin.Long
            4 -> defaultFolder = fieldValue as kotlin.Boolean
            5 -> fidT = fieldValue as kotlin.String
            6 -> fidV = fieldValue as kotlin.String
        }
    }

    return ThreePointFavorite(title, subtitle, favAll, defaultFolder, fidT, fidV, unknownFields)
}

@Export
@JsName(name = "orDefaultForThreePointHide")
public fun ThreePointHide?.orDefault(): ThreePointHide {
    return this ?: ThreePointHide.defaultInstance
}

internal fun ThreePointHide.protoMergeImpl(plus: obnerio.Message?): ThreePointHide = (plus as? ThreePointHide)?.let {
    it.copy(
        interactive = this.interactive?.plus(it.interactive) ?: it.interactive,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun ThreePointHide.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThreePointHide {
    var title: kotlin.String = ""
    var subtitle: kotlin.String = ""
    // Unlike the string fields, this starts as null, so an absent field 3 stays distinguishable
    // from an empty nested message.
    var interactive: bilibili.app.dynamic.v2.ThreePointHideInteractive? = null
    var lastTs: kotlin.Long = 0L
    var lastTitle: kotlin.String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as kotlin.String
            2 -> subtitle = fieldValue as kotlin.String
            3 -> interactive = fieldValue as bilibili.app.dynamic.v2.ThreePointHideInteractive
            4 -> lastTs = fieldValue as kotlin.Long
            5 -> lastTitle = fieldValue as kotlin.String
        }
    }

    // lastTs is 0L whenever field 4 is absent.
    return ThreePointHide(title, subtitle, interactive, lastTs, lastTitle, unknownFields)
}

@Export
@JsName(name = "orDefaultForThreePointHideInteractive")
public fun ThreePointHideInteractive?.orDefault(): ThreePointHideInteractive {
    return this ?: ThreePointHideInteractive.defaultInstance
}

/**
 * No nested fields here, so a merge is just the argument's four strings plus both unknownFields
 * combined.
 */
internal fun ThreePointHideInteractive.protoMergeImpl(plus: obnerio.Message?): ThreePointHideInteractive = (plus as? ThreePointHideInteractive)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun ThreePointHideInteractive.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThreePointHideInteractive {
    var hideTitle: kotlin.String = ""
    var hideSubtitle: kotlin.String = ""
    var restoreTitle: kotlin.String = ""
    var restoreSubtitle: kotlin.String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> hideTitle = fieldValue as kotlin.String
            2 -> hideSubtitle = fieldValue as kotlin.String
            3 -> restoreTitle = fieldValue as kotlin.String
            4 -> restoreSubtitle = fieldValue as kotlin.String
        }
    }

    return ThreePointHideInteractive(hideTitle, hideSubtitle, restoreTitle, restoreSubtitle, unknownFields)
}

@Export
@JsName(name = "orDefaultForThreePointItem")
public fun ThreePointItem?.orDefault(): ThreePointItem {
    return this ?: ThreePointItem.defaultInstance
}

/**
 * Both sides of the oneof are compared case by case.
 */
internal fun ThreePointItem.protoMergeImpl(plus: obnerio.Message?): ThreePointItem = (plus as? ThreePointItem)?.let {
    it.copy(
        item = when {
            this.item is ThreePointItem.Item.Default && it.item is ThreePointItem.Item.Default -> {
                ThreePointItem.Item.Default((this.item as ThreePointItem.Item.Default).value + (it.item as ThreePointItem.Item.Default).value)
            }
            this.item is ThreePointItem.Item.AutoPlayer && it.item is ThreePointItem.Item.AutoPlayer -> {
                ThreePointItem.Item.AutoPlayer((this.item as ThreePointItem.Item.AutoPlayer).value + (it.item as ThreePointItem.Item.AutoPlayer).value)
            }
            this.item is ThreePointItem.Item.Share && it.item is ThreePointItem.Item.Share -> {
                ThreePointItem.Item.Share((this.item as ThreePointItem.Item.Share).value + (it.item as ThreePointItem.Item.Share).value)
            }
            this.item is ThreePointItem.Item.Attention && it.item is ThreePointItem.Item.Attention -> {
                ThreePointItem.Item.Attention((this.item as ThreePointItem.Item.Attention).value + (it.item as ThreePointItem.Item.Attention).value)
            }
            this.item is ThreePointItem.Item.Wait && it.item is ThreePointItem.Item.Wait -> {
                ThreePointItem.Item.Wait((this.item as ThreePointItem.Item.Wait).value + (it.item as ThreePointItem.Item.Wait).value)
            }
            this.item is ThreePointItem.Item.Dislike && it.item is ThreePointItem.Item.Dislike -> {
                ThreePointItem.Item.Dislike((this.item as ThreePointItem.Item.Dislike).value + (it.item as ThreePointItem.Item.Dislike).value)
            }
            this.item is ThreePointItem.Item.Favorite && it.item is ThreePointItem.Item.Favorite -> {
                ThreePointItem.Item.Favorite((this.item as ThreePointItem.Item.Favorite).value + (it.item as ThreePointItem.Item.Favorite).value)
            }
            this.item is ThreePointItem.Item.Top && it.item is ThreePointItem.Item.Top -> {
                ThreePointItem.Item.Top((this.item as ThreePointItem.Item.Top).value + (it.item as ThreePointItem.Item.Top).value)
            }
            this.item is ThreePointItem.Item.Comment && it.item is ThreePointItem.Item.Comment -> {
                ThreePointItem.Item.Comment((this.item as ThreePointItem.Item.Comment).value + (it.item as ThreePointItem.Item.Comment).value)
            }
            this.item is ThreePointItem.Item.Hide && it.item is ThreePointItem.Item.Hide -> {
                ThreePointItem.Item.Hide((this.item as ThreePointItem.Item.Hide).value + (it.item as ThreePointItem.Item.Hide).value)
            }
            this.item is ThreePointItem.Item.TopicIrrelevant && it.item is ThreePointItem.Item.TopicIrrelevant -> {
                ThreePointItem.Item.TopicIrrelevant((this.item as ThreePointItem.Item.TopicIrrelevant).value + (it.item as ThreePointItem.Item.TopicIrrelevant).value)
            }
            else -> it.item ?: this.item
        },
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun ThreePointItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ThreePointItem {
    // The type starts as the enum entry for wire value 0, used when field 1 is absent.
    var type: bilibili.app.dynamic.v2.ThreePointType = ThreePointType.fromValue(0)
    // Fields 2 to 12 all write this single oneof slot, so only the last one read survives. If the
    // input holds field 4 and then field 7, the result is a Dislike item, and the Share payload is
    // dropped.
    var item: ThreePointItem.Item<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as bilibili.app.dynamic.v2.ThreePointType
            2 -> item = ThreePointItem.Item.Default(fieldValue as bilibili.app.dynamic.v2.ThreePointDefault)
            3 -> item = ThreePointItem.Item.AutoPlayer(fieldValue as bilibili.app.dynamic.v2.ThreePointAutoPlay)
            4 -> item = ThreePointItem.Item.Share(fieldValue as bilibili.app.dynamic.v2.ThreePointShare)
            5 -> item = ThreePointItem.Item.Attention(fieldValue as bilibili.app.dynamic.v2.ThreePointAttention)
            6 -> item = ThreePointItem.Item.Wait(fieldValue as bilibili.app.dynamic.v2.ThreePointWait)
            7 -> item = ThreePointItem.Item.Dislike(fieldValue as bilibili.app.dynamic.v2.ThreePointDislike)
            8 -> item = ThreePointItem.Item.Favorite(fieldValue as bilibili.app.dynamic.v2.ThreePointFavorite)
            9 -> item = ThreePointItem.Item.Top(fieldValue as bilibili.app.dynamic.v2.ThreePointTop)
            10 -> item = ThreePointItem.Item.Comment(fieldValue as bilibili.app.dynamic.v2.ThreePointComment)
            11 -> item = ThreePointItem.Item.Hide(fieldValue as bilibili.app.dynamic.v2.ThreePointHide)
            12 -> item = ThreePointItem.Item.TopicIrrelevant(fieldValue as bilibili.app.dynamic.v2.ThreePointTopicIrrelevant)
        }
    }

    // Item stays null when none of fields 2 to 12 was present.
    return ThreePointItem(type, item, unknownFields)
}

/**
 * Returns the existing instance untouched when it is not null; only null is replaced.
 */
@Export
@JsName(name = "orDefaultForThreePointShare")
public fun ThreePointShare?.orDefault(): ThreePointShare {
    return this ?: ThreePointShare.defaultInstance
}
