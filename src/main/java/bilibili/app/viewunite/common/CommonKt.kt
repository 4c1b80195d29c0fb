package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.JsName
import obnerio.Message

/**
 * A null receiver yields the shared default instance instead of null.
 */
@Export
@JsName("orDefaultForActivity")
public fun Activity?.orDefault(): Activity = this ?: Activity.defaultInstance

// Takes the other fields from plus and appends its items and unknown fields to this message's own.
internal fun Activity.protoMergeImpl(plus: Message?): Activity = (plus as? Activity)?.let {
    // A null or non-Activity plus skips this copy and returns this unchanged.
    it.copy(
        items = items + it.items,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
