/*
 * Provides default fallbacks, merging and decoding for ButtonMeta and DetailsTopInfo; merges build
 * on a copy of the incoming message, adding this message's nested data and unknown fields.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefaultForButtonMeta")
public fun ButtonMeta?.orDefault(): ButtonMeta = this ?: ButtonMeta.defaultInstance

/**
 * Incoming text and icon win; a null or non-ButtonMeta argument returns this unchanged.
 */
internal fun ButtonMeta.protoMergeImpl(plus: Message?): ButtonMeta = (plus as? ButtonMeta)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ButtonMeta.Companion.decodeWithImpl(u: MessageDecoder): ButtonMeta {
    var text = ""
    var icon = ""

    val unknownFields = u.readMessage(this) { _fieldNumber: Int, _fieldValue: Any ->
        when (_fieldNumber) {
            // Missing fields keep the empty-string defaults, and other field numbers are ignored.
            1 -> text = _fieldValue as kotlin.String
            2 -> icon = _fieldValue as kotlin.String
        }
    }
    return ButtonMeta(text, icon, unknownFields)
}

@Export
@JsName("orDefaultForDetailsTopInfo")
public fun DetailsTopInfo?.orDefault(): DetailsTopInfo = this ?: DetailsTopInfo.defaultInstance

internal fun DetailsTopInfo.protoMergeImpl(plus: Message?): DetailsTopInfo = (plus as? DetailsTopInfo)?.let {
    it.copy(
        topicInfo = topicInfo?.plus(it.topicInfo) ?: it.topicInfo,
        user = user?.plus(it.user) ?: it.user,
        operationContent = operationContent?.plus(it.operationContent) ?: it.operationContent,
        topicSet = topicSet?.plus(it.topicSet) ?: it.topicSet,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
