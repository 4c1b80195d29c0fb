/*
 * Decodes and merges several protobuf-style messages: ad, additional, author, badge button and
 * forwarded-author modules. Each decodeWithImpl starts every field at its default, lets
 * u.readMessage call back once per field it reads, stores the value by field number, and builds
 * the message from the final values plus the unknown fields readMessage returns. Each
 * protoMergeImpl copies the argument message and combines selected fields from the receiver into
 * that copy. A null argument, or one of another type, returns the receiver unchanged. The
 * orDefault functions replace null with the type's shared default instance.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.wkt.Any

/**
 * The result is a copy of plus, so plus supplies every field not listed here. A nested message is
 * merged with plus only when the receiver holds one; otherwise plus's value, possibly null, is
 * kept. Unknown fields are concatenated, the receiver's first.
 */
internal fun ModuleAd.protoMergeImpl(plus: Message?): ModuleAd = (plus as? ModuleAd)?.let {
    it.copy(
        sourceContent = sourceContent?.plus(it.sourceContent) ?: it.sourceContent,
        moduleAuthor = moduleAuthor?.plus(it.moduleAuthor) ?: it.moduleAuthor,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleAd.Companion.decodeWithImpl(u: MessageDecoder): ModuleAd {
    var sourceContent: Any? = null
    var moduleAuthor: ModuleAuthor? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // If a field number occurs more than once, the last value read overwrites the earlier
            // ones, because each case simply reassigns the variable.
            1 -> sourceContent = fieldVal as Any
            2 -> moduleAuthor = fieldVal as ModuleAuthor
        }
    }

    return ModuleAd(sourceContent, moduleAuthor, unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleAdditional")
public fun ModuleAdditional?.orDefault(): ModuleAdditional =
    this ?: ModuleAdditional.defaultInstance

internal fun ModuleAdditional.protoMergeImpl(plus: Message?): ModuleAdditional =
    (plus as? ModuleAdditional)?.let {
        it.copy(
            item = when {
                // item is a one-of: when both sides hold the same variant, the inner messages are
                // merged with plus. Otherwise plus's item wins if it is non-null, else the
                // receiver's item stays. For example, a receiver holding Vote merged with a plus
                // holding Goods yields Goods, while a plus with no item keeps Vote.
                item is ModuleAdditional.Item.Pgc && it.item is ModuleAdditional.Item.Pgc ->
                    ModuleAdditional.Item.Pgc(
                        item.value + it.item.value
                    )
                item is ModuleAdditional.Item.Goods && it.item is ModuleAdditional.Item.Goods ->
                    ModuleAdditional.Item.Goods(
                        item.value + it.item.value
                    )
                item is ModuleAdditional.Item.Vote && it.item is ModuleAdditional.Item.Vote ->
                    ModuleAdditional.Item.Vote(
                        item.value + it.item.value
                    )
                item is ModuleAdditional.Item.Common && it.item is ModuleAdditional.Item.Common ->
                    ModuleAdditional.Item.Common(
                        item.value + it.item.value
                    )
                item is ModuleAdditional.Item.Esport && it.item is ModuleAdditional.Item.Esport ->
                    ModuleAdditional.Item.Esport(
                        item.value + it.item.value
                    )
                item is ModuleAdditional.Item.Vote2 && it.item is ModuleAdditional.Item.Vote2 ->
                    ModuleAdditional.Item.Vote2(
                        item.value + it.item.value
                    )
                item is ModuleAdditional.Item.Ugc && it.item is ModuleAdditional.Item.Ugc ->
                    ModuleAdditional.Item.Ugc(
                        item.value + it.item.value
                    )
                item is ModuleAdditional.Item.Up && it.item is ModuleAdditional.Item.Up ->
                    ModuleAdditional.Item.Up(
                        item.value + it.item.value
                    )
                else -> it.item ?: item
            },
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun ModuleAdditional.Companion.decodeWithImpl(u: MessageDecoder): ModuleAdditional {
    // Fields absent from the input keep these defaults: enum value 0, zero, and no item.
    var type = AdditionalType.fromValue(0)
    var reserveId = 0L
    var item: ModuleAdditional.Item<*>? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> type = fieldVal as AdditionalType
            // Field numbers 2 to 6 and 8 to 10 all write the same item variable. If the input
            // carries several of them, only the last one read is kept.
            2 -> item = ModuleAdditional.Item.Pgc(fieldVal as AdditionalPGC)
            3 -> item = ModuleAdditional.Item.Goods(fieldVal as AdditionGoods)
            4 -> item = ModuleAdditional.Item.Vote(fieldVal as AdditionVote)
            5 -> item = ModuleAdditional.Item.Common(fieldVal as AdditionCommon)
            6 -> item = ModuleAdditional.Item.Esport(fieldVal as AdditionEsport)
            // Field 7 is a plain number stored beside the one-of, so it never clears item.
            7 -> reserveId = fieldVal as Long
            8 -> item = ModuleAdditional.Item.Vote2(fieldVal as AdditionVote2)
            9 -> item = ModuleAdditional.Item.Ugc(fieldVal as AdditionUgc)
            10 -> item = ModuleAdditional.Item.Up(fieldVal as AdditionUP)
        }
    }

    return ModuleAdditional(type, reserveId, item, unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleAuthor")
public fun ModuleAuthor?.orDefault(): ModuleAuthor = this ?: ModuleAuthor.defaultInstance

/**
 * Same scheme as the ad merge: plus supplies the scalar fields, nested messages merge when the
 * receiver has one, and the tpList lists are concatenated with the receiver's entries first.
 */
internal fun ModuleAuthor.protoMergeImpl(plus: Message?): ModuleAuthor = (plus as? ModuleAuthor)?.let {
    it.copy(
        author = author?.plus(it.author) ?: it.author,
        decorateCard = decorateCard?.plus(it.decorateCard) ?: it.decorateCard,
        tpList = tpList + it.tpList,
        badgeButton = badgeButton?.plus(it.badgeButton) ?: it.badgeButton,
        relation = relation?.plus(it.relation) ?: it.relation,
        weight = weight?.plus(it.weight) ?: it.weight,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleAuthor.Companion.decodeWithImpl(u: MessageDecoder): ModuleAuthor {
    var mid = 0L
    var name = ""
    var author: UserInfo? = null
    var decorateCard: DecorateCard? = null
    var desc = ""
    // The builder is created lazily, so it stays null when field 6 never occurs.
    var tpList: obnerio.ListWithSize.Builder<ThreePointItem>? = null
    var badgeType = ModuleAuthorBadgeType.fromValue(0)
    var badgeButton: ModuleAuthorBadgeButton? = null
    var badgeNumber = 0
    var relation: Relation? = null
    var weight: Weight? = null

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> mid = fieldVal as Long
            2 -> name = fieldVal as String
            3 -> author = fieldVal as UserInfo
            4 -> decorateCard = fieldVal as DecorateCard
            5 -> desc = fieldVal as String
            // A repeated field can arrive in several chunks. Each chunk is appended to the one
            // builder, which is created on the first chunk and stored back for later ones.
            6 -> (tpList ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as Sequence<ThreePointItem> }
                .also { tpList = it }
            7 -> badgeType = fieldVal as ModuleAuthorBadgeType
            8 -> badgeButton = fieldVal as ModuleAuthorBadgeButton
            9 -> badgeNumber = fieldVal as Int
            10 -> relation = fieldVal as Relation
            11 -> weight = fieldVal as Weight
        }
    }

    // The arguments follow the constructor's parameter order, which differs from field-number
    // order. The tpList builder is turned into the list through ListWithSize.Builder.fixed.
    return ModuleAuthor(
        mid,
        name,
        author,
        decorateCard,
        desc,
        obnerio.ListWithSize.Builder.fixed(tpList),
        badgeType,
        badgeButton,
        badgeNumber,
        relation,
        weight,
        unknownFields
    )
}

@Export
@JsName(name = "orDefaultForModuleAuthorBadgeButton")
public fun ModuleAuthorBadgeButton?.orDefault(): ModuleAuthorBadgeButton =
    this ?: ModuleAuthorBadgeButton.defaultInstance

internal fun ModuleAuthorBadgeButton.protoMergeImpl(plus: Message?): ModuleAuthorBadgeButton =
    (plus as? ModuleAuthorBadgeButton)?.let {
        // Only unknown fields are combined here. text, url, checkType and type all come from plus
        // through the copy.
        it.copy(unknownFields = unknownFields + it.unknownFields)
    } ?: this

internal fun ModuleAuthorBadgeButton.Companion.decodeWithImpl(u: MessageDecoder): ModuleAuthorBadgeButton {
    var text = ""
    var url = ""
    var checkType = 0
    var type = 0L

    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> text = fieldVal as String
            2 -> url = fieldVal as String
            3 -> checkType = fieldVal as Int
            4 -> type = fieldVal as Long
        }
    }

    return ModuleAuthorBadgeButton(text, url, checkType, type, unknownFields)
}

@Export
@JsName(name = "orDefaultForModuleAuthorForward")
public fun ModuleAuthorForward?.orDefault(): ModuleAuthorForward =
    this ?: ModuleAuthorForward.defaultInstance

internal fun ModuleAuthorForward.protoMergeImpl(plus: Message?): ModuleAuthorForward =
    (plus as? ModuleAuthorForward)?.let {
        // Both title and tpList are combined with the + operator, receiver first. relation is
        // merged only when the receiver has one; otherwise plus's value is kept.
        it.copy(
            title = title + it.title,
            relation = relation?.plus(it.relation) ?: it.relation,
            tpList = tpList + it.tpList,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this
