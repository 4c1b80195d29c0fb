/*
 * Decodes the StaffInfo, Stat, Subtitle, SubtitleItem, Tag, TagCount and UGCPayAsset messages from
 * an obnerio.MessageDecoder, and merges and null-defaults them. Each decodeWithImpl seeds locals
 * with zero, empty, false or null values. readMessage then calls a callback for each field number
 * and value, and the message is built from the locals with readMessage's result as unknownFields.
 * Each protoMergeImpl returns a copy of the other message with repeated, map, nested and unknown
 * fields combined. It returns the receiver unchanged when the other message is null or a different
 * type. Each orDefault swaps null for the type's shared defaultInstance.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.JsName

internal fun StaffInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): StaffInfo {
    
    // Fields absent from the input keep these starting values, so an empty message decodes to mid
    // 0 and an empty title.
    var mid = 0L
    var title = ""

    // A field number seen twice overwrites the earlier value, so the last one wins. Numbers not
    // listed in the when are ignored here. A value whose runtime type differs from the cast throws
    // ClassCastException.
    return u.readMessage(StaffInfo) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> mid = _fieldValue as Long
            2 -> title = _fieldValue as String
        }
    }.let {
        StaffInfo(
            mid = mid,
            title = title,
            unknownFields = it
        )
    }
}

@Export
@JsName(name = "orDefaultForStat")
public fun Stat?.orDefault(): Stat = this ?: Stat.defaultInstance
/**
 * Only unknownFields are combined; every scalar comes from plus, even when it is zero. For
 * example, a receiver with view 5 merged with a plus whose view is 0 yields view 0.
 */
internal fun Stat.protoMergeImpl(plus: obnerio.Message?): Stat = (plus as? Stat)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun Stat.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Stat {
    
    // Absent fields keep these starting values, so a Stat without field 8 decodes with nowRank 0.
    var aid = 0L
    var view = 0
    var danmaku = 0
    var reply = 0
    var favorite = 0
    var coin = 0
    var share = 0
    var nowRank = 0
    var hisRank = 0
    var like = 0
    var dislike = 0
    var videoId = ""
    var seasonId = ""

    return u.readMessage(Stat) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> aid = _fieldValue as Long
            2 -> view = _fieldValue as Int
            3 -> danmaku = _fieldValue as Int
            4 -> reply = _fieldValue as Int
            5 -> favorite = _fieldValue as Int
            6 -> coin = _fieldValue as Int
            7 -> share = _fieldValue as Int
            8 -> nowRank = _fieldValue as Int
            9 -> hisRank = _fieldValue as Int
            10 -> like = _fieldValue as Int
            11 -> dislike = _fieldValue as Int
            12 -> videoId = _fieldValue as String
            13 -> seasonId = _fieldValue as String
        }
    }.let {
        // The locals map onto differently named properties: favorite becomes fav, field 12
        // (videoId) becomes evaluation, and field 13 (seasonId) becomes argueMsg.
        Stat(
            aid = aid,
            view = view,
            danmaku = danmaku,
            reply = reply,
            fav = favorite,
            coin = coin,
            share = share,
            nowRank = nowRank,
            hisRank = hisRank,
            like = like,
            dislike = dislike,
            evaluation = videoId,
            argueMsg = seasonId,
            unknownFields = it
        )
    }
}

@Export
@JsName(name = "orDefaultForSubtitle")
public fun Subtitle?.orDefault(): Subtitle = this ?: Subtitle.defaultInstance
/**
 * Receiver entries come first in the combined list. For example, a list [a] merged with [b] gives
 * [a, b].
 */
internal fun Subtitle.protoMergeImpl(plus: obnerio.Message?): Subtitle = (plus as? Subtitle)?.let {
    it.copy(
        list = list + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun Subtitle.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Subtitle {
    
    var allowSubmit = false
    // Stays null until field 2 first appears; the builder is created lazily at that point.
    @Suppress("UNCHECKED_CAST") var list: obnerio.ListWithSize.Builder<SubtitleItem>? = null

    return u.readMessage(Subtitle) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> allowSubmit = _fieldValue as Boolean
            // Each occurrence of field 2 appends its sequence to the same builder, so items split
            // across several occurrences accumulate in arrival order.
            2 -> { list = (list ?: obnerio.ListWithSize.Builder()).apply { this += (_fieldValue as kotlin.sequences.Sequence<SubtitleItem>) } }
        }
    }.let {
        // When field 2 never arrived, fixed receives null.
        Subtitle(
            allowSubmit = allowSubmit,
            list = obnerio.ListWithSize.Builder.fixed(list),
            unknownFields = it
        )
    }
}

@Export
@JsName(name = "orDefaultForSubtitleItem")
public fun SubtitleItem?.orDefault(): SubtitleItem = this ?: SubtitleItem.defaultInstance
/**
 * A non-null receiver author is merged with plus's author through plus. When the receiver's author
 * is null, plus's author is used as is, so two null authors stay null.
 */
internal fun SubtitleItem.protoMergeImpl(plus: obnerio.Message?): SubtitleItem = (plus as? SubtitleItem)?.let {
    it.copy(
        author = author?.plus(it.author) ?: it.author,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun SubtitleItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SubtitleItem {
    
    var id = 0L
    var lan = ""
    var lanDoc = ""
    var isLock = false
    var authorMid = 0L
    var subtitleUrl = ""
    var author: AccInfo? = null

    return u.readMessage(SubtitleItem) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> lan = _fieldValue as String
            3 -> lanDoc = _fieldValue as String
            4 -> isLock = _fieldValue as Boolean
            5 -> authorMid = _fieldValue as Long
            6 -> subtitleUrl = _fieldValue as String
            // A repeated field 7 replaces the earlier AccInfo rather than merging with it, because
            // of the plain assignment.
            7 -> author = _fieldValue as AccInfo
        }
    }.let {
        SubtitleItem(
            id = id,
            lan = lan,
            lanDoc = lanDoc,
            isLock = isLock,
            authorMid = authorMid,
            subtitleUrl = subtitleUrl,
            author = author,
            unknownFields = it
        )
    }
}

@Export
@JsName(name = "orDefaultForTag")
public fun Tag?.orDefault(): Tag = this ?: Tag.defaultInstance
internal fun Tag.protoMergeImpl(plus: obnerio.Message?): Tag = (plus as? Tag)?.let {
    // tagCount follows the same rule as SubtitleItem.author: it merges when the receiver's value
    // is non-null and otherwise takes plus's value. All other fields come from plus.
    it.copy(
        tagCount = tagCount?.plus(it.tagCount) ?: it.tagCount,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun Tag.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Tag {
    
    var id = 0L
    var name = ""
    var cover = ""
    var headCover = ""
    var content = ""
    var shortContent = ""
    var type = 0
    var state = 0
    var ctime = 0L
    var tagCount: TagCount? = null
    var isAtten = 0
    var likes = 0L
    var hates = 0L
    var liked = 0
    var hated = 0
    var red = 0

    return u.readMessage(Tag) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Long
            2 -> name = _fieldValue as String
            3 -> cover = _fieldValue as String
            4 -> headCover = _fieldValue as String
            5 -> content = _fieldValue as String
            6 -> shortContent = _fieldValue as String
            7 -> type = _fieldValue as Int
            8 -> state = _fieldValue as Int
            9 -> ctime = _fieldValue as Long
            // The last TagCount read wins, as with the scalar fields.
            10 -> tagCount = _fieldValue as TagCount
            11 -> isAtten = _fieldValue as Int
            12 -> likes = _fieldValue as Long
            13 -> hates = _fieldValue as Long
            14 -> liked = _fieldValue as Int
            15 -> hated = _fieldValue as Int
            16 -> red = _fieldValue as Int
        }
    }.let {
        Tag(
            id = id,
            name = name,
            cover = cover,
            headCover = headCover,
            content = content,
            shortContent = shortContent,
            type = type,
            state = state,
            ctime = ctime,
            tagCount = tagCount,
            isAtten = isAtten,
            likes = likes,
            hates = hates,
            liked = liked,
            hated = hated,
            red = red,
            unknownFields = it
        )
    }
}

@Export
@JsName(name = "orDefaultForTagCount")
public fun TagCount?.orDefault(): TagCount = this ?: TagCount.defaultInstance
/**
 * TagCount has no nested or repeated fields, so only unknownFields are combined and view, use and
 * atten come from plus.
 */
internal fun TagCount.protoMergeImpl(plus: obnerio.Message?): TagCount = (plus as? TagCount)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun TagCount.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TagCount {
    
    var count = 0L
    var useCount = 0L
    var atten = 0L

    return u.readMessage(TagCount) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> count = _fieldValue as Long
            2 -> useCount = _fieldValue as Long
            3 -> atten = _fieldValue as Long
        }
    }.let {
        // Field 1 is stored as view and field 2 as use; atten keeps its name.
        TagCount(
            view = count,
            use = useCount,
            atten = atten,
            unknownFields = it
        )
    }
}

@Export
@JsName(name = "orDefaultForUGCPayAsset")
public fun UGCPayAsset?.orDefault(): UGCPayAsset = this ?: UGCPayAsset.defaultInstance
internal fun UGCPayAsset.protoMergeImpl(plus: obnerio.Message?): UGCPayAsset = (plus as? UGCPayAsset)?.let {
    // The receiver's platformPrice map is combined with plus's through the map's plus. The price
    // field itself comes from plus.
    it.copy(
        platformPrice = platformPrice + it.platformPrice,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
internal fun UGCPayAsset.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UGCPayAsset {
    
    var state = 0L
    // Stays null until field 2 first appears.
    @Suppress("UNCHECKED_CAST") var platformPrice: obnerio.MessageMap.Builder<String, Long>? = null

    return u.readMessage(UGCPayAsset) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> state = _fieldValue as Long
            // Each occurrence of field 2 adds all of its entries to one shared builder, so entries
            // from separate occurrences end up in the same map.
            2 -> { platformPrice = (platformPrice ?: obnerio.MessageMap.Builder<String, Long>()).apply { entries.addAll((_fieldValue as kotlin.sequences.Sequence<obnerio.MessageMap.Entry<String, Long>>)) } }
        }
    }.let {
        // The value of field 1, held in the local state, becomes the price property.
        UGCPayAsset(
            price = state,
            platformPrice = obnerio.MessageMap.Builder.fixed(platformPrice),
            unknownFields = it
        )
    }
}

/**
 * Returns the shared default entry when the receiver is null, matching the other orDefault
 * helpers.
 */
@Export
@JsName(name = "orDefaultForUGCPayAssetPlatformPriceEntry")
public fun UGCPayAsset.PlatformPriceEntry?.orDefault(): UGCPayAsset.PlatformPriceEntry = this ?: UGCPayAsset.PlatformPriceEntry.defaultInstance
