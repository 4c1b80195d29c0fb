/*
 * Null fallbacks, merge logic and decoders for several view-page messages: tabs, tab controls, tab
 * modules, uploader counts, video guides and video points. Each decoder starts its fields at zero,
 * false, empty or null. It then lets MessageDecoder.readMessage walk the encoded fields and assign
 * them by field number. Field numbers not matched by the when are kept as the unknownFields that
 * readMessage returns. Each merge copies the incoming message, so its scalar fields win, then
 * combines nested messages, lists and unknown fields with the receiver's.
 */
package bilibili.app.viewunite.v1

import bilibili.app.viewunite.common.ActivityTab
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * The JsName gives each overloaded orDefault its own name, because JavaScript exports cannot share
 * one name across overloads.
 */
@Export
@JsName("orDefaultForTab")
public fun Tab?.orDefault(): Tab = this ?: Tab.defaultInstance

/**
 * If plus is null or a different message type, the safe cast fails and the receiver is returned
 * unchanged.
 */
internal fun Tab.protoMergeImpl(plus: Message?): Tab = (plus as? Tab)?.let {
    it.copy(
        tabModule = tabModule + it.tabModule,
        danmakuEntrance = danmakuEntrance?.plus(it.danmakuEntrance) ?: it.danmakuEntrance,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Tab.Companion.decodeWithImpl(u: MessageDecoder): Tab {
    var tabModule: ListWithSize.Builder<TabModule>? = null
    var tabBg: String = ""
    var danmakuEntrance: TabControl? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Field 1 is repeated, so its decoded value is a sequence of elements. The builder is
            // created on the first occurrence and appended to on later ones, so repeated chunks
            // accumulate in order.
            1 -> tabModule = (tabModule ?: ListWithSize.Builder()).apply { this += (fieldValue as Sequence<TabModule>) }
            2 -> tabBg = fieldValue as String
            3 -> danmakuEntrance = fieldValue as TabControl
        }
    }

    // The builder is frozen into the final list here, including when field 1 never appeared and
    // the builder is still null.
    return Tab(ListWithSize.Builder.fixed(tabModule), tabBg, danmakuEntrance, unknownFields)
}

@Export
@JsName("orDefaultForTabControl")
public fun TabControl?.orDefault(): TabControl = this ?: TabControl.defaultInstance

/**
 * TabControl has only scalar fields, so merging keeps plus's values and only concatenates the
 * unknown fields.
 */
internal fun TabControl.protoMergeImpl(plus: Message?): TabControl = (plus as? TabControl)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun TabControl.Companion.decodeWithImpl(u: MessageDecoder): TabControl {
    var limit: Boolean = false
    var disable: Boolean = false
    var disableClickTip: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> limit = fieldValue as Boolean
            2 -> disable = fieldValue as Boolean
            3 -> disableClickTip = fieldValue as String
        }
    }

    return TabControl(limit, disable, disableClickTip, unknownFields)
}

@Export
@JsName("orDefaultForTabModule")
public fun TabModule?.orDefault(): TabModule = this ?: TabModule.defaultInstance

/**
 * The tab fields act as a oneof. If both sides hold the same variant, their payloads are combined
 * with plus. Otherwise plus's tab replaces the receiver's, unless plus has none. For example,
 * receiver Reply with plus Introduction gives Introduction, and receiver Reply with plus null
 * keeps Reply.
 */
internal fun TabModule.protoMergeImpl(plus: Message?): TabModule = (plus as? TabModule)?.let {
    it.copy(
        tab = when {
            tab is TabModule.Tab.Introduction && it.tab is TabModule.Tab.Introduction ->
                TabModule.Tab.Introduction((tab as TabModule.Tab.Introduction).value + ((it.tab) as TabModule.Tab.Introduction).value)
            tab is TabModule.Tab.Reply && it.tab is TabModule.Tab.Reply ->
                TabModule.Tab.Reply((tab as TabModule.Tab.Reply).value + ((it.tab) as TabModule.Tab.Reply).value)
            tab is TabModule.Tab.ActivityTab && it.tab is TabModule.Tab.ActivityTab ->
                TabModule.Tab.ActivityTab((tab as TabModule.Tab.ActivityTab).value + ((it.tab) as TabModule.Tab.ActivityTab).value)
            else -> it.tab ?: tab
        },
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TabModule.Companion.decodeWithImpl(u: MessageDecoder): TabModule {
    // Defaults to the enum entry for wire value 0, the value used when field 1 is absent.
    var tabType: TabType = TabType.fromValue(0)
    var tab: TabModule.Tab<*>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> tabType = fieldValue as TabType
            // Fields 2 to 4 all write the same tab slot, so if several appear in one message, the
            // last one read wins.
            2 -> tab = TabModule.Tab.Introduction(fieldValue as IntroductionTab)
            3 -> tab = TabModule.Tab.Reply(fieldValue as ReplyTab)
            4 -> tab = TabModule.Tab.ActivityTab(fieldValue as ActivityTab)
        }
    }

    return TabModule(tabType, tab, unknownFields)
}

@Export
@JsName("orDefaultForUpperInfos")
public fun UpperInfos?.orDefault(): UpperInfos = this ?: UpperInfos.defaultInstance

internal fun UpperInfos.protoMergeImpl(plus: Message?): UpperInfos = (plus as? UpperInfos)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun UpperInfos.Companion.decodeWithImpl(u: MessageDecoder): UpperInfos {
    var fansCount: Long = 0L
    var arcCountLastHalfYear: Long = 0L
    var firstUpDates: Long = 0L
    var totalPlayCount: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> fansCount = fieldValue as Long
            2 -> arcCountLastHalfYear = fieldValue as Long
            3 -> firstUpDates = fieldValue as Long
            4 -> totalPlayCount = fieldValue as Long
        }
    }

    // Absent count fields stay 0L.
    return UpperInfos(fansCount, arcCountLastHalfYear, firstUpDates, totalPlayCount, unknownFields)
}

@Export
@JsName("orDefaultForVideoGuide")
public fun VideoGuide?.orDefault(): VideoGuide = this ?: VideoGuide.defaultInstance

internal fun VideoGuide.protoMergeImpl(plus: Message?): VideoGuide = (plus as? VideoGuide)?.let {
    it.copy(
        material = material + it.material,
        videoPoint = videoPoint?.plus(it.videoPoint) ?: it.videoPoint,
        contractCard = contractCard?.plus(it.contractCard) ?: it.contractCard,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun VideoGuide.Companion.decodeWithImpl(u: MessageDecoder): VideoGuide {
    var material: ListWithSize.Builder<Material>? = null
    var videoPoint: VideoViewPoint? = null
    var contractCard: ContractCard? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Material entries accumulate across repeated occurrences of field 1, like the tab
            // modules above.
            1 -> material = (material ?: ListWithSize.Builder()).apply { this += (fieldValue as Sequence<Material>) }
            2 -> videoPoint = fieldValue as VideoViewPoint
            3 -> contractCard = fieldValue as ContractCard
        }
    }

    return VideoGuide(ListWithSize.Builder.fixed(material), videoPoint, contractCard, unknownFields)
}

@Export
@JsName("orDefaultForVideoPoint")
public fun VideoPoint?.orDefault(): VideoPoint = this ?: VideoPoint.defaultInstance

/**
 * VideoPoint is flat, so merging keeps plus's fields and appends unknown fields.
 */
internal fun VideoPoint.protoMergeImpl(plus: Message?): VideoPoint = (plus as? VideoPoint)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun VideoPoint.Companion.decodeWithImpl(u: MessageDecoder): VideoPoint {
    var type: Int = 0
    var from: Long = 0L
    var to: Long = 0L
    var content: String = ""
    var cover: String = ""
    var logoUrl: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Fields 2 and 3 are read as Long and field 1 as Int, matching the variable types
            // declared above.
            1 -> type = fieldValue as Int
            2 -> from = fieldValue as Long
            3 -> to = fieldValue as Long
            4 -> content = fieldValue as String
            5 -> cover = fieldValue as String
            6 -> logoUrl = fieldValue as String
        }
    }

    return VideoPoint(type, from, to, content, cover, logoUrl, unknownFields)
}

@Export
@JsName("orDefaultForVideoShot")
public fun VideoShot?.orDefault(): VideoShot = this ?: VideoShot.defaultInstance
