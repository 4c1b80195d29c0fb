/*
 * Gives ArcConf a null-safe default and merges another ArcConf into it; any other message leaves
 * the receiver unchanged.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.JsName
import obnerio.Message

@Export
@JsName(name = "orDefaultForArcConf")
public fun ArcConf?.orDefault(): ArcConf = this ?: ArcConf.defaultInstance

internal fun ArcConf.protoMergeImpl(plus: Message?): ArcConf = (plus as? ArcConf)?.let {
    it.copy(
        extraContent = extraContent?.plus(it.extraContent) ?: it.extraContent,
        unsupportScene = unsupportScene + it.unsupportScene,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
