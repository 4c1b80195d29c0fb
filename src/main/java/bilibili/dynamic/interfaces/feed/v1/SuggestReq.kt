/*
 * Defines an immutable request message with a string at field 1 and an int32 at field 2, plus any
 * unrecognised fields. The companion's descriptor gives the obnerio runtime each field's number,
 * type, JSON name and property. decodeWith builds an instance by letting the decoder pass field
 * values into decodeWithImpl, and plus merges two instances through protoMergeImpl.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SuggestReq(
    public val s: String = "",
    public val type: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): SuggestReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SuggestReq> get() = Companion.descriptor

    /**
     * Computed once per instance on first read; caching holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SuggestReq> {
        public val defaultInstance: SuggestReq by lazy { SuggestReq() }

        override fun decodeWith(u: MessageDecoder): SuggestReq = SuggestReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SuggestReq> = MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.SuggestReq",
            messageClass = SuggestReq::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "s",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "s",
                        value = SuggestReq::s
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = SuggestReq::type
                    )
                )
            }
        )
    }
}

/**
 * Merging with another SuggestReq returns the other's s and type, with unknown fields from both
 * maps where the other's entries replace equal keys; a null or non-SuggestReq argument yields this
 * unchanged.
 */
internal fun SuggestReq.protoMergeImpl(plus: obnerio.Message?): SuggestReq = (plus as? SuggestReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SuggestReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SuggestReq {
    var s: String = ""
    var type: Int = 0
    // Each decoded field arrives through the callback by number; a later occurrence of field 1 or
    // 2 overwrites an earlier one, and the map readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> s = fieldValue as String
            2 -> type = fieldValue as Int
        }
    }
    return SuggestReq(
        s = s,
        type = type,
        unknownFields = unknownFields
    )
}
