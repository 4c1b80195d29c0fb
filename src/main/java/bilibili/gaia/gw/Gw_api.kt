/*
 * Gives six message types the same three helpers: a null-to-default accessor, a merge and a
 * decoder. orDefault returns the type's shared defaultInstance when the receiver is null. Each
 * decodeWithImpl seeds locals with default values and lets u.readMessage call back with each
 * field's number and decoded value, overwriting or appending the matching local. It then builds
 * one instance, using readMessage's return value as unknownFields. Each protoMergeImpl returns the
 * receiver unchanged when plus is null or another type; otherwise it copies plus, joining lists,
 * the nested header and unknownFields with the receiver on the left of +.
 */
package bilibili.gaia.gw

import kotlin.sequences.Sequence
import obnerio.ByteArr
import obnerio.Export
import obnerio.JsName

@Export
@JsName("orDefaultForDeviceAppList")
public fun DeviceAppList?.orDefault(): DeviceAppList = this ?: DeviceAppList.defaultInstance

/**
 * Inside let, it is plus and the unqualified names read the receiver. So the copy keeps plus's
 * source but puts the receiver's lists left of plus's, e.g. system lists [a] and [b] become [a] +
 * [b].
 */
internal fun DeviceAppList.protoMergeImpl(plus: obnerio.Message?): DeviceAppList = (plus as? DeviceAppList)?.let {
    it.copy(
            systemAppList = systemAppList + plus.systemAppList,
            userAppList = userAppList + plus.userAppList,
            unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * A scalar field seen more than once keeps the last value assigned; field numbers not listed in
 * the when fall through untouched.
 */
internal fun DeviceAppList.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DeviceAppList {
    var tmpSource: String = ""
    // Builders stay null until their field first appears, so each is created lazily and reused for
    // every later occurrence.
    var tmpSystemAppList: obnerio.ListWithSize.Builder<String>? = null
    var tmpUserAppList: obnerio.ListWithSize.Builder<String>? = null

    val unknownFields = u.readMessage(this) { fieldNo, _fieldValue ->
        when (fieldNo) {
            1 -> tmpSource = _fieldValue as String
            // Each occurrence of field 2 adds its whole sequence, so repeated chunks accumulate in
            // arrival order instead of replacing earlier ones.
            2 -> tmpSystemAppList = (tmpSystemAppList ?: obnerio.ListWithSize.Builder()).apply { this.addAll(_fieldValue as Sequence<String>) }
            3 -> tmpUserAppList = (tmpUserAppList ?: obnerio.ListWithSize.Builder()).apply { this.addAll(_fieldValue as Sequence<String>) }
        }
    }

    // fixed turns each builder, still null if its field never arrived, into the list stored in the
    // message.
    return DeviceAppList(
            source = tmpSource, systemAppList = obnerio.ListWithSize.Builder.fixed(tmpSystemAppList), userAppList = obnerio.ListWithSize.Builder.fixed(tmpUserAppList), unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForFetchPublicKeyReply")
public fun FetchPublicKeyReply?.orDefault(): FetchPublicKeyReply = this ?: FetchPublicKeyReply.defaultInstance

/**
 * Only unknownFields are joined; version, publicKey and deadline come from plus because the copy
 * is made from it, e.g. deadline 5 merged with plus deadline 9 gives 9.
 */
internal fun FetchPublicKeyReply.protoMergeImpl(plus: obnerio.Message?): FetchPublicKeyReply = (plus as? FetchPublicKeyReply)?.let {
    it.copy(
            unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Fields absent from the input keep these defaults, so a reply without field 3 decodes with
 * deadline 0.
 */
internal fun FetchPublicKeyReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FetchPublicKeyReply {
    var tmpVersion: String = ""
    var tmpPublicKey: String = ""
    var tmpDeadline: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNo, _fieldValue ->
        when (fieldNo) {
            1 -> tmpVersion = _fieldValue as String
            2 -> tmpPublicKey = _fieldValue as String
            // The cast needs the decoder to have produced a Long for field 3; any other value type
            // throws ClassCastException.
            3 -> tmpDeadline = _fieldValue as Long
        }
    }

    return FetchPublicKeyReply(
            version = tmpVersion, publicKey = tmpPublicKey, deadline = tmpDeadline, unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForGaiaDeviceBasicInfo")
public fun GaiaDeviceBasicInfo?.orDefault(): GaiaDeviceBasicInfo = this ?: GaiaDeviceBasicInfo.defaultInstance

/**
 * As with the other single-value types, every scalar field is taken from plus, not combined with
 * the receiver's.
 */
internal fun GaiaDeviceBasicInfo.protoMergeImpl(plus: obnerio.Message?): GaiaDeviceBasicInfo = (plus as? GaiaDeviceBasicInfo)?.let {
    it.copy(
            unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/**
 * Seventeen fields are strings defaulting to empty, field 18 a Long and field 19 an Int, both
 * defaulting to 0; the casts below must match these types.
 */
internal fun GaiaDeviceBasicInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GaiaDeviceBasicInfo {
    var tmpPlatform: String = ""
    var tmpDevice: String = ""
    var tmpMobiApp: String = ""
    var tmpOrigin: String = ""
    var tmpAppId: String = ""
    var tmpSdkver: String = ""
    var tmpAppVersion: String = ""
    var tmpAppVersionCode: String = ""
    var tmpBuild: String = ""
    var tmpChannel: String = ""
    var tmpBrand: String = ""
    var tmpModel: String = ""
    var tmpOsver: String = ""
    var tmpUserAgent: String = ""
    var tmpBuvidLocal: String = ""
    var tmpBuvid: String = ""
    var tmpMid: String = ""
    var tmpFts: Long = 0L
    var tmpFirst: Int = 0
    var tmpNetwork: String = ""

    val unknownFields = u.readMessage(this) { fieldNo, _fieldValue ->
        when (fieldNo) {
            1 -> tmpPlatform = _fieldValue as String
            2 -> tmpDevice = _fieldValue as String
            3 -> tmpMobiApp = _fieldValue as String
            4 -> tmpOrigin = _fieldValue as String
            5 -> tmpAppId = _fieldValue as String
            6 -> tmpSdkver = _fieldValue as String
            7 -> tmpAppVersion = _fieldValue as String
            8 -> tmpAppVersionCode = _fieldValue as String
            9 -> tmpBuild = _fieldValue as String
            10 -> tmpChannel = _fieldValue as String
            11 -> tmpBrand = _fieldValue as String
            12 -> tmpModel = _fieldValue as String
            13 -> tmpOsver = _fieldValue as String
            14 -> tmpUserAgent = _fieldValue as String
            15 -> tmpBuvidLocal = _fieldValue as String
            16 -> tmpBuvid = _fieldValue as String
            17 -> tmpMid = _fieldValue as String
            18 -> tmpFts = _fieldValue as Long
            19 -> tmpFirst = _fieldValue as Int
            20 -> tmpNetwork = _fieldValue as String
        }
    }

    return GaiaDeviceBasicInfo(
            platform = tmpPlatform, device = tmpDevice, mobiApp = tmpMobiApp, origin = tmpOrigin, appId = tmpAppId, sdkver = tmpSdkver, appVersion = tmpAppVersion, appVersionCode = tmpAppVersionCode, build = tmpBuild, channel = tmpChannel, brand = tmpBrand, model = tmpModel, osver = tmpOsver, userAgent = tmpUserAgent, buvidLocal = tmpBuvidLocal, buvid = tmpBuvid, mid = tmpMid, fts = tmpFts, first = tmpFirst, network = tmpNetwork, unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForGaiaEncryptMsgReq")
public fun GaiaEncryptMsgReq?.orDefault(): GaiaEncryptMsgReq = this ?: GaiaEncryptMsgReq.defaultInstance

/**
 * The header merges through its own plus when the receiver has one; a null receiver header falls
 * back to plus.header, and encryptPayload comes from plus.
 */
internal fun GaiaEncryptMsgReq.protoMergeImpl(plus: obnerio.Message?): GaiaEncryptMsgReq = (plus as? GaiaEncryptMsgReq)?.let {
    it.copy(
            header = header?.plus(plus.header) ?: plus.header,
            unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GaiaEncryptMsgReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GaiaEncryptMsgReq {
    // header stays null when field 1 is absent, unlike the other fields here, which start from
    // non-null defaults.
    var tmpHeader: GaiaMsgHeader? = null
    var tmpEncryptPayload: ByteArr = ByteArr.empty

    val unknownFields = u.readMessage(this) { fieldNo, _fieldValue ->
        when (fieldNo) {
            1 -> tmpHeader = _fieldValue as GaiaMsgHeader
            2 -> tmpEncryptPayload = _fieldValue as ByteArr
        }
    }

    return GaiaEncryptMsgReq(
            header = tmpHeader, encryptPayload = tmpEncryptPayload, unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForGaiaMsgHeader")
public fun GaiaMsgHeader?.orDefault(): GaiaMsgHeader = this ?: GaiaMsgHeader.defaultInstance

internal fun GaiaMsgHeader.protoMergeImpl(plus: obnerio.Message?): GaiaMsgHeader = (plus as? GaiaMsgHeader)?.let {
    it.copy(
            unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun GaiaMsgHeader.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GaiaMsgHeader {
    // Both enums start from fromValue(0), so a header missing field 1 or 2 still holds whatever
    // entry fromValue gives for 0.
    var tmpEncodeType: EncryptType = EncryptType.fromValue(0)
    var tmpPayloadType: PayloadType = PayloadType.fromValue(0)
    var tmpEncodedAesKey: ByteArr = ByteArr.empty
    var tmpTs: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNo, _fieldValue ->
        when (fieldNo) {
            1 -> tmpEncodeType = _fieldValue as EncryptType
            2 -> tmpPayloadType = _fieldValue as PayloadType
            3 -> tmpEncodedAesKey = _fieldValue as ByteArr
            4 -> tmpTs = _fieldValue as Long
        }
    }

    return GaiaMsgHeader(
            encodeType = tmpEncodeType, payloadType = tmpPayloadType, encodedAesKey = tmpEncodedAesKey, ts = tmpTs, unknownFields = unknownFields
    )
}

@Export
@JsName("orDefaultForUploadAppListReply")
public fun UploadAppListReply?.orDefault(): UploadAppListReply = this ?: UploadAppListReply.defaultInstance

internal fun UploadAppListReply.protoMergeImpl(plus: obnerio.Message?): UploadAppListReply = (plus as? UploadAppListReply)?.let {
    it.copy(
            unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun UploadAppListReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UploadAppListReply {
    var tmpTraceId: String = ""

    // Only field 1 is read into a local; every other field number falls through the when.
    val unknownFields = u.readMessage(this) { fieldNo, _fieldValue ->
        when (fieldNo) {
            1 -> tmpTraceId = _fieldValue as String
        }
    }

    return UploadAppListReply(
            traceId = tmpTraceId, unknownFields = unknownFields
    )
}
