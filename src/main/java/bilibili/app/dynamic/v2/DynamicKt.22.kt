/*
 * Decodes several dynamic-feed module messages from a `MessageDecoder`, merges two instances of
 * the same message, and substitutes a default instance for null. Each `decodeWithImpl` starts from
 * default local values, lets `u.readMessage` call back once per field with an already-decoded
 * value, assigns that value by field number, and finally builds the message with whatever
 * `readMessage` returned as its unknown fields. Each `protoMergeImpl` copies the right-hand
 * message, so its plain fields win. Nested messages are combined with `plus`, lists are
 * concatenated and unknown fields are joined. A right-hand value of any other type, or null,
 * returns the receiver unchanged.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.wkt.Any

// Decoding and merging helpers for the module message types.

internal fun Module.Companion.decodeWithImpl(u: MessageDecoder): Module {
    // Starts from the enum entry for value 0, so a module with no field 1 keeps that type.
    var moduleType: DynModuleType = DynModuleType.fromValue(0)
    // Fields 2 through 35 are alternatives sharing this single slot, so each one overwrites the
    // previous one. If field 2 and then field 5 arrive, the result holds only `ModuleDynamic`.
    var moduleItem: Module.ModuleItem<*>? = null

    // Each cast assumes the decoder produced the payload type for that field number; a mismatch
    // throws `ClassCastException`. Numbers outside 1..35 go to `else` and are not assigned to any
    // local.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> moduleType = _fieldValue as DynModuleType
            2 -> moduleItem = Module.ModuleItem.ModuleAuthor(_fieldValue as ModuleAuthor)
            3 -> moduleItem = Module.ModuleItem.ModuleDispute(_fieldValue as ModuleDispute)
            4 -> moduleItem = Module.ModuleItem.ModuleDesc(_fieldValue as ModuleDesc)
            5 -> moduleItem = Module.ModuleItem.ModuleDynamic(_fieldValue as ModuleDynamic)
            6 -> moduleItem = Module.ModuleItem.ModuleLikeUser(_fieldValue as ModuleLikeUser)
            7 -> moduleItem = Module.ModuleItem.ModuleExtend(_fieldValue as ModuleExtend)
            8 -> moduleItem = Module.ModuleItem.ModuleAdditional(_fieldValue as ModuleAdditional)
            9 -> moduleItem = Module.ModuleItem.ModuleStat(_fieldValue as ModuleStat)
            10 -> moduleItem = Module.ModuleItem.ModuleFold(_fieldValue as ModuleFold)
            11 -> moduleItem = Module.ModuleItem.ModuleComment(_fieldValue as ModuleComment)
            12 -> moduleItem = Module.ModuleItem.ModuleInteraction(_fieldValue as ModuleInteraction)
            13 -> moduleItem = Module.ModuleItem.ModuleAuthorForward(_fieldValue as ModuleAuthorForward)
            14 -> moduleItem = Module.ModuleItem.ModuleAd(_fieldValue as ModuleAd)
            15 -> moduleItem = Module.ModuleItem.ModuleBanner(_fieldValue as ModuleBanner)
            16 -> moduleItem = Module.ModuleItem.ModuleItemNull(_fieldValue as ModuleItemNull)
            17 -> moduleItem = Module.ModuleItem.ModuleShareInfo(_fieldValue as ModuleShareInfo)
            18 -> moduleItem = Module.ModuleItem.ModuleRecommend(_fieldValue as ModuleRecommend)
            19 -> moduleItem = Module.ModuleItem.ModuleTop(_fieldValue as ModuleTop)
            20 -> moduleItem = Module.ModuleItem.ModuleButtom(_fieldValue as ModuleButtom)
            // Field 21 carries the same `ModuleStat` payload as field 9. Only the
            // `ModuleStatForward` wrapper records which field it came from, so the two must stay
            // distinct variants.
            21 -> moduleItem = Module.ModuleItem.ModuleStatForward(_fieldValue as ModuleStat)
            22 -> moduleItem = Module.ModuleItem.ModuleStory(_fieldValue as ModuleStory)
            23 -> moduleItem = Module.ModuleItem.ModuleTopic(_fieldValue as ModuleTopic)
            24 -> moduleItem = Module.ModuleItem.ModuleTopicDetailsExt(_fieldValue as ModuleTopicDetailsExt)
            25 -> moduleItem = Module.ModuleItem.ModuleTopTag(_fieldValue as ModuleTopTag)
            26 -> moduleItem = Module.ModuleItem.ModuleTopicBrief(_fieldValue as ModuleTopicBrief)
            27 -> moduleItem = Module.ModuleItem.ModuleTitle(_fieldValue as ModuleTitle)
            28 -> moduleItem = Module.ModuleItem.ModuleButton(_fieldValue as ModuleButton)
            29 -> moduleItem = Module.ModuleItem.ModuleNotice(_fieldValue as ModuleNotice)
            30 -> moduleItem = Module.ModuleItem.ModuleOpusSummary(_fieldValue as ModuleOpusSummary)
            31 -> moduleItem = Module.ModuleItem.ModuleCopyright(_fieldValue as ModuleCopyright)
            32 -> moduleItem = Module.ModuleItem.ModuleParagraph(_fieldValue as ModuleParagraph)
            33 -> moduleItem = Module.ModuleItem.ModuleBlocked(_fieldValue as ModuleBlocked)
            34 -> moduleItem = Module.ModuleItem.ModuleTextNotice(_fieldValue as ModuleTextNotice)
            35 -> moduleItem = Module.ModuleItem.ModuleOpusCollection(_fieldValue as ModuleOpusCollection)
            else -> Unit
        }
    }

    // When no module field was read, `moduleItem` stays null.
    return Module(moduleType, moduleItem, unknownFields)
}

/**
 * Lets callers read fields from a possibly null `ModuleAd` without null checks, because they get
 * the shared default instance instead.
 */
@Export
@JsName("orDefaultForModuleAd")
public fun ModuleAd?.orDefault(): ModuleAd = this ?: ModuleAd.defaultInstance

/**
 * Copying from `it` means `source`, `ipUrl`, `token` and `extra` always take the right-hand
 * values, even when those are defaults. A nested field is merged only when the receiver has one;
 * otherwise the right-hand value, possibly null, is taken.
 */
internal fun ModuleAd.protoMergeImpl(plus: Message?): ModuleAd = (plus as? ModuleAd)?.let {
    it.copy(
        sourceContent = sourceContent?.plus(it.sourceContent) ?: it.sourceContent,
        moduleAuthor = moduleAuthor?.plus(it.moduleAuthor) ?: it.moduleAuthor,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleAd.Companion.decodeWithImpl(u: MessageDecoder): ModuleAd {
    // Absent fields keep these defaults: null for the two nested messages, 0 and empty strings for
    // the rest.
    var sourceContent: Any? = null
    var moduleAuthor: ModuleAuthor? = null
    var source: Int = 0
    var ipUrl: String = ""
    var token: String = ""
    var extra: String = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> sourceContent = _fieldValue as Any
            2 -> moduleAuthor = _fieldValue as ModuleAuthor
            // The decoder must deliver field 3 as an `Int`; a `Long` here would fail the cast.
            3 -> source = _fieldValue as Int
            4 -> ipUrl = _fieldValue as String
            5 -> token = _fieldValue as String
            6 -> extra = _fieldValue as String
            else -> Unit
        }
    }

    // The constructor argument order must match the declared field order of `ModuleAd`.
    return ModuleAd(sourceContent, moduleAuthor, source, ipUrl, token, extra, unknownFields)
}

/**
 * The `JsName` gives each `orDefault` overload its own exported name, because they share one
 * Kotlin name.
 */
@Export
@JsName("orDefaultForModuleAdditional")
public fun ModuleAdditional?.orDefault(): ModuleAdditional = this ?: ModuleAdditional.defaultInstance

/**
 * The `item` alternative merges by variant. If both sides hold the same variant, the payloads are
 * combined with `+`. If they differ, the right-hand variant replaces the receiver's, unless it is
 * null, in which case the receiver's is kept. For example, `Pgc` merged with `Vote` gives `Vote`,
 * and `Pgc` merged with null stays `Pgc`.
 */
internal fun ModuleAdditional.protoMergeImpl(plus: Message?): ModuleAdditional = (plus as? ModuleAdditional)?.let {
    // `type`, `cardStyle` and `noPic` come straight from the right-hand message through `copy`.
    it.copy(
        item = when (val lhs = item) {
            is ModuleAdditional.Item.Pgc -> when (val rhs = it.item) {
                is ModuleAdditional.Item.Pgc -> ModuleAdditional.Item.Pgc(lhs.value + rhs.value)
                else -> it.item ?: item
            }

            is ModuleAdditional.Item.Goods -> when (val rhs = it.item) {
                is ModuleAdditional.Item.Goods -> ModuleAdditional.Item.Goods(lhs.value + rhs.value)
                else -> it.item ?: item
            }

            is ModuleAdditional.Item.Vote -> when (val rhs = it.item) {
                is ModuleAdditional.Item.Vote -> ModuleAdditional.Item.Vote(lhs.value + rhs.value)
                else -> it.item ?: item
            }

            is ModuleAdditional.Item.Common -> when (val rhs = it.item) {
                is ModuleAdditional.Item.Common -> ModuleAdditional.Item.Common(lhs.value + rhs.value)
                else -> it.item ?: item
            }

            is ModuleAdditional.Item.Esport -> when (val rhs = it.item) {
                is ModuleAdditional.Item.Esport -> ModuleAdditional.Item.Esport(lhs.value + rhs.value)
                else -> it.item ?: item
            }

            is ModuleAdditional.Item.Vote2 -> when (val rhs = it.item) {
                is ModuleAdditional.Item.Vote2 -> ModuleAdditional.Item.Vote2(lhs.value + rhs.value)
                else -> it.item ?: item
            }

            is ModuleAdditional.Item.Ugc -> when (val rhs = it.item) {
                is ModuleAdditional.Item.Ugc -> ModuleAdditional.Item.Ugc(lhs.value + rhs.value)
                else -> it.item ?: item
            }

            is ModuleAdditional.Item.Up -> when (val rhs = it.item) {
                is ModuleAdditional.Item.Up -> ModuleAdditional.Item.Up(lhs.value + rhs.value)
                else -> it.item ?: item
            }

            is ModuleAdditional.Item.Article -> when (val rhs = it.item) {
                is ModuleAdditional.Item.Article -> ModuleAdditional.Item.Article(lhs.value + rhs.value)
                else -> it.item ?: item
            }

            is ModuleAdditional.Item.Live -> when (val rhs = it.item) {
                is ModuleAdditional.Item.Live -> ModuleAdditional.Item.Live(lhs.value + rhs.value)
                else -> it.item ?: item
            }

            // With no receiver item, the right-hand item is used as is, even when it is null.
            null -> it.item
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ModuleAdditional.Companion.decodeWithImpl(u: MessageDecoder): ModuleAdditional {
    // The type defaults to the enum entry for 0 and is decoded separately from `item`. Nothing
    // here checks that the two agree.
    var type: AdditionalType = AdditionalType.fromValue(0)
    var cardStyle: Long = 0
    var noPic: Boolean = false
    var item: ModuleAdditional.Item<*>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as AdditionalType
            2 -> item = ModuleAdditional.Item.Pgc(_fieldValue as AdditionalPGC)
            3 -> item = ModuleAdditional.Item.Goods(_fieldValue as AdditionGoods)
            4 -> item = ModuleAdditional.Item.Vote(_fieldValue as AdditionVote)
            5 -> item = ModuleAdditional.Item.Common(_fieldValue as AdditionCommon)
            6 -> item = ModuleAdditional.Item.Esport(_fieldValue as AdditionEsport)
            // Field 7 sits among the alternative numbers but is a plain value, so it is kept out
            // of `item`.
            7 -> cardStyle = _fieldValue as Long
            8 -> item = ModuleAdditional.Item.Vote2(_fieldValue as AdditionVote2)
            9 -> item = ModuleAdditional.Item.Ugc(_fieldValue as AdditionUgc)
            10 -> item = ModuleAdditional.Item.Up(_fieldValue as AdditionUP)
            // Field 11 defaults to false when absent.
            11 -> noPic = _fieldValue as Boolean
            12 -> item = ModuleAdditional.Item.Article(_fieldValue as AdditionArticle)
            // The last alternative on the wire decides `item`, as in `Module`.
            13 -> item = ModuleAdditional.Item.Live(_fieldValue as AdditionLiveRoom)
            else -> Unit
        }
    }

    // Arguments follow the declared order of `ModuleAdditional`, with `item` after the plain
    // fields.
    return ModuleAdditional(type, cardStyle, noPic, item, unknownFields)
}

@Export
@JsName("orDefaultForModuleAuthor")
public fun ModuleAuthor?.orDefault(): ModuleAuthor = this ?: ModuleAuthor.defaultInstance

/**
 * `tpList` is concatenated, so entries present in both messages appear twice. Nested messages are
 * merged when the receiver has them, and otherwise come from the right-hand message.
 */
internal fun ModuleAuthor.protoMergeImpl(plus: Message?): ModuleAuthor = (plus as? ModuleAuthor)?.let {
    it.copy(
        author = author?.plus(it.author) ?: it.author,
        decorateCard = decorateCard?.plus(it.decorateCard) ?: it.decorateCard,
        tpList = tpList + it.tpList,
        badgeButton = badgeButton?.plus(it.badgeButton) ?: it.badgeButton,
        relation = relation?.plus(it.relation) ?: it.relation,
        weight = weight?.plus(it.weight) ?: it.weight,
        onlyFans = onlyFans?.plus(it.onlyFans) ?: it.onlyFans,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
