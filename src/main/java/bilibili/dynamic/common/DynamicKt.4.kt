/*
 * Provides null-to-default accessors, merge routines and wire decoders for several
 * dynamic-creation messages. Each decodeWithImpl starts every field at a zero, empty or null
 * value. It lets MessageDecoder.readMessage call back once per decoded field, then builds the
 * immutable message from those locals plus the unknown fields that readMessage returns. Each
 * protoMergeImpl returns the receiver unchanged when the argument is not the same message type.
 * Otherwise it builds a copy that combines unknown fields and, where the message has them, list or
 * nested-message fields. The orDefault functions are exported under distinct JS names and
 * substitute the type's shared default instance for null.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

// orDefault, protoMergeImpl and decodeWithImpl helpers for the create pic, create tag, create response,
// create topic, identity, revs id and video editor messages.

@Export
@JsName(name = "orDefaultForCreatePic")
public fun CreatePic?.orDefault(): CreatePic = if (null == this) CreatePic.defaultInstance as CreatePic else this as CreatePic

/**
 * The result is a copy of plus, not of the receiver, so plus's scalar fields win. Only imgTags and
 * unknown fields are combined, receiver first: 2 receiver tags and 3 plus tags give 5. A null or
 * other-type argument yields the receiver itself.
 */
internal fun CreatePic.protoMergeImpl(plus: Message?): CreatePic = (plus as? CreatePic)?.let {
    it.copy(
        imgTags = this.imgTags + it.imgTags,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun CreatePic.Companion.decodeWithImpl(u: MessageDecoder): CreatePic {
    var url: String = ""
    var width: Double = 0.0
    var height: Double = 0.0
    var size: Double = 0.0
    // Stays null until field 5 is first seen, so a message with no tags never creates a builder,
    // and fixed receives null in that case.
    var imgTags: obnerio.ListWithSize.Builder<CreatePicTag>? = null

    // The callback runs for each field in the order read. A scalar seen twice keeps its last
    // value: field 2 read as 10.0 then 20.0 leaves width at 20.0. Field numbers outside 1 to 5
    // match no branch.
    val unknownFields = u.readMessage(CreatePic) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> url = fieldVal as String
            2 -> width = fieldVal as Double
            3 -> height = fieldVal as Double
            4 -> size = fieldVal as Double
            // Each occurrence of field 5 arrives as a sequence of tags that is appended to the
            // builder, so repeated occurrences add up rather than replace one another.
            5 -> (fieldVal as Sequence<CreatePicTag>).let {
                if (imgTags == null) { imgTags = obnerio.ListWithSize.Builder() }
                imgTags!!.plusAssign(it)
            }
        }
    }

    // Locals are matched to parameters by field number, not by name: field 1 (url) goes to imgSrc,
    // and fields 2 to 4 go to imgWidth, imgHeight and imgSize.
    return CreatePic(
        imgSrc = url,
        imgWidth = width,
        imgHeight = height,
        imgSize = size,
        imgTags = obnerio.ListWithSize.Builder.fixed(imgTags),
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForCreatePicTag")
fun CreatePicTag?.orDefault(): CreatePicTag = if (null == this) CreatePicTag.defaultInstance as CreatePicTag else this as CreatePicTag

/**
 * Only unknown fields are combined; every declared field is taken from plus.
 */
internal fun CreatePicTag.protoMergeImpl(plus: Message?): CreatePicTag = (plus as? CreatePicTag)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun CreatePicTag.Companion.decodeWithImpl(u: MessageDecoder): CreatePicTag {
    var id: Long = 0L
    var typeId: Long = 0L
    var childId: Long = 0L
    var name: String = ""
    var desc: String = ""
    var stime: Long = 0L
    var etime: Long = 0L
    var link: String = ""
    var linkPc: String = ""
    var tid: String = ""
    var childWidth: Long = 0L
    var childHeight: Long = 0L
    var size: Long = 0L
    var icon: String = ""

    // Fields 1 to 14 are each a Long or a String, and the last occurrence of any field wins.
    val unknownFields = u.readMessage(CreatePicTag) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = fieldVal as Long
            2 -> typeId = fieldVal as Long
            3 -> childId = fieldVal as Long
            4 -> name = fieldVal as String
            5 -> desc = fieldVal as String
            6 -> stime = fieldVal as Long
            7 -> etime = fieldVal as Long
            8 -> link = fieldVal as String
            9 -> linkPc = fieldVal as String
            10 -> tid = fieldVal as String
            11 -> childWidth = fieldVal as Long
            12 -> childHeight = fieldVal as Long
            13 -> size = fieldVal as Long
            14 -> icon = fieldVal as String
        }
    }

    // Parameters follow field number, not local name. For instance, field 6 (stime) becomes type
    // and field 13 (size) becomes y.
    return CreatePicTag(
        itemId = id,
        tid = typeId,
        mid = childId,
        text = name,
        textString = desc,
        type = stime,
        sourceType = etime,
        url = link,
        schemaUrl = linkPc,
        jumpUrl = tid,
        orientation = childWidth,
        x = childHeight,
        y = size,
        poi = icon,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForCreateResp")
fun CreateResp?.orDefault(): CreateResp = if (null == this) CreateResp.defaultInstance as CreateResp else this as CreateResp

/**
 * When the receiver's nested message is null, plus's value is taken as is; otherwise the two are
 * combined with the + operator, receiver on the left. Scalars such as dynId come from plus,
 * because the copy starts from it.
 */
internal fun CreateResp.protoMergeImpl(plus: Message?): CreateResp = (plus as? CreateResp)?.let {
    it.copy(
        fakeCard = if (fakeCard == null) it.fakeCard else fakeCard + it.fakeCard,
        videoResult = if (videoResult == null) it.videoResult else videoResult + it.videoResult,
        shareWindow = if (shareWindow == null) it.shareWindow else shareWindow + it.shareWindow,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun CreateResp.Companion.decodeWithImpl(u: MessageDecoder): CreateResp {
    var id: Long = 0L
    var dynamicId: String = ""
    var ts: Long = 0L
    var count: Long = 0L
    var fakeCard: bilibili.app.dynamic.v2.DynamicItem? = null
    var videoResult: CreateDynVideoResult? = null
    var shareWindow: ShareDynWindow? = null

    // Fields 5 to 7 arrive as already-decoded nested messages, so each cast only retypes the
    // value.
    val unknownFields = u.readMessage(CreateResp) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = fieldVal as Long
            2 -> dynamicId = fieldVal as String
            3 -> ts = fieldVal as Long
            4 -> count = fieldVal as Long
            5 -> fakeCard = fieldVal as bilibili.app.dynamic.v2.DynamicItem
            6 -> videoResult = fieldVal as CreateDynVideoResult
            7 -> shareWindow = fieldVal as ShareDynWindow
        }
    }

    // Field 3 (ts) fills dynType and field 4 (count) fills dynRid, as the named arguments show.
    return CreateResp(
        dynId = id,
        dynIdStr = dynamicId,
        dynType = ts,
        dynRid = count,
        fakeCard = fakeCard,
        videoResult = videoResult,
        shareWindow = shareWindow,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForCreateTag")
fun CreateTag?.orDefault(): CreateTag = if (null == this) CreateTag.defaultInstance as CreateTag else this as CreateTag

/**
 * This copy starts from the receiver, so apart from the three nested fields and the unknown
 * fields, the receiver's values are kept.
 */
internal fun CreateTag.protoMergeImpl(plus: Message?): CreateTag = (plus as? CreateTag)?.let {
    this.copy(
        lbs = if (lbs == null) it.lbs else lbs + it.lbs,
        sdkGame = if (sdkGame == null) it.sdkGame else sdkGame + it.sdkGame,
        diversion = if (diversion == null) it.diversion else diversion + it.diversion,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun CreateTag.Companion.decodeWithImpl(u: MessageDecoder): CreateTag {
    var lbs: ExtLbs? = null
    var sdkGame: BottomBusiness? = null
    var diversion: BottomBusiness? = null

    // All three fields are nested messages, and any that is absent from the input stays null; the
    // merge above then takes the other side's value for it.
    val unknownFields = u.readMessage(CreateTag) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> lbs = fieldVal as ExtLbs
            2 -> sdkGame = fieldVal as BottomBusiness
            3 -> diversion = fieldVal as BottomBusiness
        }
    }

    return CreateTag(
        lbs = lbs,
        sdkGame = sdkGame,
        diversion = diversion,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForCreateTopic")
fun CreateTopic?.orDefault(): CreateTopic = if (null == this) CreateTopic.defaultInstance as CreateTopic else this as CreateTopic

/**
 * Only unknown fields are combined; the declared fields all come from plus.
 */
internal fun CreateTopic.protoMergeImpl(plus: Message?): CreateTopic = (plus as? CreateTopic)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun CreateTopic.Companion.decodeWithImpl(u: MessageDecoder): CreateTopic {
    var id: Long = 0L
    var name: String = ""
    var desc: String = ""
    var stime: Long = 0L
    var etime: Long = 0L

    // Fields 1 to 5 are plain scalars or strings, and the last occurrence of each wins.
    val unknownFields = u.readMessage(CreateTopic) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> id = fieldVal as Long
            2 -> name = fieldVal as String
            3 -> desc = fieldVal as String
            4 -> stime = fieldVal as Long
            5 -> etime = fieldVal as Long
        }
    }

    // Field 3 (desc) becomes fromSource, field 4 (stime) becomes fromTopicId and field 5 (etime)
    // becomes superTopicId.
    return CreateTopic(
        id = id,
        name = name,
        fromSource = desc,
        fromTopicId = stime,
        superTopicId = etime,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForDynIdentity")
fun DynIdentity?.orDefault(): DynIdentity = if (null == this) DynIdentity.defaultInstance as DynIdentity else this as DynIdentity

/**
 * revsId merges like CreateResp's nested fields: a null on the receiver takes plus's value,
 * otherwise the two are combined with +. uid comes from plus.
 */
internal fun DynIdentity.protoMergeImpl(plus: Message?): DynIdentity = (plus as? DynIdentity)?.let {
    it.copy(
        revsId = if (revsId == null) it.revsId else revsId + it.revsId,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun DynIdentity.Companion.decodeWithImpl(u: MessageDecoder): DynIdentity {
    var uid: Long = 0L
    var revsId: DynRevsId? = null

    // Field 2 is a nested DynRevsId and stays null when absent, unlike uid, which defaults to 0.
    val unknownFields = u.readMessage(DynIdentity) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> uid = fieldVal as Long
            2 -> revsId = fieldVal as DynRevsId
        }
    }

    return DynIdentity(
        uid = uid,
        revsId = revsId,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForDynRevsId")
fun DynRevsId?.orDefault(): DynRevsId = if (null == this) DynRevsId.defaultInstance as DynRevsId else this as DynRevsId

/**
 * Both declared fields come from plus; only unknown fields are combined.
 */
internal fun DynRevsId.protoMergeImpl(plus: Message?): DynRevsId = (plus as? DynRevsId)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this

internal fun DynRevsId.Companion.decodeWithImpl(u: MessageDecoder): DynRevsId {
    var dynId: Long = 0L
    var revsId: Long = 0L

    val unknownFields = u.readMessage(DynRevsId) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> dynId = fieldVal as Long
            2 -> revsId = fieldVal as Long
        }
    }

    // Field 1 (dynId) fills dynType and field 2 (revsId) fills rid.
    return DynRevsId(
        dynType = dynId,
        rid = revsId,
        unknownFields = unknownFields
    )
}

@Export
@JsName(name = "orDefaultForDynVideoEditor")
fun DynVideoEditor?.orDefault(): DynVideoEditor = if (null == this) DynVideoEditor.defaultInstance as DynVideoEditor else this as DynVideoEditor

/**
 * This has the same shape as the other scalar-only merges: a copy of plus whose unknown fields are
 * the receiver's followed by plus's.
 */
internal fun DynVideoEditor.protoMergeImpl(plus: Message?): DynVideoEditor = (plus as? DynVideoEditor)?.let {
    it.copy(
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this
