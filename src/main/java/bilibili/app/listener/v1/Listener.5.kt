/*
 * Decodes, merges and defaults protobuf-style messages of the listener v1 package on top of the
 * obnerio runtime, with one group of helpers per message type. Each decodeWithImpl walks the
 * decoder's fields into local variables and builds an immutable instance. Each protoMergeImpl
 * folds a second message into the first. Each orDefault turns a null into the type's shared
 * default. PlayDASH is also declared here, with a descriptor whose field numbers and types have to
 * stay in step with its decoder.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.JsName

/**
 * A null receiver yields the shared, lazily built default instance, so callers never hold null.
 * JsName gives each exported overload its own JavaScript name, since every one of them is called
 * orDefault in Kotlin.
 */
@Export
@JsName("orDefaultForPickCardDetailReq")
inline fun PickCardDetailReq?.orDefault(): PickCardDetailReq = this ?: PickCardDetailReq.defaultInstance

/**
 * The result is a copy of plus, so plus's scalar values win even when they are zero: this with
 * pn=1, ps=20 merged with pn=2, ps=0 gives pn=2, ps=0. Unknown fields are joined with Map plus, so
 * plus's entry replaces one with the same number. A null plus or a message of another type returns
 * this unchanged.
 */
internal fun PickCardDetailReq.protoMergeImpl(plus: obnerio.Message?): PickCardDetailReq = (plus as? PickCardDetailReq)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Locals start at the proto3 zero values, and readMessage calls the lambda once per decoded field.
 * A field that appears twice keeps its last value. Numbers not listed in the when are skipped
 * here. A value of an unexpected runtime type makes the cast throw ClassCastException.
 */
internal fun PickCardDetailReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PickCardDetailReq {
    var pn = 0L
    var ps = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> pn = _fieldValue as Long
            2 -> ps = _fieldValue as Long
        }
    }

    return PickCardDetailReq(pn, ps, unknownFields)
}

@Export
@JsName("orDefaultForPickCardDetailResp")
inline fun PickCardDetailResp?.orDefault(): PickCardDetailResp = this ?: PickCardDetailResp.defaultInstance

/**
 * Repeated fields are concatenated with the receiver's elements first: modules [a, b] merged with
 * [c] gives [a, b, c]. total and offset come from plus.
 */
internal fun PickCardDetailResp.protoMergeImpl(plus: obnerio.Message?): PickCardDetailResp = (plus as? PickCardDetailResp)?.let {
    it.copy(
        modules = modules + plus.modules,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PickCardDetailResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PickCardDetailResp {
    var total = 0L
    var offset = 0L
    // The builder stays null until field 3 first appears, so nothing is allocated when the list is
    // absent. Each occurrence appends its sequence, so entries split across several occurrences
    // keep their wire order.
    var modules: obnerio.ListWithSize.Builder<CardModule>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> total = _fieldValue as Long
            2 -> offset = _fieldValue as Long
            3 -> modules = (modules ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<CardModule> }
        }
    }

    // fixed turns the nullable builder into the list the constructor expects.
    return PickCardDetailResp(total, offset, obnerio.ListWithSize.Builder.fixed(modules), unknownFields)
}

@Export
@JsName("orDefaultForPickFeedReq")
inline fun PickFeedReq?.orDefault(): PickFeedReq = this ?: PickFeedReq.defaultInstance

internal fun PickFeedReq.protoMergeImpl(plus: obnerio.Message?): PickFeedReq = (plus as? PickFeedReq)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

internal fun PickFeedReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PickFeedReq {
    var page = 0L
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> page = _fieldValue as Long
        }
    }

    return PickFeedReq(page, unknownFields)
}

@Export
@JsName("orDefaultForPickFeedResp")
inline fun PickFeedResp?.orDefault(): PickFeedResp = this ?: PickFeedResp.defaultInstance

/**
 * cards is merged the same way, with the receiver's cards first, while offset comes from plus.
 */
internal fun PickFeedResp.protoMergeImpl(plus: obnerio.Message?): PickFeedResp = (plus as? PickFeedResp)?.let {
    it.copy(
        cards = cards + plus.cards,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PickFeedResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PickFeedResp {
    var offset = 0L
    // As with modules above, the builder exists only once field 2 has been seen and grows with
    // each occurrence.
    var cards: obnerio.ListWithSize.Builder<PickCard>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> offset = _fieldValue as Long
            2 -> cards = (cards ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<PickCard> }
        }
    }

    return PickFeedResp(offset, obnerio.ListWithSize.Builder.fixed(cards), unknownFields)
}

@Export
@JsName("orDefaultForPkcmArchive")
inline fun PkcmArchive?.orDefault(): PkcmArchive = this ?: PkcmArchive.defaultInstance

/**
 * If the receiver has an arc, it is merged with plus.arc through PickArchive's own plus. If the
 * receiver has none, plus.arc is taken as it is, null included. title comes from plus.
 */
internal fun PkcmArchive.protoMergeImpl(plus: obnerio.Message?): PkcmArchive = (plus as? PkcmArchive)?.let {
    it.copy(
        arc = arc?.plus(plus.arc) ?: plus.arc,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PkcmArchive.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PkcmArchive {
    // arc stays null when field 1 is missing, unlike the string fields, which default to empty.
    var arc: PickArchive? = null
    var title: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> arc = _fieldValue as PickArchive
            2 -> title = _fieldValue as String
        }
    }

    return PkcmArchive(arc, title, unknownFields)
}

@Export
@JsName("orDefaultForPkcmCenterButton")
inline fun PkcmCenterButton?.orDefault(): PkcmCenterButton = this ?: PkcmCenterButton.defaultInstance

internal fun PkcmCenterButton.protoMergeImpl(plus: obnerio.Message?): PkcmCenterButton = (plus as? PkcmCenterButton)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Four string fields, numbers 1 to 4, and each one falls back to empty when it is absent.
 */
internal fun PkcmCenterButton.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PkcmCenterButton {
    var jumpTab: String = ""
    var jumpUrl: String = ""
    var jumpTitle: String = ""
    var iconUrl: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> jumpTab = _fieldValue as String
            2 -> jumpUrl = _fieldValue as String
            3 -> jumpTitle = _fieldValue as String
            4 -> iconUrl = _fieldValue as String
        }
    }

    return PkcmCenterButton(jumpTab, jumpUrl, jumpTitle, iconUrl, unknownFields)
}

@Export
@JsName("orDefaultForPkcmHeader")
inline fun PkcmHeader?.orDefault(): PkcmHeader = this ?: PkcmHeader.defaultInstance

internal fun PkcmHeader.protoMergeImpl(plus: obnerio.Message?): PkcmHeader = (plus as? PkcmHeader)?.let {
    it.copy(unknownFields = unknownFields + plus.unknownFields)
} ?: this

/**
 * Five string fields, numbers 1 to 5, decoded the same way as the center button.
 */
internal fun PkcmHeader.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PkcmHeader {
    var rcmdType: String = ""
    var unionTitle: String = ""
    var headUrl: String = ""
    var headExt: String = ""
    var iconUrl: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> rcmdType = _fieldValue as String
            2 -> unionTitle = _fieldValue as String
            3 -> headUrl = _fieldValue as String
            4 -> headExt = _fieldValue as String
            5 -> iconUrl = _fieldValue as String
        }
    }

    return PkcmHeader(rcmdType, unionTitle, headUrl, headExt, iconUrl, unknownFields)
}

@Export
@JsName("orDefaultForPlayActionReportReq")
inline fun PlayActionReportReq?.orDefault(): PlayActionReportReq = this ?: PlayActionReportReq.defaultInstance

/**
 * item follows the nested-message rule used for PkcmArchive.arc: merge when the receiver has one,
 * otherwise take plus's.
 */
internal fun PlayActionReportReq.protoMergeImpl(plus: obnerio.Message?): PlayActionReportReq = (plus as? PlayActionReportReq)?.let {
    it.copy(
        item = item?.plus(plus.item) ?: plus.item,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun PlayActionReportReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayActionReportReq {
    var item: PlayItem? = null
    var trackId: String = ""
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> item = _fieldValue as PlayItem
            2 -> trackId = _fieldValue as String
        }
    }

    return PlayActionReportReq(item, trackId, unknownFields)
}

@Export
@JsName("orDefaultForPlayDASH")
inline fun PlayDASH?.orDefault(): PlayDASH = this ?: PlayDASH.defaultInstance

/**
 * An immutable message with an int32 id, a float bandwidth and a repeated DashItem list. Merging
 * and decoding are delegated to the extension functions below.
 */
@obnerio.Export
data class PlayDASH(
    val id: Int = 0,
    val bandwidth: Float = 0.0f,
    val audio: List<DashItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = mapOf()
) : obnerio.Message {
    /**
     * `+` delegates to protoMergeImpl, so a + b follows the rules there: b's scalars win and the
     * audio lists are concatenated.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PlayDASH> get() = Companion.descriptor
    /**
     * The size is computed by the Message default on first read and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PlayDASH> {
        /**
         * Built once on first use and shared by every orDefault call for this type.
         */
        val defaultInstance: PlayDASH by lazy { PlayDASH() }
        override fun decodeWith(u: obnerio.MessageDecoder) = PlayDASH.decodeWithImpl(u)

        /**
         * The numbers, types and property references here have to agree with the when branches in
         * decodeWithImpl. For example, field 2 is declared Float and is decoded with `as Float`.
         * Changing a number or a type in only one place breaks that agreement.
         */
        override val descriptor: obnerio.MessageDescriptor<PlayDASH> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlayDASH",
                messageClass = PlayDASH::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "id",
                        value = PlayDASH::id
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bandwidth",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Float(),
                        jsonName = "bandwidth",
                        value = PlayDASH::bandwidth
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "audio",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated<DashItem>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = DashItem.Companion)),
                        jsonName = "audio",
                        value = PlayDASH::audio
                    )
                )
            )
        }
    }
}

/**
 * Only audio is combined; id and bandwidth come from plus. Nested DashItem entries are appended,
 * not merged.
 */
internal fun PlayDASH.protoMergeImpl(plus: obnerio.Message?): PlayDASH = (plus as? PlayDASH)?.let {
    it.copy(
        audio = audio + plus.audio,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Field 1 arrives as Int and field 2 as Float, matching the descriptor's Int32 and Float types.
 * The audio builder works like the other repeated fields.
 */
internal fun PlayDASH.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayDASH {
    var id: Int = 0
    var bandwidth: Float = 0.0f
    var audio: obnerio.ListWithSize.Builder<DashItem>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> bandwidth = _fieldValue as Float
            3 -> audio = (audio ?: obnerio.ListWithSize.Builder()).apply { this += _fieldValue as Sequence<DashItem> }
        }
    }

    return PlayDASH(id, bandwidth, obnerio.ListWithSize.Builder.fixed(audio), unknownFields)
}

@Export
@JsName("orDefaultForPlayHistoryAddReq")
inline fun PlayHistoryAddReq?.orDefault(): PlayHistoryAddReq = this ?: PlayHistoryAddReq.defaultInstance

/**
 * item merges recursively when the receiver has one. progress, duration and playStyle come from
 * plus.
 */
internal fun PlayHistoryAddReq.protoMergeImpl(plus: obnerio.Message?): PlayHistoryAddReq = (plus as? PlayHistoryAddReq)?.let {
    it.copy(
        item = item?.plus(plus.item) ?: plus.item,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * progress and duration are read as Long and playStyle as Int. item stays null when field 1 is
 * missing.
 */
internal fun PlayHistoryAddReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayHistoryAddReq {
    var item: PlayItem? = null
    var progress: Long = 0L
    var duration: Long = 0L
    var playStyle: Int = 0
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> item = _fieldValue as PlayItem
            2 -> progress = _fieldValue as Long
            3 -> duration = _fieldValue as Long
            4 -> playStyle = _fieldValue as Int
        }
    }

    return PlayHistoryAddReq(item, progress, duration, playStyle, unknownFields)
}
