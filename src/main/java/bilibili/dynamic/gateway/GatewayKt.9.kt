/*
 * Decodes and merges several protobuf-style gateway messages: course batch and season cards, draw
 * cards with their items, tags and tag items, and forwards. Each decodeWithImpl starts its locals
 * at default values. The decoder then calls back once per field with an already decoded value, and
 * the message is built from the locals plus the unknown fields the decoder returns. Each
 * protoMergeImpl copies the other message when it has the same type, merging nested messages and
 * concatenating repeated lists and unknown fields. The orDefault helpers turn null into the type's
 * default instance.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.JsName

/**
 * A plus of another type, or null, returns this unchanged. Otherwise the copy starts from plus, so
 * plus's scalar fields win. Badge becomes this badge merged with plus's badge, or plus's badge
 * when this one has none. Unknown fields keep this message's entries first.
 */
internal fun MdlDynCourBatch.protoMergeImpl(plus: obnerio.Message?): MdlDynCourBatch = (plus as? MdlDynCourBatch)?.let {
    it.copy(
        badge = badge?.plus(plus.badge) ?: plus.badge,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun MdlDynCourBatch.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MdlDynCourBatch {
    var batchId = ""
    var short = ""
    var title = ""
    var cover = ""
    var playInfo = ""
    var badge: VideoBadge? = null
    var newDesc = ""

    // The callback gets each field number with its decoded value, and a later occurrence of the
    // same number overwrites the earlier one. This includes badge, which is replaced rather than
    // merged. Numbers other than 1 to 7 are not stored in any local; what readMessage returns is
    // kept as the unknown fields.
    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            // Each cast throws ClassCastException if the decoder hands back a value of another
            // type for that field number.
            1 -> batchId = value as String
            2 -> short = value as String
            3 -> title = value as String
            4 -> cover = value as String
            5 -> playInfo = value as String
            6 -> badge = value as VideoBadge
            7 -> newDesc = value as String
            else -> Unit
        }
    }
    return MdlDynCourBatch(batchId, short, title, cover, playInfo, badge, newDesc, unknownFields)
}

@Export
@JsName("orDefaultForMdlDynCourSeason")
fun MdlDynCourSeason?.orDefault() = this ?: MdlDynCourSeason.defaultInstance

/**
 * Same rule as the batch merge: scalars come from plus, and the badges are merged when both exist.
 */
internal fun MdlDynCourSeason.protoMergeImpl(plus: obnerio.Message?): MdlDynCourSeason = (plus as? MdlDynCourSeason)?.let {
    it.copy(
        badge = badge?.plus(plus.badge) ?: plus.badge,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Works like the batch decoder, with field 1 read as the season id instead of a batch id.
 */
internal fun MdlDynCourSeason.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MdlDynCourSeason {
    var seasonId = ""
    var short = ""
    var title = ""
    var cover = ""
    var playInfo = ""
    var badge: VideoBadge? = null
    var newDesc = ""

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> seasonId = value as String
            2 -> short = value as String
            3 -> title = value as String
            4 -> cover = value as String
            5 -> playInfo = value as String
            6 -> badge = value as VideoBadge
            7 -> newDesc = value as String
            else -> Unit
        }
    }
    return MdlDynCourSeason(seasonId, short, title, cover, playInfo, badge, newDesc, unknownFields)
}

@Export
@JsName("orDefaultForMdlDynDraw")
fun MdlDynDraw?.orDefault() = this ?: MdlDynDraw.defaultInstance

/**
 * For a same-typed plus, items are this list followed by plus's items, so two images merged with
 * three gives five. The entrance fields come from plus.
 */
internal fun MdlDynDraw.protoMergeImpl(plus: obnerio.Message?): MdlDynDraw = (plus as? MdlDynDraw)?.let {
    it.copy(
        items = items + plus.items,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun MdlDynDraw.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MdlDynDraw {
    // The builder is null until field 1 first appears. Each occurrence appends its sequence, so
    // items split across several field-1 entries stay in arrival order.
    var items: obnerio.ListWithSize.Builder<MdlDynDrawItem>? = null
    var entranceIcon = ""
    var entranceId = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { addAll(value as Sequence<MdlDynDrawItem>) }
            2 -> entranceIcon = value as String
            3 -> entranceId = value as Long
            else -> Unit
        }
    }
    // fixed turns the builder, which is still null when no item was read, into the list stored on
    // the message.
    return MdlDynDraw(obnerio.ListWithSize.Builder.fixed(items), entranceIcon, entranceId, unknownFields)
}

@Export
@JsName("orDefaultForMdlDynDrawItem")
fun MdlDynDrawItem?.orDefault() = this ?: MdlDynDrawItem.defaultInstance

/**
 * Tags are concatenated, this list first. Src, width, height and size come from plus.
 */
internal fun MdlDynDrawItem.protoMergeImpl(plus: obnerio.Message?): MdlDynDrawItem = (plus as? MdlDynDrawItem)?.let {
    it.copy(
        tags = tags + plus.tags,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun MdlDynDrawItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MdlDynDrawItem {
    var src = ""
    var width = 0L
    var height = 0L
    var size = 0f
    var tags: obnerio.ListWithSize.Builder<MdlDynDrawTag>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> src = value as String
            2 -> width = value as Long
            3 -> height = value as Long
            4 -> size = value as Float
            // Tags accumulate the same way as draw items: the builder is created on first sight
            // and appended to on every later field 5.
            5 -> tags = (tags ?: obnerio.ListWithSize.Builder()).apply { addAll(value as Sequence<MdlDynDrawTag>) }
            else -> Unit
        }
    }
    return MdlDynDrawItem(src, width, height, size, obnerio.ListWithSize.Builder.fixed(tags), unknownFields)
}

@Export
@JsName("orDefaultForMdlDynDrawTag")
fun MdlDynDrawTag?.orDefault() = this ?: MdlDynDrawTag.defaultInstance

/**
 * The tag type comes from plus, while the nested items are merged when this tag has one.
 */
internal fun MdlDynDrawTag.protoMergeImpl(plus: obnerio.Message?): MdlDynDrawTag = (plus as? MdlDynDrawTag)?.let {
    it.copy(
        item = item?.plus(plus.item) ?: plus.item,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun MdlDynDrawTag.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MdlDynDrawTag {
    // Starts from the enum entry for value 0, which is kept when field 1 never appears.
    var type = MdlDynDrawTagType.fromValue(0)
    var item: MdlDynDrawTagItem? = null

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> type = value as MdlDynDrawTagType
            2 -> item = value as MdlDynDrawTagItem
            else -> Unit
        }
    }
    return MdlDynDrawTag(type, item, unknownFields)
}

@Export
@JsName("orDefaultForMdlDynDrawTagItem")
fun MdlDynDrawTagItem?.orDefault() = this ?: MdlDynDrawTagItem.defaultInstance

/**
 * This type has no nested or repeated fields, so a same-typed merge takes every field from plus
 * and only concatenates the unknown fields.
 */
internal fun MdlDynDrawTagItem.protoMergeImpl(plus: obnerio.Message?): MdlDynDrawTagItem = (plus as? MdlDynDrawTagItem)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun MdlDynDrawTagItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MdlDynDrawTagItem {
    var content1 = ""
    var content2 = ""
    var content3 = 0L
    var content4 = 0L
    var content5 = 0
    var content6 = 0
    var id1 = 0L
    var id2 = 0L
    var id3 = 0L
    var uname1 = ""
    var uname2 = ""

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> content1 = value as String
            2 -> content2 = value as String
            3 -> content3 = value as Long
            4 -> content4 = value as Long
            5 -> content5 = value as Int
            6 -> content6 = value as Int
            7 -> id1 = value as Long
            8 -> id2 = value as Long
            9 -> id3 = value as Long
            10 -> uname1 = value as String
            11 -> uname2 = value as String
            else -> Unit
        }
    }
    return MdlDynDrawTagItem(
        content1,
        content2,
        content3,
        content4,
        content5,
        content6,
        id1,
        id2,
        id3,
        uname1,
        uname2,
        unknownFields
    )
}

@Export
@JsName("orDefaultForMdlDynForward")
fun MdlDynForward?.orDefault() = this ?: MdlDynForward.defaultInstance

/**
 * The forwarded DynamicItem is merged with plus's item when this one is present. share_bin comes
 * from plus.
 */
internal fun MdlDynForward.protoMergeImpl(plus: obnerio.Message?): MdlDynForward = (plus as? MdlDynForward)?.let {
    it.copy(
        item = item?.plus(plus.item) ?: plus.item,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun MdlDynForward.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MdlDynForward {
    var item: DynamicItem? = null
    // share_bin stays 0 when field 2 is absent.
    var share_bin = 0

    val unknownFields = u.readMessage(this) { fieldNumber, value ->
        when (fieldNumber) {
            1 -> item = value as DynamicItem
            2 -> share_bin = value as Int
            else -> Unit
        }
    }
    return MdlDynForward(item, share_bin, unknownFields)
}
