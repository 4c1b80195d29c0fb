/*
 * Supplies, for each message in the list package, a null-to-default accessor, the merge behind its
 * plus operator, and the decoder behind its companion's decodeWith. Every decoder starts each
 * field at its proto default and lets the readMessage callback overwrite fields by number. It then
 * builds the message from those values plus the unknown-field map that readMessage returns. Merges
 * act only when the other message has the same type; otherwise the receiver comes back unchanged.
 */
package bilibili.polymer.list.v1

/**
 * bool is_new = 1;
 */
@obnerio.Export
@obnerio.JsName("orDefaultForCheckAccountReply")
fun CheckAccountReply?.orDefault() = this ?: CheckAccountReply.defaultInstance
/**
 * Because copy is called on plus, the other message's isNew wins. Unknown fields are joined, with
 * plus's entries replacing this one's on a shared field number.
 */
internal fun CheckAccountReply.protoMergeImpl(plus: obnerio.Message?): CheckAccountReply = (plus as? CheckAccountReply)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this
internal fun CheckAccountReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CheckAccountReply {
    var isNew: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> isNew = fieldVal as Boolean
        }
    }

    return CheckAccountReply(isNew, unknownFields)
}

/**
 * int64 uid = 1;
 * string periods = 2;
 */
@obnerio.Export
@obnerio.JsName("orDefaultForCheckAccountReq")
fun CheckAccountReq?.orDefault() = this ?: CheckAccountReq.defaultInstance
internal fun CheckAccountReq.protoMergeImpl(plus: obnerio.Message?): CheckAccountReq = (plus as? CheckAccountReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this
internal fun CheckAccountReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CheckAccountReq {
    // Fields missing from the input keep 0 and an empty string.
    var uid: Long = 0L
    var periods: String = ""

    // Each match assigns, so if field 1 appears twice the last value wins; unmatched numbers do
    // nothing here.
    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> uid = fieldVal as Long
            2 -> periods = fieldVal as String
        }
    }

    return CheckAccountReq(uid, periods, unknownFields)
}

/**
 * string name = 1;
 * string uri = 2;
 * string type = 3;
 */
@obnerio.Export
@obnerio.JsName("orDefaultForFavoriteTabItem")
fun FavoriteTabItem?.orDefault() = this ?: FavoriteTabItem.defaultInstance
internal fun FavoriteTabItem.protoMergeImpl(plus: obnerio.Message?): FavoriteTabItem = (plus as? FavoriteTabItem)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this
internal fun FavoriteTabItem.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FavoriteTabItem {
    var name: String = ""
    var uri: String = ""
    var type: String = ""

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            1 -> name = fieldVal as String
            2 -> uri = fieldVal as String
            3 -> type = fieldVal as String
        }
    }

    return FavoriteTabItem(name, uri, type, unknownFields)
}

/**
 * repeated FavoriteTabItem items = 1;
 */
@obnerio.Export
@obnerio.JsName("orDefaultForFavoriteTabReply")
fun FavoriteTabReply?.orDefault() = this ?: FavoriteTabReply.defaultInstance
/**
 * Repeated items concatenate rather than replace: two items here and three in plus give five, with
 * this message's items first.
 */
internal fun FavoriteTabReply.protoMergeImpl(plus: obnerio.Message?): FavoriteTabReply = (plus as? FavoriteTabReply)?.copy(
    items = items + plus.items,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
internal fun FavoriteTabReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FavoriteTabReply {
    var items: obnerio.ListWithSize.Builder<FavoriteTabItem>? = null

    val unknownFields = u.readMessage(this) { fieldNum: Int, fieldVal: Any ->
        when (fieldNum) {
            // The builder is created on the first field-1 chunk, and later chunks append in
            // arrival order.
            1 -> items = (items ?: obnerio.ListWithSize.Builder()).apply { this += (fieldVal as kotlin.sequences.Sequence<FavoriteTabItem>) }
        }
    }

    // When no field 1 arrived, fixed receives null.
    return FavoriteTabReply(obnerio.ListWithSize.Builder.fixed(items), unknownFields)
}

@obnerio.Export
@obnerio.JsName("orDefaultForFavoriteTabReq")
fun FavoriteTabReq?.orDefault() = this ?: FavoriteTabReq.defaultInstance
internal fun FavoriteTabReq.protoMergeImpl(plus: obnerio.Message?): FavoriteTabReq = (plus as? FavoriteTabReq)?.copy(
    unknownFields = unknownFields + plus.unknownFields
) ?: this
internal fun FavoriteTabReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): FavoriteTabReq {
    // With no declared fields, the callback ignores every value and only the returned
    // unknown-field map is kept.
    val unknownFields = u.readMessage(this) { _, _: Any -> }

    return FavoriteTabReq(unknownFields)
}
