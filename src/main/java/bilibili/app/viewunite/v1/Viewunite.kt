/*
 * Gives ActivityResource a default for null and a merge in which the incoming message's fields win
 * and both sets of unknown fields are kept.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.JsName
import obnerio.Message

@Export
@JsName(name = "orDefaultForActivityResource")
fun ActivityResource?.orDefault(): ActivityResource = this ?: ActivityResource.defaultInstance

/**
 * A null or non-ActivityResource plus returns this unchanged; otherwise this message's unknown
 * fields come before plus's.
 */
internal fun ActivityResource.protoMergeImpl(plus: Message?): ActivityResource = (plus as? ActivityResource)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
