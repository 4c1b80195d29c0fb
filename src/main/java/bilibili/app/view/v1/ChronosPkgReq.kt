/*
 * Models a request message carrying serviceKey, engineVersion and messageProtocol strings, built
 * for the obnerio runtime in the same way as Chronos. The companion holds a descriptor mapping
 * snake_case names to camelCase JSON names and field numbers 1 to 3. decodeWithImpl collects
 * values into locals and builds one immutable instance at the end. protoMergeImpl gives plus its
 * result.
 */
package bilibili.app.view.v1

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ChronosPkgReq(
    public val serviceKey: String = "",
    public val engineVersion: String = "",
    public val messageProtocol: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ChronosPkgReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ChronosPkgReq>
        get() = ChronosPkgReq.descriptor

    /**
     * Lazy, so the size is computed once per instance and then reused; this relies on the data
     * class having no mutable state.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ChronosPkgReq> {
        public val defaultInstance: ChronosPkgReq by lazy { ChronosPkgReq() }

        override fun decodeWith(u: MessageDecoder): ChronosPkgReq = ChronosPkgReq.decodeWithImpl(u)

        /**
         * The name, for example service_key, is the wire-schema name, while jsonName, for example
         * serviceKey, is the key used for JSON; both describe field number 1.
         */
        override val descriptor: MessageDescriptor<ChronosPkgReq> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ChronosPkgReq",
                messageClass = ChronosPkgReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "service_key",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "serviceKey",
                        value = ChronosPkgReq::serviceKey
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "engine_version",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "engineVersion",
                        value = ChronosPkgReq::engineVersion
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message_protocol",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "messageProtocol",
                        value = ChronosPkgReq::messageProtocol
                    )
                )
            )
    }
}

/**
 * Merging is last-writer-wins for the scalars: a ChronosPkgReq argument supplies serviceKey,
 * engineVersion and messageProtocol outright, and only unknownFields is combined, the argument's
 * entry replacing ours for an equal number.
 */
internal fun ChronosPkgReq.protoMergeImpl(plus: obnerio.Message?): ChronosPkgReq = (plus as? ChronosPkgReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ChronosPkgReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ChronosPkgReq {
    var serviceKey: String = ""
    var engineVersion: String = ""
    var messageProtocol: String = ""
    // Defaults stay "" for any field absent from the input; the cast below throws
    // ClassCastException if the decoder hands back a non-String for number 1, 2 or 3.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> serviceKey = fieldValue as String
            2 -> engineVersion = fieldValue as String
            3 -> messageProtocol = fieldValue as String
        }
    }
    return ChronosPkgReq(
        serviceKey = serviceKey,
        engineVersion = engineVersion,
        messageProtocol = messageProtocol,
        unknownFields = unknownFields
    )
}
