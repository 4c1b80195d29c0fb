/*
 * Decodes, merges and defaults a reply message that may hold a TopOnline, which in turn may hold
 * an Animate and a RedDot. Each decoder starts its fields at zero values, lets MessageDecoder feed
 * them in, and keeps the unknown fields that readMessage returns. Each merge builds a new copy
 * from two messages of one type.
 */
package bilibili.broadcast.message.main

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Every type here has an orDefault with the same Kotlin name, so JsName gives each one its own
 * export name.
 */
@Export
@JsName("orDefaultForTopActivityReply")
public fun TopActivityReply?.orDefault(): TopActivityReply =
    this ?: TopActivityReply.defaultInstance

internal fun TopActivityReply.protoMergeImpl(plus: Message?): TopActivityReply {
    // A null argument or one of a different type leaves the receiver unchanged.
    val other = plus as? TopActivityReply ?: return this
    // Building from other means its scalar fields, such as hash, win. online is combined through
    // plus when the receiver has one, and otherwise other's is taken as is. Unknown fields keep
    // the receiver's first, then other's.
    return other.copy(
        online = online?.plus(other.online) ?: other.online,
        unknownFields = (unknownFields + other.unknownFields)
    )
}

internal fun TopActivityReply.Companion.decodeWithImpl(u: MessageDecoder): TopActivityReply {
    var online: TopOnline? = null
    var hash: String = ""

    // readMessage calls this lambda once for each field it reads. A field seen twice is
    // overwritten, so the last value wins, and numbers not listed fall through the when untouched.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast throws ClassCastException if the decoder supplies another type for this
            // number.
            1 -> online = _fieldValue as TopOnline
            2 -> hash = _fieldValue as String
        }
    }

    return TopActivityReply(online, hash, unknownFields)
}

@Export
@JsName("orDefaultForTopOnline")
public fun TopOnline?.orDefault(): TopOnline =
    this ?: TopOnline.defaultInstance

internal fun TopOnline.protoMergeImpl(plus: Message?): TopOnline {
    val other = plus as? TopOnline ?: return this
    // Both nested messages follow the same scheme as the reply merge. For example, a null animate
    // on the receiver with other's set yields other's animate.
    return other.copy(
        animate = animate?.plus(other.animate) ?: other.animate,
        redDot = redDot?.plus(other.redDot) ?: other.redDot,
        unknownFields = (unknownFields + other.unknownFields)
    )
}

internal fun TopOnline.Companion.decodeWithImpl(u: MessageDecoder): TopOnline {
    var type: Int = 0
    var icon: String = ""
    var uri: String = ""
    var uniqueId: String = ""
    var animate: Animate? = null
    var redDot: RedDot? = null
    var name: String = ""
    var interval: Long = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as Int
            2 -> icon = _fieldValue as String
            3 -> uri = _fieldValue as String
            4 -> uniqueId = _fieldValue as String
            5 -> animate = _fieldValue as Animate
            6 -> redDot = _fieldValue as RedDot
            7 -> name = _fieldValue as String
            8 -> interval = _fieldValue as Long
        }
    }

    return TopOnline(type, icon, uri, uniqueId, animate, redDot, name, interval, unknownFields)
}

@Export
@JsName("orDefaultForAnimate")
public fun Animate?.orDefault(): Animate =
    this ?: Animate.defaultInstance

internal fun Animate.protoMergeImpl(plus: Message?): Animate {
    // Animate has no nested messages, so the result is other's fields plus both sets of unknown
    // fields.
    val other = plus as? Animate ?: return this
    return other.copy(
        unknownFields = (unknownFields + other.unknownFields)
    )
}

internal fun Animate.Companion.decodeWithImpl(u: MessageDecoder): Animate {
    var icon: String = ""
    var json: String = ""
    var svg: String = ""
    var loop: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> icon = _fieldValue as String
            2 -> json = _fieldValue as String
            3 -> svg = _fieldValue as String
            4 -> loop = _fieldValue as Int
        }
    }

    return Animate(icon, json, svg, loop, unknownFields)
}

@Export
@JsName("orDefaultForRedDot")
public fun RedDot?.orDefault(): RedDot =
    this ?: RedDot.defaultInstance

internal fun RedDot.protoMergeImpl(plus: Message?): RedDot {
    val other = plus as? RedDot ?: return this
    return other.copy(
        unknownFields = (unknownFields + other.unknownFields)
    )
}

internal fun RedDot.Companion.decodeWithImpl(u: MessageDecoder): RedDot {
    var type: Int = 0
    var number: Int = 0

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as Int
            2 -> number = _fieldValue as Int
        }
    }

    return RedDot(type, number, unknownFields)
}
