/*
 * Supplies the null-to-default, merge and decode helpers for several playurl protobuf messages.
 * Each decodeWithImpl starts every field at its default, lets the MessageDecoder report field
 * values by number, and builds the message from what arrived plus the unknown fields that
 * readMessage returns. Each protoMergeImpl takes the other message's scalar fields through copy,
 * merges nested messages, and concatenates repeated and unknown fields.
 */
package bilibili.app.playurl.v1

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver yields the type's shared defaultInstance instead of a fresh object.
 */
@Export
@JsName("orDefaultForAB")
fun AB?.orDefault(): AB = this ?: AB.defaultInstance

/**
 * A null or differently typed plus returns the receiver unchanged; otherwise plus wins for
 * version, and glance is merged starting from this glance, falling back to plus's glance when this
 * one is null.
 */
internal fun AB.protoMergeImpl(plus: Message?): AB = plus.let {
    if (it == null || it !is AB) return@let this
    it.copy(
        glance = (glance?.plus(it.glance) ?: it.glance),
        unknownFields = unknownFields + it.unknownFields
    )
}

internal fun AB.Companion.decodeWithImpl(u: MessageDecoder): AB {
    var glance: Glance? = null
    var version = 0

    // Field numbers with no branch are ignored here; the value readMessage returns is kept as the
    // unknown fields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> glance = fieldValue as Glance
            2 -> version = fieldValue as Int
        }
    }

    // Fields absent from the input keep their starting values, so an empty message gives a null
    // glance and version 0.
    return AB(glance, version, unknownFields)
}

@Export
@JsName("orDefaultForArcConf")
fun ArcConf?.orDefault(): ArcConf = this ?: ArcConf.defaultInstance

internal fun ArcConf.protoMergeImpl(plus: Message?): ArcConf = plus.let {
    if (it == null || it !is ArcConf) return@let this
    it.copy(
        extraContent = (extraContent?.plus(it.extraContent) ?: it.extraContent),
        unsupportScene = (unsupportScene + it.unsupportScene),
        unknownFields = unknownFields + it.unknownFields
    )
}

@Suppress("UNCHECKED_CAST")
internal fun ArcConf.Companion.decodeWithImpl(u: MessageDecoder): ArcConf {
    var hidden = false
    var isAutoPlay = false
    var extraContent: ExtraContent? = null
    var unsupportScene: ListWithSize.Builder<Boolean>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> hidden = fieldValue as Boolean
            2 -> isAutoPlay = fieldValue as Boolean
            3 -> extraContent = fieldValue as ExtraContent
            // Repeated values may arrive in several chunks, so they are collected into one builder
            4 -> unsupportScene = (unsupportScene ?: ListWithSize.Builder()).also { it += fieldValue as Sequence<Boolean> }
        }
    }

    // Field 4 may never arrive, so the builder can still be null when handed to fixed.
    return ArcConf(hidden, isAutoPlay, extraContent, ListWithSize.Builder.fixed(unsupportScene), unknownFields)
}

@Export
@JsName("orDefaultForChronos")
fun Chronos?.orDefault(): Chronos = this ?: Chronos.defaultInstance

internal fun Chronos.protoMergeImpl(plus: Message?): Chronos = plus.let {
    if (it == null || it !is Chronos) return@let this
    // Chronos has only scalar fields, so copy takes both strings from plus and only the unknown
    // fields are combined.
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
}

internal fun Chronos.Companion.decodeWithImpl(u: MessageDecoder): Chronos {
    var chronosParam = ""
    var matchKey = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> chronosParam = fieldValue as String
            2 -> matchKey = fieldValue as String
        }
    }

    return Chronos(chronosParam, matchKey, unknownFields)
}

@Export
@JsName("orDefaultForButtonStyle")
fun ButtonStyle?.orDefault(): ButtonStyle = this ?: ButtonStyle.defaultInstance

internal fun ButtonStyle.protoMergeImpl(plus: Message?): ButtonStyle = plus.let {
    if (it == null || it !is ButtonStyle) return@let this
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
}

internal fun ButtonStyle.Companion.decodeWithImpl(u: MessageDecoder): ButtonStyle {
    var iconResource = ""
    var iconNotice = ""
    var text = ""
    var textNotice = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> iconResource = fieldValue as String
            2 -> iconNotice = fieldValue as String
            3 -> text = fieldValue as String
            4 -> textNotice = fieldValue as String
        }
    }

    return ButtonStyle(iconResource, iconNotice, text, textNotice, unknownFields)
}

/**
 * Same null-to-default helper as above, here for CloudConf.
 */
@Export
@JsName("orDefaultForCloudConf")
fun CloudConf?.orDefault(): CloudConf = this ?: CloudConf.defaultInstance
