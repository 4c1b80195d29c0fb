package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.JsName

/**
 * A null receiver yields CharacterGroup.defaultInstance, so callers can read fields without a null
 * check; a non-null receiver is returned as it is.
 */
@Export
@JsName(name = "orDefaultForCharacterGroup")
fun CharacterGroup?.orDefault(): CharacterGroup = this ?: CharacterGroup.defaultInstance

/**
 * The result is a copy of plus, not of this, so title comes from plus. Only characters and
 * unknownFields keep entries from both sides, with this's entries first. If plus is null or
 * another message type, the cast fails and this is returned unchanged.
 */
internal fun CharacterGroup.protoMergeImpl(plus: obnerio.Message?): CharacterGroup = (plus as? CharacterGroup)?.let {
    it.copy(
        characters = characters + plus.characters,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CharacterGroup.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CharacterGroup {
    // The locals start at the empty defaults and keep them when the field never appears in the
    // input.
    var title = ""
    var characters: obnerio.ListWithSize.Builder<Celebrity>? = null
    // readMessage calls the lambda once per field it reads, and its return value becomes
    // unknownFields; field numbers the when does not match are skipped by the lambda.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // If field 1 occurs twice, the later string overwrites the earlier one.
            1 -> title = fieldVal as String
            // The builder is created on the first occurrence of field 2, and each later occurrence
            // appends to it. For example, two occurrences carrying 2 and 3 celebrities give a list
            // of 5.
            2 -> characters = (characters ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as Sequence<Celebrity> }
        }
    }
    // fixed turns the builder, which may still be null, into the list stored on the message.
    return CharacterGroup(title, obnerio.ListWithSize.Builder.fixed(characters), unknownFields)
}

@Export
@JsName(name = "orDefaultForCharacters")
fun Characters?.orDefault(): Characters = this ?: Characters.defaultInstance

/**
 * The merge follows the same rule as CharacterGroup: this's groups come before plus's groups, and
 * a foreign or null plus leaves this unchanged.
 */
internal fun Characters.protoMergeImpl(plus: obnerio.Message?): Characters = (plus as? Characters)?.let {
    it.copy(
        groups = groups + plus.groups,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Characters.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Characters {
    var groups: obnerio.ListWithSize.Builder<CharacterGroup>? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        if (fieldNum == 1) groups = (groups ?: obnerio.ListWithSize.Builder()).apply {
            this += fieldVal as Sequence<CharacterGroup>
        }
    }
    return Characters(obnerio.ListWithSize.Builder.fixed(groups), unknownFields)
}

@Export
@JsName(name = "orDefaultForCoinExtend")
fun CoinExtend?.orDefault(): CoinExtend = this ?: CoinExtend.defaultInstance

/**
 * CoinExtend has only string fields, so the merged result takes every icon from plus and only
 * concatenates unknownFields.
 */
internal fun CoinExtend.protoMergeImpl(plus: obnerio.Message?): CoinExtend = (plus as? CoinExtend)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CoinExtend.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CoinExtend {
    var coinAppZipIcon = ""
    var coinAppIcon1 = ""
    var coinAppIcon2 = ""
    var coinAppIcon3 = ""
    var coinAppIcon4 = ""
    // Fields 1 to 5 map in order onto the zip icon and icons 1 to 4; a repeated number keeps its
    // last value.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> coinAppZipIcon = fieldVal as String
            2 -> coinAppIcon1 = fieldVal as String
            3 -> coinAppIcon2 = fieldVal as String
            4 -> coinAppIcon3 = fieldVal as String
            5 -> coinAppIcon4 = fieldVal as String
        }
    }
    return CoinExtend(coinAppZipIcon, coinAppIcon1, coinAppIcon2, coinAppIcon3, coinAppIcon4, unknownFields)
}

@Export
@JsName(name = "orDefaultForCombinationEp")
fun CombinationEp?.orDefault(): CombinationEp = this ?: CombinationEp.defaultInstance

/**
 * Scalar fields such as id, title and splitText come from plus. The three repeated fields are
 * concatenated, and the two nested messages are merged.
 */
internal fun CombinationEp.protoMergeImpl(plus: obnerio.Message?): CombinationEp = (plus as? CombinationEp)?.let {
    it.copy(
        episodeIds = episodeIds + plus.episodeIds,
        episodes = episodes + plus.episodes,
        moduleStyle = moduleStyle?.plus(plus.moduleStyle) ?: plus.moduleStyle,
        serialSeason = serialSeason + plus.serialSeason,
        sectionData = sectionData?.plus(plus.sectionData) ?: plus.sectionData,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun CombinationEp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CombinationEp {
    var id = 0
    var sectionId = 0
    var title = ""
    var canOrdDesc = 0
    var more = ""
    var episodeIds: obnerio.ListWithSize.Builder<Int>? = null
    var episodes: obnerio.ListWithSize.Builder<ViewEpisode>? = null
    var splitText = ""
    var moduleStyle: Style? = null
    var serialSeason: obnerio.ListWithSize.Builder<SerialSeason>? = null
    var sectionData: SectionData? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = fieldVal as Int
            2 -> sectionId = fieldVal as Int
            3 -> title = fieldVal as String
            4 -> canOrdDesc = fieldVal as Int
            5 -> more = fieldVal as String
            // Fields 6, 7 and 10 are repeated and build lazily like the lists above. id and
            // sectionId, by contrast, keep only their last value.
            6 -> episodeIds = (episodeIds ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as Sequence<Int> }
            7 -> episodes = (episodes ?: obnerio.ListWithSize.Builder()).apply {
                this += fieldVal as Sequence<ViewEpisode>
            }
            8 -> splitText = fieldVal as String
            // Fields 9 and 11 are replaced outright when they repeat during decoding; unlike
            // protoMergeImpl, decoding does not merge them.
            9 -> moduleStyle = fieldVal as Style
            10 -> serialSeason =
                (serialSeason ?: obnerio.ListWithSize.Builder()).apply { this += fieldVal as Sequence<SerialSeason> }
            11 -> sectionData = fieldVal as SectionData
        }
    }
    return CombinationEp(
        id,
        sectionId,
        title,
        canOrdDesc,
        more,
        obnerio.ListWithSize.Builder.fixed(episodeIds),
        obnerio.ListWithSize.Builder.fixed(episodes),
        splitText,
        moduleStyle,
        obnerio.ListWithSize.Builder.fixed(serialSeason),
        sectionData,
        unknownFields
    )
}

@Export
@JsName(name = "orDefaultForCovenanter")
fun Covenanter?.orDefault(): Covenanter = this ?: Covenanter.defaultInstance

internal fun Covenanter.protoMergeImpl(plus: obnerio.Message?): Covenanter = (plus as? Covenanter)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun Covenanter.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Covenanter {
    // Covenanter declares no fields, so the lambda ignores everything and only unknownFields is
    // kept.
    val unknownFields = u.readMessage(this) { _, _ -> }
    return Covenanter(unknownFields)
}

@Export
@JsName(name = "orDefaultForDeliveryData")
fun DeliveryData?.orDefault(): DeliveryData = this ?: DeliveryData.defaultInstance

internal fun DeliveryData.protoMergeImpl(plus: obnerio.Message?): DeliveryData = (plus as? DeliveryData)?.let {
    it.copy(
        moduleStyle = moduleStyle?.plus(plus.moduleStyle) ?: plus.moduleStyle,
        report = report + plus.report,
        data = when {
            // When both sides hold the same oneof case (Activity, Characters, TheatreHotTopic or
            // AggEps), the two values are merged. Otherwise plus's case wins when it is set. For
            // example, this Activity with plus Characters gives Characters, while this Activity
            // with no data in plus keeps Activity.
            data is DeliveryData.Data.Activity && plus.data is DeliveryData.Data.Activity -> DeliveryData.Data.Activity(
                data.value.plus(plus.data.value)
            )
            data is DeliveryData.Data.Characters && plus.data is DeliveryData.Data.Characters -> DeliveryData.Data.Characters(
                data.value.plus(plus.data.value)
            )
            data is DeliveryData.Data.TheatreHotTopic && plus.data is DeliveryData.Data.TheatreHotTopic -> DeliveryData.Data.TheatreHotTopic(
                data.value.plus(plus.data.value)
            )
            data is DeliveryData.Data.AggEps && plus.data is DeliveryData.Data.AggEps -> DeliveryData.Data.AggEps(
                data.value.plus(plus.data.value)
            )
            else -> plus.data ?: data
        },
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
