/*
 * Decoding, merging and null-defaulting helpers for protobuf-style dynamic-video messages. Each
 * decodeWithImpl starts its locals at zero, "", false or null and hands a callback to
 * MessageDecoder.readMessage, which calls it with a field number and an already decoded value. The
 * callback casts that value and stores it. The result of readMessage becomes unknownFields, and
 * the locals go to the constructor in field-number order. Each protoMergeImpl copies the incoming
 * message and joins its unknown fields after the receiver's, plus the nested editor or banner list
 * where the type has one.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

/**
 * A null receiver yields the type's shared defaultInstance. Each export gets its own JS name
 * because every one of these functions is named orDefault.
 */
@Export
@JsName("orDefaultForDynVideoHotAct")
fun DynVideoHotAct?.orDefault(): DynVideoHotAct = this ?: DynVideoHotAct.defaultInstance

/**
 * copy is called on plus, so every field takes plus's value except unknownFields, which keeps the
 * receiver's entries first. A null plus, or a plus of another message type, returns the receiver
 * unchanged.
 */
internal fun DynVideoHotAct.protoMergeImpl(plus: Message?): DynVideoHotAct = plus?.let {
    (plus as? DynVideoHotAct)?.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynVideoHotAct.Companion.decodeWithImpl(u: MessageDecoder): DynVideoHotAct {
    var f1 = 0L
    var f2 = 0L
    var f3 = 0L
    var f4 = ""
    var f5 = 0L
    var f6 = ""
    var f7 = ""
    // When a field number occurs more than once, each occurrence overwrites the local, so the last
    // value read wins.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> f1 = fieldVal as Long
            2 -> f2 = fieldVal as Long
            3 -> f3 = fieldVal as Long
            4 -> f4 = fieldVal as String
            5 -> f5 = fieldVal as Long
            6 -> f6 = fieldVal as String
            7 -> f7 = fieldVal as String
            else -> { }
        }
    }
    // A field that never appeared keeps its initial value, such as 0L or "".
    return DynVideoHotAct(f1, f2, f3, f4, f5, f6, f7, unknownFields)
}

@Export
@JsName("orDefaultForDynVideoMultiP")
fun DynVideoMultiP?.orDefault(): DynVideoMultiP = this ?: DynVideoMultiP.defaultInstance

internal fun DynVideoMultiP.protoMergeImpl(plus: Message?): DynVideoMultiP = plus?.let {
    (plus as? DynVideoMultiP)?.copy(
        editor = editor?.plus(plus.editor) ?: plus.editor,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynVideoMultiP.Companion.decodeWithImpl(u: MessageDecoder): DynVideoMultiP {
    var f1 = ""
    var f2 = ""
    var f3 = 0L
    // Unlike the scalar fields, a missing field 4 leaves the editor null rather than a default
    // instance.
    var f4: DynVideoEditor? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> f1 = fieldVal as String
            2 -> f2 = fieldVal as String
            3 -> f3 = fieldVal as Long
            4 -> f4 = fieldVal as DynVideoEditor
            else -> { }
        }
    }
    return DynVideoMultiP(f1, f2, f3, f4, unknownFields)
}

@Export
@JsName("orDefaultForDynVideoPushIntro")
fun DynVideoPushIntro?.orDefault(): DynVideoPushIntro = this ?: DynVideoPushIntro.defaultInstance

internal fun DynVideoPushIntro.protoMergeImpl(plus: Message?): DynVideoPushIntro = plus?.let {
    (plus as? DynVideoPushIntro)?.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynVideoPushIntro.Companion.decodeWithImpl(u: MessageDecoder): DynVideoPushIntro {
    var f1 = 0
    var f2 = ""
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            // Field 1 is read as Int, not Long. A decoder value of any other type throws
            // ClassCastException.
            1 -> f1 = fieldVal as Int
            2 -> f2 = fieldVal as String
            else -> { }
        }
    }
    return DynVideoPushIntro(f1, f2, unknownFields)
}

@Export
@JsName("orDefaultForDynVideoSubmitActBanner")
fun DynVideoSubmitActBanner?.orDefault(): DynVideoSubmitActBanner = this ?: DynVideoSubmitActBanner.defaultInstance

internal fun DynVideoSubmitActBanner.protoMergeImpl(plus: Message?): DynVideoSubmitActBanner = plus?.let {
    (plus as? DynVideoSubmitActBanner)?.copy(
        list = list + plus.list,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun DynVideoSubmitActBanner.Companion.decodeWithImpl(u: MessageDecoder): DynVideoSubmitActBanner {
    var f1 = ""
    var f2 = ""
    // The builder is created on the first occurrence of field 3. Each occurrence then appends its
    // whole sequence, so split encodings accumulate.
    var f3: ListWithSize.Builder<DynVideoHotAct>? = null
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> f1 = fieldVal as String
            2 -> f2 = fieldVal as String
            // Repeated field: values are appended to one builder across occurrences
            3 -> f3 = (f3 ?: ListWithSize.Builder()).apply { this += fieldVal as Sequence<DynVideoHotAct> }
            else -> { }
        }
    }
    // ListWithSize.Builder.fixed turns the collected builder into the message's list.
    return DynVideoSubmitActBanner(f1, f2, ListWithSize.Builder.fixed(f3), unknownFields)
}

internal fun DynVideoEditor.Companion.decodeWithImpl(u: MessageDecoder): DynVideoEditor {
    var f1 = 0L
    var f2 = 0
    var f3 = ""
    var f4 = ""
    var f5 = ""
    var f6 = ""
    var f7 = ""
    var f8 = ""
    var f9 = ""
    var f10 = ""
    var f11 = ""
    var f12 = ""
    var f13 = ""
    var f14 = ""
    var f15 = ""
    var f16 = ""
    var f17 = ""
    var f18 = ""
    var f19 = ""
    var f20 = ""
    var f21 = ""
    var f22 = ""
    var f23 = ""
    var f24 = false
    var f25 = ""
    var f26 = ""
    var f27 = ""
    var f28 = 0
    var f29 = 0
    var f30 = 0
    var f31 = 0
    var f32 = 0
    var f33 = 0
    var f34 = 0
    var f35 = 0
    var f36 = 0
    var f37 = 0
    var f38 = ""
    var f39 = false
    var f40 = 0
    var f41 = 0
    // Types by field number: 1 is Long, 24 and 39 are Boolean, 2, 28 to 37, 40 and 41 are Int, and
    // the rest are String. Each cast requires the decoder to supply exactly that type.
    val unknownFields = u.readMessage(this) { fieldNum, fieldVal ->
        when (fieldNum) {
            1 -> f1 = fieldVal as Long
            2 -> f2 = fieldVal as Int
            3 -> f3 = fieldVal as String
            4 -> f4 = fieldVal as String
            5 -> f5 = fieldVal as String
            6 -> f6 = fieldVal as String
            7 -> f7 = fieldVal as String
            8 -> f8 = fieldVal as String
            9 -> f9 = fieldVal as String
            10 -> f10 = fieldVal as String
            11 -> f11 = fieldVal as String
            12 -> f12 = fieldVal as String
            13 -> f13 = fieldVal as String
            14 -> f14 = fieldVal as String
            15 -> f15 = fieldVal as String
            16 -> f16 = fieldVal as String
            17 -> f17 = fieldVal as String
            18 -> f18 = fieldVal as String
            19 -> f19 = fieldVal as String
            20 -> f20 = fieldVal as String
            21 -> f21 = fieldVal as String
            22 -> f22 = fieldVal as String
            23 -> f23 = fieldVal as String
            24 -> f24 = fieldVal as Boolean
            25 -> f25 = fieldVal as String
            26 -> f26 = fieldVal as String
            27 -> f27 = fieldVal as String
            28 -> f28 = fieldVal as Int
            29 -> f29 = fieldVal as Int
            30 -> f30 = fieldVal as Int
            31 -> f31 = fieldVal as Int
            32 -> f32 = fieldVal as Int
            33 -> f33 = fieldVal as Int
            34 -> f34 = fieldVal as Int
            35 -> f35 = fieldVal as Int
            36 -> f36 = fieldVal as Int
            37 -> f37 = fieldVal as Int
            38 -> f38 = fieldVal as String
            39 -> f39 = fieldVal as Boolean
            40 -> f40 = fieldVal as Int
            41 -> f41 = fieldVal as Int
            else -> { }
        }
    }
    // Arguments are positional, so their order must match the constructor's. Swapping two adjacent
    // String fields would still compile but would put the values in the wrong fields.
    return DynVideoEditor(f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17, f18, f19, f20, f21, f22, f23, f24, f25, f26, f27, f28, f29, f30, f31, f32, f33, f34, f35, f36, f37, f38, f39, f40, f41, unknownFields)
}
