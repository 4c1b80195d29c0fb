/*
 * Defines an immutable response message holding a repeated string list at field 1 and two strings,
 * track_id and version, at fields 2 and 3, plus unrecognised fields. The companion descriptor maps
 * each field number to its property and JSON name. decodeWith delegates to decodeWithImpl, which
 * collects decoder callbacks into local variables before building one instance, and plus delegates
 * to protoMergeImpl.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SuggestRsp(
    public val list: List<String> = emptyList(),
    public val trackId: String = "",
    public val version: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): SuggestRsp = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SuggestRsp> get() = Companion.descriptor

    /**
     * Cached on first read; every property is a val, so the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SuggestRsp> {
        public val defaultInstance: SuggestRsp by lazy { SuggestRsp() }

        override fun decodeWith(u: MessageDecoder): SuggestRsp = SuggestRsp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SuggestRsp> = MessageDescriptor(
            fullName = "bilibili.dynamic.interfaces.feed.v1.SuggestRsp",
            messageClass = SuggestRsp::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                        jsonName = "list",
                        value = SuggestRsp::list
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "track_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "trackId",
                        value = SuggestRsp::trackId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "version",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "version",
                        value = SuggestRsp::version
                    )
                )
            }
        )
    }
}

/**
 * Unlike the scalars, the list concatenates: this ["a"] merged with other ["b","c"] gives
 * ["a","b","c"], while trackId and version come from other and other's unknown fields replace
 * equal keys. A null or non-SuggestRsp argument returns this.
 */
internal fun SuggestRsp.protoMergeImpl(plus: obnerio.Message?): SuggestRsp = (plus as? SuggestRsp)?.let {
    it.copy(
        list = list + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun SuggestRsp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SuggestRsp {
    // Stays null until field 1 is first seen, so no builder is created for a response without list
    // entries, and fixed then receives null.
    var list: obnerio.ListWithSize.Builder<String>? = null
    var trackId: String = ""
    var version: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each occurrence of field 1 appends its whole sequence, so entries split over several
            // occurrences accumulate in arrival order.
            1 -> list = (list ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<String> }
            2 -> trackId = fieldValue as String
            3 -> version = fieldValue as String
        }
    }
    return SuggestRsp(
        list = obnerio.ListWithSize.Builder.fixed(list),
        trackId = trackId,
        version = version,
        unknownFields = unknownFields
    )
}
