/*
 * Decodes and merges protobuf-style messages for activity entries, activity entrances, their
 * report maps and reservation panels. Each decodeWithImpl starts every field at its zero value,
 * lets the decoder report fields by number through a callback, and then builds an immutable
 * instance together with the unknown fields that readMessage returns. Each protoMergeImpl copies
 * the incoming message, so its scalar fields win, while repeated fields, maps and unknown fields
 * are concatenated. The orDefault helpers turn a null reference into the type's shared default
 * instance.
 */
package bilibili.app.viewunite.common

/**
 * A field number seen more than once overwrites the earlier scalar value, so the last occurrence
 * wins. A value of the wrong runtime type makes the cast throw a ClassCastException.
 */
internal fun Activity.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Activity {
    var id = 0
    var title = ""
    var link = ""
    var cover = ""
    var type = 0
    var ab = ""
    var showName = ""
    var picurl = ""
    var picurlSelected = ""
    var h5Link = ""
    var jumpMode = ""
    // This stays null until field 12 first appears, so a message without items never allocates a
    // builder.
    var items: obnerio.ListWithSize.Builder<Item>? = null

    // Field numbers outside 1–11 and 12 fall through the when without a branch, and readMessage
    // keeps them in the returned unknown fields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> title = fieldValue as String
            3 -> link = fieldValue as String
            4 -> cover = fieldValue as String
            5 -> type = fieldValue as Int
            6 -> ab = fieldValue as String
            7 -> showName = fieldValue as String
            8 -> picurl = fieldValue as String
            9 -> picurlSelected = fieldValue as String
            10 -> h5Link = fieldValue as String
            11 -> jumpMode = fieldValue as String
            // Each occurrence of field 12 delivers a sequence, which is appended rather than
            // replacing the earlier ones. Two chunks of 2 and 3 items therefore give a list of 5
            // in arrival order.
            12 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<Item> }
        }
    }
    return Activity(
        id,
        title,
        link,
        cover,
        type,
        ab,
        showName,
        picurl,
        picurlSelected,
        h5Link,
        jumpMode,
        obnerio.ListWithSize.Builder.fixed(items),
        unknownFields
    )
}

/**
 * Every null-safe helper here is named orDefault, so JsName gives each one a distinct exported
 * name for JavaScript.
 */
@obnerio.Export
@obnerio.JsName(name = "orDefaultForActivityEntrance")
public fun ActivityEntrance?.orDefault(): ActivityEntrance = this ?: ActivityEntrance.defaultInstance

/**
 * If plus is null or another type, this is returned unchanged. Otherwise plus's scalars are kept,
 * and lists are joined with this first: upperList [a] merged with [b] gives [a, b].
 */
internal fun ActivityEntrance.protoMergeImpl(plus: obnerio.Message?): ActivityEntrance = (plus as? ActivityEntrance)?.copy(
    upperList = upperList + plus.upperList,
    report = report + plus.report,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * This follows the same zero-value-then-overwrite scheme as Activity. Fields 9 and 10 accumulate
 * across occurrences instead of being replaced.
 */
internal fun ActivityEntrance.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ActivityEntrance {
    var activityCover = ""
    var activityTitle = ""
    var wordTag = ""
    var activitySubtitle = ""
    var activityLink = ""
    var activityType = 0
    var reserveId = 0
    var status = 0
    var upperList: obnerio.ListWithSize.Builder<User>? = null
    var report: obnerio.MessageMap.Builder<String, String>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> activityCover = fieldValue as String
            2 -> activityTitle = fieldValue as String
            3 -> wordTag = fieldValue as String
            4 -> activitySubtitle = fieldValue as String
            5 -> activityLink = fieldValue as String
            6 -> activityType = fieldValue as Int
            7 -> reserveId = fieldValue as Int
            8 -> status = fieldValue as Int
            9 -> upperList = (upperList ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<User> }
            // Map entries arrive as sequences of key/value entries and are appended to the
            // builder's entry collection in arrival order.
            10 -> report = (report ?: obnerio.MessageMap.Builder()).apply { this.entries += fieldValue as kotlin.sequences.Sequence<obnerio.MessageMap.Entry<String, String>> }
        }
    }
    return ActivityEntrance(
        activityCover,
        activityTitle,
        wordTag,
        activitySubtitle,
        activityLink,
        activityType,
        reserveId,
        status,
        obnerio.ListWithSize.Builder.fixed(upperList),
        obnerio.MessageMap.Builder.fixed(report),
        unknownFields
    )
}

@obnerio.Export
@obnerio.JsName(name = "orDefaultForActivityEntranceReportEntry")
public fun ActivityEntrance.ReportEntry?.orDefault(): ActivityEntrance.ReportEntry = this ?: ActivityEntrance.ReportEntry.defaultInstance

/**
 * Only the unknown fields are combined here, so the merged entry takes both key and value from
 * plus.
 */
internal fun ActivityEntrance.ReportEntry.protoMergeImpl(plus: obnerio.Message?): ActivityEntrance.ReportEntry = (plus as? ActivityEntrance.ReportEntry)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun ActivityEntrance.ReportEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ActivityEntrance.ReportEntry {
    var key = ""
    var value = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as String
        }
    }
    return ActivityEntrance.ReportEntry(
        key,
        value,
        unknownFields
    )
}

@obnerio.Export
@obnerio.JsName(name = "orDefaultForActivityEntranceModule")
public fun ActivityEntranceModule?.orDefault(): ActivityEntranceModule = this ?: ActivityEntranceModule.defaultInstance

/**
 * Entrance lists are concatenated, not merged element by element: 2 existing and 1 incoming
 * entrance give 3.
 */
internal fun ActivityEntranceModule.protoMergeImpl(plus: obnerio.Message?): ActivityEntranceModule = (plus as? ActivityEntranceModule)?.copy(
    activityEntrance = activityEntrance + plus.activityEntrance,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * A module that never contains field 1 leaves the builder null, and fixed receives that null.
 */
internal fun ActivityEntranceModule.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ActivityEntranceModule {
    var activityEntrance: obnerio.ListWithSize.Builder<ActivityEntrance>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> activityEntrance = (activityEntrance ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as kotlin.sequences.Sequence<ActivityEntrance> }
        }
    }
    return ActivityEntranceModule(
        obnerio.ListWithSize.Builder.fixed(activityEntrance),
        unknownFields
    )
}

@obnerio.Export
@obnerio.JsName(name = "orDefaultForActivityReserve")
public fun ActivityReserve?.orDefault(): ActivityReserve = this ?: ActivityReserve.defaultInstance

/**
 * A nested message present on both sides is merged through its own plus. If this side has none,
 * plus's value is taken as it is, including null.
 */
internal fun ActivityReserve.protoMergeImpl(plus: obnerio.Message?): ActivityReserve = (plus as? ActivityReserve)?.copy(
    vt = vt?.plus(plus.vt) ?: plus.vt,
    danmaku = danmaku?.plus(plus.danmaku) ?: plus.danmaku,
    button = button?.plus(plus.button) ?: plus.button,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

/**
 * Fields 2–4 are nested messages, so they start as null rather than as default instances, which
 * tells an absent field apart from an empty one.
 */
internal fun ActivityReserve.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ActivityReserve {
    var title = ""
    var vt: StatInfo? = null
    var danmaku: StatInfo? = null
    var button: ReserveButton? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> vt = fieldValue as StatInfo
            3 -> danmaku = fieldValue as StatInfo
            4 -> button = fieldValue as ReserveButton
        }
    }
    return ActivityReserve(
        title,
        vt,
        danmaku,
        button,
        unknownFields
    )
}

@obnerio.Export
@obnerio.JsName(name = "orDefaultForActivityResource")
public fun ActivityResource?.orDefault(): ActivityResource = this ?: ActivityResource.defaultInstance

/**
 * ActivityResource has no list or nested fields combined here, so a merge keeps every field of
 * plus and only joins the unknown fields.
 */
internal fun ActivityResource.protoMergeImpl(plus: obnerio.Message?): ActivityResource = (plus as? ActivityResource)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this
