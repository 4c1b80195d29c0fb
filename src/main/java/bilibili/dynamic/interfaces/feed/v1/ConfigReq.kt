/*
 * Defines a message with no declared fields that only carries the fields it does not recognise,
 * keyed by field number. Decoding puts every field into unknownFields, merging with + combines
 * both sides' unknown fields, and the companion descriptor lists no fields.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ConfigReq(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): ConfigReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ConfigReq>
        get() = Companion.descriptor

    /**
     * Computed on first access and then reused, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ConfigReq> {
        public val defaultInstance: ConfigReq by lazy { ConfigReq() }

        override fun decodeWith(u: MessageDecoder): ConfigReq = ConfigReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ConfigReq> = MessageDescriptor(
            "bilibili.dynamic.interfaces.feed.v1.ConfigReq",
            ConfigReq::class,
            this,
            buildList(0) {
            }
        )
    }
}

/**
 * Merging with null or a message of another type returns this unchanged; when both maps share a
 * field number, the right-hand side's entry wins.
 */
internal fun ConfigReq.protoMergeImpl(plus: obnerio.Message?): ConfigReq = (plus as? ConfigReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ConfigReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ConfigReq {
    // The empty when handles no field numbers, so the map that readMessage returns is the
    // message's only content.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
        }
    }
    return ConfigReq(
        unknownFields = unknownFields
    )
}
