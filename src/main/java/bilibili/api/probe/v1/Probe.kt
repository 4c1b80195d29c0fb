package bilibili.api.probe.v1

import obnerio.Export
import obnerio.JsName

/** Returns this message or a default non-null instance. */
@Export
@JsName("orDefaultForCodeReply")
fun CodeReply?.orDefault(): CodeReply = this ?: CodeReply.defaultInstance

/** Merges two instances of this message together. */
internal fun CodeReply.protoMergeImpl(plus: obnerio.Message?): CodeReply = (plus as? CodeReply)?.let {
    // The copy starts from the incoming message, so every scalar field takes the incoming value
    // even when that value is zero or empty. Unknown fields are the only part kept from both
    // sides, with this message's fields first. A null or differently typed argument returns this
    // message unchanged.
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/** Decodes a message of this type from the decoder. */
internal fun CodeReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CodeReply {
    // These starting values are the proto3 defaults. A field keeps its default when it does not
    // appear in the input.
    var id: String = ""
    var otherId: String = ""
    var code: Long = 0L
    var messageS: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast expects the decoder to supply field 1 as a String. A value of any other
            // type throws ClassCastException.
            1 -> id = fieldValue as String
            2 -> otherId = fieldValue as String
            3 -> code = fieldValue as Long
            4 -> messageS = fieldValue as String
        }
    }

    // unknownFields is passed through so that fields this code has no branch for remain on the
    // message.
    return CodeReply(
        id = id,
        id1 = otherId,
        code = code,
        messageS = messageS,
        unknownFields = unknownFields
    )
}

/** Returns this message or a default non-null instance. */
@Export
@JsName("orDefaultForCodeReq")
fun CodeReq?.orDefault(): CodeReq = this ?: CodeReq.defaultInstance

/** Merges two instances of this message together. */
internal fun CodeReq.protoMergeImpl(plus: obnerio.Message?): CodeReq = (plus as? CodeReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/** Decodes a message of this type from the decoder. */
internal fun CodeReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CodeReq {
    var code: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> code = fieldValue as Long
        }
    }

    return CodeReq(
        code = code,
        unknownFields = unknownFields
    )
}

/** Returns this message or a default non-null instance. */
@Export
@JsName("orDefaultForCreateTopic")
fun CreateTopic?.orDefault(): CreateTopic = this ?: CreateTopic.defaultInstance

/** Merges two instances of this message together. */
internal fun CreateTopic.protoMergeImpl(plus: obnerio.Message?): CreateTopic = (plus as? CreateTopic)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/** Decodes a message of this type from the decoder. */
internal fun CreateTopic.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreateTopic {
    var id: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
        }
    }

    return CreateTopic(
        id = id,
        unknownFields = unknownFields
    )
}

/** Returns this message or a default non-null instance. */
@Export
@JsName("orDefaultForCreatTask")
fun CreatTask?.orDefault(): CreatTask = this ?: CreatTask.defaultInstance

/** Merges two instances of this message together. */
internal fun CreatTask.protoMergeImpl(plus: obnerio.Message?): CreatTask = (plus as? CreatTask)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/** Decodes a message of this type from the decoder. */
internal fun CreatTask.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CreatTask {
    var name: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> name = fieldValue as String
        }
    }

    return CreatTask(
        name = name,
        unknownFields = unknownFields
    )
}

/** Returns this message or a default non-null instance. */
@Export
@JsName("orDefaultForDynamicMessageUpdate")
fun DynamicMessageUpdate?.orDefault(): DynamicMessageUpdate = this ?: DynamicMessageUpdate.defaultInstance

/** Merges two instances of this message together. */
internal fun DynamicMessageUpdate.protoMergeImpl(plus: obnerio.Message?): DynamicMessageUpdate = (plus as? DynamicMessageUpdate)?.let {
    it.copy(
        body = body?.plus(plus.body) ?: plus.body,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/** Decodes a message of this type from the decoder. */
internal fun DynamicMessageUpdate.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynamicMessageUpdate {
    var body: SimpleMessage? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A later occurrence of field 1 replaces the earlier body instead of merging with it.
            // body stays null if the field never appears.
            1 -> body = fieldValue as SimpleMessage
        }
    }

    return DynamicMessageUpdate(
        body = body,
        unknownFields = unknownFields
    )
}

/** Returns this message or a default non-null instance. */
@Export
@JsName("orDefaultForEmbedded")
fun Embedded?.orDefault(): Embedded = this ?: Embedded.defaultInstance

/** Merges two instances of this message together. */
internal fun Embedded.protoMergeImpl(plus: obnerio.Message?): Embedded = (plus as? Embedded)?.let {
    // Repeated fields are joined with this message's items first: [1, 2] merged with [3] gives [1,
    // 2, 3]. Map fields use Kotlin map addition, so a key present on both sides takes the incoming
    // value: {"a": "x"} plus {"a": "y"} gives {"a": "y"}.
    it.copy(
        repeatedBoolVal = repeatedBoolVal + plus.repeatedBoolVal,
        repeatedInt32Val = repeatedInt32Val + plus.repeatedInt32Val,
        repeatedInt64Val = repeatedInt64Val + plus.repeatedInt64Val,
        repeatedFloatVal = repeatedFloatVal + plus.repeatedFloatVal,
        repeatedDoubleVal = repeatedDoubleVal + plus.repeatedDoubleVal,
        repeatedStringVal = repeatedStringVal + plus.repeatedStringVal,
        mapStringVal = mapStringVal + plus.mapStringVal,
        mapErrorVal = mapErrorVal + plus.mapErrorVal,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/** Decodes a message of this type from the decoder. */
internal fun Embedded.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Embedded {
    var boolVal: Boolean = false
    var int32Val: Int = 0
    var int64Val: Long = 0L
    var floatVal: Float = 0f
    var doubleVal: Double = 0.0
    var stringVal: String = ""
    // Repeated and map builders are created lazily on the first matching field
    var repeatedBoolVal: obnerio.ListWithSize.Builder<Boolean>? = null
    var repeatedInt32Val: obnerio.ListWithSize.Builder<Int>? = null
    var repeatedInt64Val: obnerio.ListWithSize.Builder<Long>? = null
    var repeatedFloatVal: obnerio.ListWithSize.Builder<Float>? = null
    var repeatedDoubleVal: obnerio.ListWithSize.Builder<Double>? = null
    var repeatedStringVal: obnerio.ListWithSize.Builder<String>? = null
    var mapStringVal: obnerio.MessageMap.Builder<String, String>? = null
    var mapErrorVal: obnerio.MessageMap.Builder<String, ErrorMessage>? = null

    // The lambda runs once per recognised field, in wire order. If a scalar field appears twice,
    // the later value overwrites the earlier one. Field numbers with no branch fall through the
    // when and come back in unknownFields, so they stay on the decoded message.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> boolVal = fieldValue as Boolean
            2 -> int32Val = fieldValue as Int
            3 -> int64Val = fieldValue as Long
            4 -> floatVal = fieldValue as Float
            5 -> doubleVal = fieldValue as Double
            6 -> stringVal = fieldValue as String
            // Each occurrence of field 7 arrives as a sequence and is appended to the builder.
            // Values split over several occurrences are therefore joined in wire order: [true]
            // followed by [false, true] gives [true, false, true].
            7 -> repeatedBoolVal = (repeatedBoolVal ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Boolean> }
            8 -> repeatedInt32Val = (repeatedInt32Val ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Int> }
            9 -> repeatedInt64Val = (repeatedInt64Val ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Long> }
            10 -> repeatedFloatVal = (repeatedFloatVal ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Float> }
            11 -> repeatedDoubleVal = (repeatedDoubleVal ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<Double> }
            12 -> repeatedStringVal = (repeatedStringVal ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            // Map fields arrive as entry messages carrying a key and a value. The entries are
            // gathered in the builder until the map is fixed below.
            13 -> mapStringVal = (mapStringVal ?: obnerio.MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<obnerio.MessageMap.Entry<String, String>> }
            14 -> mapErrorVal = (mapErrorVal ?: obnerio.MessageMap.Builder()).apply { this.entries += fieldValue as Sequence<obnerio.MessageMap.Entry<String, ErrorMessage>> }
        }
    }

    // fixed turns each builder into the list or map stored on the message. A builder that is still
    // null means its field never appeared in the input.
    return Embedded(
        boolVal = boolVal,
        int32Val = int32Val,
        int64Val = int64Val,
        floatVal = floatVal,
        doubleVal = doubleVal,
        stringVal = stringVal,
        repeatedBoolVal = obnerio.ListWithSize.Builder.fixed(repeatedBoolVal),
        repeatedInt32Val = obnerio.ListWithSize.Builder.fixed(repeatedInt32Val),
        repeatedInt64Val = obnerio.ListWithSize.Builder.fixed(repeatedInt64Val),
        repeatedFloatVal = obnerio.ListWithSize.Builder.fixed(repeatedFloatVal),
        repeatedDoubleVal = obnerio.ListWithSize.Builder.fixed(repeatedDoubleVal),
        repeatedStringVal = obnerio.ListWithSize.Builder.fixed(repeatedStringVal),
        mapStringVal = obnerio.MessageMap.Builder.fixed(mapStringVal),
        mapErrorVal = obnerio.MessageMap.Builder.fixed(mapErrorVal),
        unknownFields = unknownFields
    )
}

/** Returns this message or a default non-null instance. */
@Export
@JsName("orDefaultForEmbeddedMapStringValEntry")
fun Embedded.MapStringValEntry?.orDefault(): Embedded.MapStringValEntry = this ?: Embedded.MapStringValEntry.defaultInstance

/** Merges two instances of this message together. */
internal fun Embedded.MapStringValEntry.protoMergeImpl(plus: obnerio.Message?): Embedded.MapStringValEntry = (plus as? Embedded.MapStringValEntry)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/** Decodes a message of this type from the decoder. */
internal fun Embedded.MapStringValEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Embedded.MapStringValEntry {
    var key: String = ""
    var value: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            2 -> value = fieldValue as String
        }
    }

    return Embedded.MapStringValEntry(
        key = key,
        value = value,
        unknownFields = unknownFields
    )
}

/** Returns this message or a default non-null instance. */
@Export
@JsName("orDefaultForEmbeddedMapErrorValEntry")
fun Embedded.MapErrorValEntry?.orDefault(): Embedded.MapErrorValEntry = this ?: Embedded.MapErrorValEntry.defaultInstance

/** Merges two instances of this message together. */
internal fun Embedded.MapErrorValEntry.protoMergeImpl(plus: obnerio.Message?): Embedded.MapErrorValEntry = (plus as? Embedded.MapErrorValEntry)?.let {
    it.copy(
        value = value?.plus(plus.value) ?: plus.value,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/** Decodes a message of this type from the decoder. */
internal fun Embedded.MapErrorValEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Embedded.MapErrorValEntry {
    var key: String = ""
    var value: ErrorMessage? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> key = fieldValue as String
            // value stays null when field 2 is absent. This is why mapErrorVal is declared with
            // nullable ErrorMessage values.
            2 -> value = fieldValue as ErrorMessage
        }
    }

    return Embedded.MapErrorValEntry(
        key = key,
        value = value,
        unknownFields = unknownFields
    )
}

/** Returns this message or a default non-null instance. */
@Export
@JsName("orDefaultForErrorMessage")
fun ErrorMessage?.orDefault(): ErrorMessage = this ?: ErrorMessage.defaultInstance

/** Merges two instances of this message together. */
internal fun ErrorMessage.protoMergeImpl(plus: obnerio.Message?): ErrorMessage = (plus as? ErrorMessage)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/** Decodes a message of this type from the decoder. */
internal fun ErrorMessage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ErrorMessage {
    var code: Long = 0L
    var reason: String = ""
    var message: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> code = fieldValue as Long
            2 -> reason = fieldValue as String
            3 -> message = fieldValue as String
        }
    }

    return ErrorMessage(
        code = code,
        reason = reason,
        message = message,
        unknownFields = unknownFields
    )
}

/** Returns this message or a default non-null instance. */
@Export
@JsName("orDefaultForProbeReply")
fun ProbeReply?.orDefault(): ProbeReply = this ?: ProbeReply.defaultInstance

/** Merges two instances of this message together. */
internal fun ProbeReply.protoMergeImpl(plus: obnerio.Message?): ProbeReply = (plus as? ProbeReply)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/** Decodes a message of this type from the decoder. */
internal fun ProbeReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ProbeReply {
    var content: String = ""
    var timestamp: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> content = fieldValue as String
            2 -> timestamp = fieldValue as Long
        }
    }

    return ProbeReply(
        content = content,
        timestamp = timestamp,
        unknownFields = unknownFields
    )
}

/** Returns this message or a default non-null instance. */
@Export
@JsName("orDefaultForProbeReq")
fun ProbeReq?.orDefault(): ProbeReq = this ?: ProbeReq.defaultInstance

/** Merges two instances of this message together. */
internal fun ProbeReq.protoMergeImpl(plus: obnerio.Message?): ProbeReq = (plus as? ProbeReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/** Decodes a message of this type from the decoder. */
internal fun ProbeReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ProbeReq {
    var mid: Long = 0L
    var buvid: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> buvid = fieldValue as String
        }
    }

    return ProbeReq(
        mid = mid,
        buvid = buvid,
        unknownFields = unknownFields
    )
}

/** Returns this message or a default non-null instance. */
@Export
@JsName("orDefaultForProbeStreamReply")
fun ProbeStreamReply?.orDefault(): ProbeStreamReply = this ?: ProbeStreamReply.defaultInstance

/** Merges two instances of this message together. */
internal fun ProbeStreamReply.protoMergeImpl(plus: obnerio.Message?): ProbeStreamReply = (plus as? ProbeStreamReply)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/** Decodes a message of this type from the decoder. */
internal fun ProbeStreamReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ProbeStreamReply {
    var sequence: Long = 0L
    var timestamp: Long = 0L
    var content: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> sequence = fieldValue as Long
            2 -> timestamp = fieldValue as Long
            3 -> content = fieldValue as String
        }
    }

    return ProbeStreamReply(
        sequence = sequence,
        timestamp = timestamp,
        content = content,
        unknownFields = unknownFields
    )
}

/** Returns this message or a default non-null instance. */
@Export
@JsName("orDefaultForProbeStreamReq")
fun ProbeStreamReq?.orDefault(): ProbeStreamReq = this ?: ProbeStreamReq.defaultInstance

/** Merges two instances of this message together. */
internal fun ProbeStreamReq.protoMergeImpl(plus: obnerio.Message?): ProbeStreamReq = (plus as? ProbeStreamReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/** Decodes a message of this type from the decoder. */
internal fun ProbeStreamReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ProbeStreamReq {
    var mid: Long = 0L
    var sequence: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> mid = fieldValue as Long
            2 -> sequence = fieldValue as Long
        }
    }

    return ProbeStreamReq(
        mid = mid,
        sequence = sequence,
        unknownFields = unknownFields
    )
}

/** Returns this message or a default non-null instance. */
@Export
@JsName("orDefaultForProbeSubReply")
fun ProbeSubReply?.orDefault(): ProbeSubReply = this ?: ProbeSubReply.defaultInstance

/** Merges two instances of this message together. */
internal fun ProbeSubReply.protoMergeImpl(plus: obnerio.Message?): ProbeSubReply = (plus as? ProbeSubReply)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/** Decodes a message of this type from the decoder. */
internal fun ProbeSubReply.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ProbeSubReply {
    var messageId: Long = 0L

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> messageId = fieldValue as Long
        }
    }

    return ProbeSubReply(
        messageId = messageId,
        unknownFields = unknownFields
    )
}

/** Returns this message or a default non-null instance. */
@Export
@JsName("orDefaultForProbeSubReq")
fun ProbeSubReq?.orDefault(): ProbeSubReq = this ?: ProbeSubReq.defaultInstance

/** Merges two instances of this message together. */
internal fun ProbeSubReq.protoMergeImpl(plus: obnerio.Message?): ProbeSubReq = (plus as? ProbeSubReq)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/** Decodes a message of this type from the decoder. */
internal fun ProbeSubReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ProbeSubReq {
    var buvid: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> buvid = fieldValue as String
        }
    }

    return ProbeSubReq(
        buvid = buvid,
        unknownFields = unknownFields
    )
}

/** Returns this message or a default non-null instance. */
@Export
@JsName("orDefaultForSimpleMessage")
fun SimpleMessage?.orDefault(): SimpleMessage = this ?: SimpleMessage.defaultInstance

/** Merges two instances of this message together. */
internal fun SimpleMessage.protoMergeImpl(plus: obnerio.Message?): SimpleMessage = (plus as? SimpleMessage)?.let {
    it.copy(
        embedded = embedded?.plus(plus.embedded) ?: plus.embedded,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/** Decodes a message of this type from the decoder. */
internal fun SimpleMessage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SimpleMessage {
    var id: Int = 0
    var num: Long = 0L
    var lang: String = ""
    var cate: Int = 0
    var embedded: Embedded? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> num = fieldValue as Long
            3 -> lang = fieldValue as String
            4 -> cate = fieldValue as Int
            // A later occurrence of field 5 replaces the earlier embedded message instead of
            // merging with it.
            5 -> embedded = fieldValue as Embedded
        }
    }

    return SimpleMessage(
        id = id,
        num = num,
        lang = lang,
        cate = cate,
        embedded = embedded,
        unknownFields = unknownFields
    )
}

/** Returns this message or a default non-null instance. */
@Export
@JsName("orDefaultForTask")
fun Task?.orDefault(): Task = this ?: Task.defaultInstance

/** Merges two instances of this message together. */
internal fun Task.protoMergeImpl(plus: obnerio.Message?): Task = (plus as? Task)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

/** Decodes a message of this type from the decoder. */
internal fun Task.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Task {
    var name: String = ""
    var author: String = ""
    var cache: Boolean = false

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> name = fieldValue as String
            2 -> author = fieldValue as String
            3 -> cache = fieldValue as Boolean
        }
    }

    return Task(
        name = name,
        author = author,
        cache = cache,
        unknownFields = unknownFields
    )
}
