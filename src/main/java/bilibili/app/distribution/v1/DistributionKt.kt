/*
 * Supplies null fallbacks, merging and decoding for the preference request and reply messages and
 * for a family of wrapper messages, each holding a value, a lastModified Long, a defaultValue and
 * a string named exp. Each message type gets three functions: orDefault replaces null with the
 * type's defaultInstance, protoMergeImpl folds a second message into the receiver, and
 * decodeWithImpl builds a message from a MessageDecoder. Decoding keeps local variables, lets
 * readMessage call back once per field it reads, and then builds the message from whatever those
 * callbacks left behind. No state is shared between the functions, and each decode starts from
 * fresh defaults.
 */
package bilibili.app.distribution.v1

import obnerio.ByteArr
import obnerio.Export
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageMap
import obnerio.wkt.Any

@Export
@JsName("orDefaultForGetUserPreferenceReq")
public fun GetUserPreferenceReq?.orDefault(): GetUserPreferenceReq = this ?: GetUserPreferenceReq.defaultInstance

/**
 * Returns this unchanged when plus is null or not a GetUserPreferenceReq. Otherwise it copies
 * plus, and sets typeUrl, extraContext and unknownFields to this + plus, with the receiver's side
 * on the left of each +.
 */
internal fun GetUserPreferenceReq.protoMergeImpl(plus: Message?) = (plus as? GetUserPreferenceReq)?.let {
        it.copy(
            typeUrl = typeUrl + it.typeUrl,
            extraContext = extraContext + it.extraContext,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun GetUserPreferenceReq.Companion.decodeWithImpl(u: MessageDecoder): GetUserPreferenceReq {
        // These builders stay null until field 1 or 2 arrives, so a message with neither field
        // never creates a list or map.
        var typeUrl: ListWithSize.Builder<String>? = null
        var extraContext: MessageMap.Builder<String, String>? = null

        // readMessage drives the parse: it calls the lambda with each field number and decoded
        // value, and returns the unknown fields. Field numbers other than 1 and 2 reach no branch
        // here.
        val unknownFields = u.readMessage(
            this,
            { fieldNumber, value ->
                when (fieldNumber) {
                    // Each callback for field 1 delivers a Sequence of strings, and it is appended
                    // to a builder made on first use. Two occurrences of field 1 in the input
                    // therefore accumulate in arrival order, and the later one does not replace
                    // the earlier. A value of any other type makes the cast throw
                    // ClassCastException.
                    1 -> typeUrl = (typeUrl ?: ListWithSize.Builder()).apply { this += value as Sequence<String> }
                    // Map entries arrive as a Sequence of MessageMap.Entry and are added to the
                    // builder's entries. What a repeated key does is up to MessageMap.Builder.
                    2 -> extraContext = (extraContext ?: MessageMap.Builder<String, String>()).apply { this.entries += value as Sequence<MessageMap.Entry<String, String>> }
                }
            }
        )

        // fixed is called even when a builder is still null, which happens when the input had no
        // field 1 or no field 2.
        return GetUserPreferenceReq(
            typeUrl = ListWithSize.Builder.fixed(typeUrl),
            extraContext = MessageMap.Builder.fixed(extraContext),
            unknownFields = unknownFields
        )
    }

@Export
@JsName("orDefaultForGetUserPreferenceReqExtraContextEntry")
public fun GetUserPreferenceReq.ExtraContextEntry?.orDefault(): GetUserPreferenceReq.ExtraContextEntry = this ?: GetUserPreferenceReq.ExtraContextEntry.defaultInstance

/**
 * Only unknown fields are combined. key and value come from plus because copy is called on it:
 * merging a plus with key "b" into a receiver with key "a" gives key "b".
 */
internal fun GetUserPreferenceReq.ExtraContextEntry.protoMergeImpl(plus: Message?) = (plus as? GetUserPreferenceReq.ExtraContextEntry)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun GetUserPreferenceReq.ExtraContextEntry.Companion.decodeWithImpl(u: MessageDecoder): GetUserPreferenceReq.ExtraContextEntry {
        // Both start as empty strings, so an entry missing field 1 or 2 still builds, with that
        // part left empty.
        var key = ""
        var value = ""

        val unknownFields = u.readMessage(
            this,
            { fieldNumber, decodedValue ->
                when (fieldNumber) {
                    // If field 1 appears twice, the later assignment wins. The same holds for
                    // field 2.
                    1 -> key = decodedValue as String
                    2 -> value = decodedValue as String
                }
            }
        )

        return GetUserPreferenceReq.ExtraContextEntry(
            key = key,
            `value` = value,
            unknownFields = unknownFields
        )
    }

@Export
@JsName("orDefaultForGetUserPreferenceReply")
public fun GetUserPreferenceReply?.orDefault(): GetUserPreferenceReply = this ?: GetUserPreferenceReply.defaultInstance

/**
 * Combines the value lists as this + plus with the receiver first. The result is otherwise built
 * from plus.
 */
internal fun GetUserPreferenceReply.protoMergeImpl(plus: Message?) = (plus as? GetUserPreferenceReply)?.let {
        it.copy(
            value = value + it.value,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun GetUserPreferenceReply.Companion.decodeWithImpl(u: MessageDecoder): GetUserPreferenceReply {
        // Elements use the Any type imported above, which shadows kotlin.Any within this file.
        var value: ListWithSize.Builder<Any>? = null

        val unknownFields = u.readMessage(
            this,
            { fieldNumber, decodedValue ->
                when (fieldNumber) {
                    // Field 1 chunks are appended lazily, the same way typeUrl is built in
                    // GetUserPreferenceReq.
                    1 -> value = (value ?: ListWithSize.Builder()).apply { this += decodedValue as Sequence<Any> }
                }
            }
        )

        return GetUserPreferenceReply(
            value = ListWithSize.Builder.fixed(value),
            unknownFields = unknownFields
        )
    }

@Export
@JsName("orDefaultForSetUserPreferenceReq")
public fun SetUserPreferenceReq?.orDefault(): SetUserPreferenceReq = this ?: SetUserPreferenceReq.defaultInstance

/**
 * Follows the GetUserPreferenceReq merge: preference and extraContext are joined with +, the
 * receiver on the left, and the copy otherwise starts from plus.
 */
internal fun SetUserPreferenceReq.protoMergeImpl(plus: Message?) = (plus as? SetUserPreferenceReq)?.let {
        it.copy(
            preference = preference + it.preference,
            extraContext = extraContext + it.extraContext,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun SetUserPreferenceReq.Companion.decodeWithImpl(u: MessageDecoder): SetUserPreferenceReq {
        var preference: ListWithSize.Builder<Any>? = null
        // Stays null when no field 2 arrives. The null builder then goes straight to
        // MessageMap.Builder.fixed.
        var extraContext: MessageMap.Builder<String, String>? = null

        val unknownFields = u.readMessage(
            this,
            { fieldNumber, value ->
                when (fieldNumber) {
                    // Repeated preference chunks accumulate across callbacks rather than overwrite
                    // each other.
                    1 -> preference = (preference ?: ListWithSize.Builder()).apply { this += value as Sequence<Any> }
                    2 -> extraContext = (extraContext ?: MessageMap.Builder<String, String>()).apply { this.entries += value as Sequence<MessageMap.Entry<String, String>> }
                }
            }
        )

        return SetUserPreferenceReq(
            preference = ListWithSize.Builder.fixed(preference),
            extraContext = MessageMap.Builder.fixed(extraContext),
            unknownFields = unknownFields
        )
    }

@Export
@JsName("orDefaultForSetUserPreferenceReqExtraContextEntry")
public fun SetUserPreferenceReq.ExtraContextEntry?.orDefault(): SetUserPreferenceReq.ExtraContextEntry = this ?: SetUserPreferenceReq.ExtraContextEntry.defaultInstance

/**
 * Like the GetUserPreferenceReq entry, key and value are taken from plus and only unknownFields
 * are concatenated.
 */
internal fun SetUserPreferenceReq.ExtraContextEntry.protoMergeImpl(plus: Message?) = (plus as? SetUserPreferenceReq.ExtraContextEntry)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun SetUserPreferenceReq.ExtraContextEntry.Companion.decodeWithImpl(u: MessageDecoder): SetUserPreferenceReq.ExtraContextEntry {
        // Empty-string defaults cover an entry whose key or value field is absent.
        var key = ""
        var value = ""

        val unknownFields = u.readMessage(
            this,
            { fieldNumber, decodedValue ->
                when (fieldNumber) {
                    // Last occurrence wins for both key and value.
                    1 -> key = decodedValue as String
                    2 -> value = decodedValue as String
                }
            }
        )

        return SetUserPreferenceReq.ExtraContextEntry(
            key = key,
            `value` = value,
            unknownFields = unknownFields
        )
    }

@Export
@JsName("orDefaultForSetUserPreferenceReply")
public fun SetUserPreferenceReply?.orDefault(): SetUserPreferenceReply = this ?: SetUserPreferenceReply.defaultInstance

/**
 * The message declares no fields, so merging only combines unknown fields. A plus of another type
 * leaves the receiver as it is.
 */
internal fun SetUserPreferenceReply.protoMergeImpl(plus: Message?) = (plus as? SetUserPreferenceReply)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun SetUserPreferenceReply.Companion.decodeWithImpl(u: MessageDecoder): SetUserPreferenceReply {

        // The lambda assigns nothing, so the result carries only what readMessage returns.
        val unknownFields = u.readMessage(
            this,
            { _, _ -> }
        )

        return SetUserPreferenceReply(
            unknownFields = unknownFields
        )
    }

@Export
@JsName("orDefaultForUserPreferenceReq")
public fun UserPreferenceReq?.orDefault(): UserPreferenceReq = this ?: UserPreferenceReq.defaultInstance

/**
 * Same shape as SetUserPreferenceReply: unknownFields are the only thing merged.
 */
internal fun UserPreferenceReq.protoMergeImpl(plus: Message?) = (plus as? UserPreferenceReq)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun UserPreferenceReq.Companion.decodeWithImpl(u: MessageDecoder): UserPreferenceReq {

        // No field is decoded into a local. Every field read is left to readMessage's returned
        // unknown fields.
        val unknownFields = u.readMessage(
            this,
            { _, _ -> }
        )

        return UserPreferenceReq(
            unknownFields = unknownFields
        )
    }

@Export
@JsName("orDefaultForUserPreferenceReply")
public fun UserPreferenceReply?.orDefault(): UserPreferenceReply = this ?: UserPreferenceReply.defaultInstance

/**
 * preference lists are joined with the receiver's entries on the left of +, and everything else
 * comes from plus.
 */
internal fun UserPreferenceReply.protoMergeImpl(plus: Message?) = (plus as? UserPreferenceReply)?.let {
        it.copy(
            preference = preference + it.preference,
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun UserPreferenceReply.Companion.decodeWithImpl(u: MessageDecoder): UserPreferenceReply {
        // Null until the first field 1 chunk arrives.
        var preference: ListWithSize.Builder<Any>? = null

        val unknownFields = u.readMessage(
            this,
            { fieldNumber, value ->
                when (fieldNumber) {
                    // A non-Any element type in the Sequence would not fail here, because the cast
                    // to Sequence<Any> is unchecked at runtime for generics. A failure would
                    // surface later, when elements are read.
                    1 -> preference = (preference ?: ListWithSize.Builder()).apply { this += value as Sequence<Any> }
                }
            }
        )

        return UserPreferenceReply(
            preference = ListWithSize.Builder.fixed(preference),
            unknownFields = unknownFields
        )
    }

@Export
@JsName("orDefaultForBoolValue")
public fun BoolValue?.orDefault(): BoolValue = this ?: BoolValue.defaultInstance

/**
 * Only unknown fields are combined. value, lastModified, defaultValue and exp all come from plus,
 * even when plus holds defaults: a receiver with value true merged with a plus whose value is
 * false yields false.
 */
internal fun BoolValue.protoMergeImpl(plus: Message?) = (plus as? BoolValue)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun BoolValue.Companion.decodeWithImpl(u: MessageDecoder): BoolValue {
        // The locals start at false, 0L, false and the empty string, so a field absent from the
        // input keeps that value in the result.
        var value = false
        var lastModified = 0L
        var defaultValue = false
        var exp = ""

        val unknownFields = u.readMessage(
            this,
            { fieldNumber, decodedValue ->
                when (fieldNumber) {
                    // The casts expect Boolean for fields 1 and 3, Long for field 2 and String for
                    // field 4. A different runtime type from the decoder throws here.
                    1 -> value = decodedValue as Boolean
                    2 -> lastModified = decodedValue as Long
                    3 -> defaultValue = decodedValue as Boolean
                    4 -> exp = decodedValue as String
                }
            }
        )

        return BoolValue(
            value = value,
            lastModified = lastModified,
            defaultValue = defaultValue,
            exp = exp,
            unknownFields = unknownFields
        )
    }

@Export
@JsName("orDefaultForBytesValue")
public fun BytesValue?.orDefault(): BytesValue = this ?: BytesValue.defaultInstance

/**
 * Takes every declared field from plus and concatenates only unknownFields.
 */
internal fun BytesValue.protoMergeImpl(plus: Message?) = (plus as? BytesValue)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun BytesValue.Companion.decodeWithImpl(u: MessageDecoder): BytesValue {
        // ByteArr.empty is the starting value for both byte fields when the input omits them.
        var value: ByteArr = ByteArr.empty
        var lastModified = 0L
        var defaultValue: ByteArr = ByteArr.empty
        var exp = ""

        val unknownFields = u.readMessage(
            this,
            { fieldNumber, decodedValue ->
                when (fieldNumber) {
                    // Fields 1 and 3 must arrive as ByteArr, and a repeated field keeps the last
                    // one seen.
                    1 -> value = decodedValue as ByteArr
                    2 -> lastModified = decodedValue as Long
                    3 -> defaultValue = decodedValue as ByteArr
                    4 -> exp = decodedValue as String
                }
            }
        )

        return BytesValue(
            value = value,
            lastModified = lastModified,
            defaultValue = defaultValue,
            exp = exp,
            unknownFields = unknownFields
        )
    }

@Export
@JsName("orDefaultForDoubleValue")
public fun DoubleValue?.orDefault(): DoubleValue = this ?: DoubleValue.defaultInstance

/**
 * Scalar fields come from plus unchanged, so a plus value of 0.0 overrides a receiver value of
 * 2.5.
 */
internal fun DoubleValue.protoMergeImpl(plus: Message?) = (plus as? DoubleValue)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun DoubleValue.Companion.decodeWithImpl(u: MessageDecoder): DoubleValue {
        // Both doubles default to 0.0, and lastModified defaults to 0L.
        var value = 0.0
        var lastModified = 0L
        var defaultValue = 0.0
        var exp = ""

        val unknownFields = u.readMessage(
            this,
            { fieldNumber, decodedValue ->
                when (fieldNumber) {
                    // Fields 1 and 3 must be boxed Doubles. A Float or Long here would fail the
                    // cast.
                    1 -> value = decodedValue as Double
                    2 -> lastModified = decodedValue as Long
                    3 -> defaultValue = decodedValue as Double
                    4 -> exp = decodedValue as String
                }
            }
        )

        return DoubleValue(
            value = value,
            lastModified = lastModified,
            defaultValue = defaultValue,
            exp = exp,
            unknownFields = unknownFields
        )
    }

@Export
@JsName("orDefaultForFloatValue")
public fun FloatValue?.orDefault(): FloatValue = this ?: FloatValue.defaultInstance

/**
 * Only unknownFields are concatenated, and every other field is copied from plus.
 */
internal fun FloatValue.protoMergeImpl(plus: Message?) = (plus as? FloatValue)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun FloatValue.Companion.decodeWithImpl(u: MessageDecoder): FloatValue {
        // The Float fields start at 0f, so an absent field 1 reads back as 0f.
        var value = 0f
        var lastModified = 0L
        var defaultValue = 0f
        var exp = ""

        val unknownFields = u.readMessage(
            this,
            { fieldNumber, decodedValue ->
                when (fieldNumber) {
                    // The casts expect Float for fields 1 and 3, kept apart from the Double
                    // carried by DoubleValue.
                    1 -> value = decodedValue as Float
                    2 -> lastModified = decodedValue as Long
                    3 -> defaultValue = decodedValue as Float
                    4 -> exp = decodedValue as String
                }
            }
        )

        return FloatValue(
            value = value,
            lastModified = lastModified,
            defaultValue = defaultValue,
            exp = exp,
            unknownFields = unknownFields
        )
    }

@Export
@JsName("orDefaultForInt32Value")
public fun Int32Value?.orDefault(): Int32Value = this ?: Int32Value.defaultInstance

/**
 * As with the other wrappers, plus supplies all four declared fields.
 */
internal fun Int32Value.protoMergeImpl(plus: Message?) = (plus as? Int32Value)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun Int32Value.Companion.decodeWithImpl(u: MessageDecoder): Int32Value {
        // value and defaultValue default to 0, and lastModified defaults to 0L.
        var value = 0
        var lastModified = 0L
        var defaultValue = 0
        var exp = ""

        val unknownFields = u.readMessage(
            this,
            { fieldNumber, decodedValue ->
                when (fieldNumber) {
                    // Fields 1 and 3 must be Int. Field 2 stays Long, as in every wrapper here.
                    1 -> value = decodedValue as Int
                    2 -> lastModified = decodedValue as Long
                    3 -> defaultValue = decodedValue as Int
                    4 -> exp = decodedValue as String
                }
            }
        )

        return Int32Value(
            value = value,
            lastModified = lastModified,
            defaultValue = defaultValue,
            exp = exp,
            unknownFields = unknownFields
        )
    }

@Export
@JsName("orDefaultForInt64Value")
public fun Int64Value?.orDefault(): Int64Value = this ?: Int64Value.defaultInstance

/**
 * Declared fields come from plus, and the unknown fields of both sides are joined.
 */
internal fun Int64Value.protoMergeImpl(plus: Message?) = (plus as? Int64Value)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun Int64Value.Companion.decodeWithImpl(u: MessageDecoder): Int64Value {
        // All three numeric fields are Long and start at 0L.
        var value = 0L
        var lastModified = 0L
        var defaultValue = 0L
        var exp = ""

        val unknownFields = u.readMessage(
            this,
            { fieldNumber, decodedValue ->
                when (fieldNumber) {
                    // Each cast is to Long, so an Int delivered by the decoder would throw rather
                    // than widen.
                    1 -> value = decodedValue as Long
                    2 -> lastModified = decodedValue as Long
                    3 -> defaultValue = decodedValue as Long
                    4 -> exp = decodedValue as String
                }
            }
        )

        return Int64Value(
            value = value,
            lastModified = lastModified,
            defaultValue = defaultValue,
            exp = exp,
            unknownFields = unknownFields
        )
    }

@Export
@JsName("orDefaultForStringValue")
public fun StringValue?.orDefault(): StringValue = this ?: StringValue.defaultInstance

/**
 * Merging takes plus's strings outright. No string concatenation happens apart from unknownFields.
 */
internal fun StringValue.protoMergeImpl(plus: Message?) = (plus as? StringValue)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun StringValue.Companion.decodeWithImpl(u: MessageDecoder): StringValue {
        // All three string fields start empty, and lastModified starts at 0L.
        var value = ""
        var lastModified = 0L
        var defaultValue = ""
        var exp = ""

        val unknownFields = u.readMessage(
            this,
            { fieldNumber, decodedValue ->
                when (fieldNumber) {
                    // Fields 1, 3 and 4 all cast to String, and the last occurrence of each wins.
                    1 -> value = decodedValue as String
                    2 -> lastModified = decodedValue as Long
                    3 -> defaultValue = decodedValue as String
                    4 -> exp = decodedValue as String
                }
            }
        )

        return StringValue(
            value = value,
            lastModified = lastModified,
            defaultValue = defaultValue,
            exp = exp,
            unknownFields = unknownFields
        )
    }

@Export
@JsName("orDefaultForUInt32Value")
public fun UInt32Value?.orDefault(): UInt32Value = this ?: UInt32Value.defaultInstance

/**
 * Same merge as Int32Value: plus supplies every declared field.
 */
internal fun UInt32Value.protoMergeImpl(plus: Message?) = (plus as? UInt32Value)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun UInt32Value.Companion.decodeWithImpl(u: MessageDecoder): UInt32Value {
        // Kept in Kotlin Int, the same carrier Int32Value uses.
        var value = 0
        var lastModified = 0L
        var defaultValue = 0
        var exp = ""

        val unknownFields = u.readMessage(
            this,
            { fieldNumber, decodedValue ->
                when (fieldNumber) {
                    // Fields 1 and 3 are cast to Int, so the decoder must deliver Int here.
                    1 -> value = decodedValue as Int
                    2 -> lastModified = decodedValue as Long
                    3 -> defaultValue = decodedValue as Int
                    4 -> exp = decodedValue as String
                }
            }
        )

        return UInt32Value(
            value = value,
            lastModified = lastModified,
            defaultValue = defaultValue,
            exp = exp,
            unknownFields = unknownFields
        )
    }

@Export
@JsName("orDefaultForUInt64Value")
public fun UInt64Value?.orDefault(): UInt64Value = this ?: UInt64Value.defaultInstance

/**
 * Declared fields are copied from plus, and only unknownFields are combined.
 */
internal fun UInt64Value.protoMergeImpl(plus: Message?) = (plus as? UInt64Value)?.let {
        it.copy(
            unknownFields = unknownFields + it.unknownFields
        )
    } ?: this

internal fun UInt64Value.Companion.decodeWithImpl(u: MessageDecoder): UInt64Value {
        // Kept in Kotlin Long, matching Int64Value, and starting at 0L.
        var value = 0L
        var lastModified = 0L
        var defaultValue = 0L
        var exp = ""

        val unknownFields = u.readMessage(
            this,
            { fieldNumber, decodedValue ->
                when (fieldNumber) {
                    // Every numeric field casts to Long, and exp casts to String.
                    1 -> value = decodedValue as Long
                    2 -> lastModified = decodedValue as Long
                    3 -> defaultValue = decodedValue as Long
                    4 -> exp = decodedValue as String
                }
            }
        )

        return UInt64Value(
            value = value,
            lastModified = lastModified,
            defaultValue = defaultValue,
            exp = exp,
            unknownFields = unknownFields
        )
    }
