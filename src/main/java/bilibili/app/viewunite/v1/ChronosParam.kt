/*
 * A protobuf-style message holding three string fields, numbered 1 to 3 and defaulting to empty,
 * plus a map of unknown fields. The companion object decodes instances by delegating to
 * decodeWithImpl. It also lazily builds a descriptor that ties each field's proto name, number,
 * type and JSON name to its Kotlin property, and the instance descriptor returns that same object.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ChronosParam(
    val engineVersion: String = "",
    val messageProtocol: String = "",
    val serviceKey: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {

    companion object : Message.Companion<ChronosParam> {
        /**
         * Built on first access; with every default applied, all three strings are empty and there
         * are no unknown fields.
         */
        val defaultInstance: ChronosParam by lazy { ChronosParam() }
        override fun decodeWith(u: MessageDecoder): ChronosParam = ChronosParam.decodeWithImpl(u)

        /**
         * The lazy delegate lets each FieldDescriptor hold this::descriptor as a reference back to
         * the descriptor still being built.
         */
        override val descriptor: MessageDescriptor<ChronosParam> by lazy {
            MessageDescriptor(
                "bilibili.app.viewunite.v1.ChronosParam", ChronosParam::class, this, listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "engine_version",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "engineVersion",
                        value = ChronosParam::engineVersion
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message_protocol",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "messageProtocol",
                        value = ChronosParam::messageProtocol
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "service_key",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "serviceKey",
                        value = ChronosParam::serviceKey
                    )
                )
            )
        }
    }

    /**
     * Computed once and cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merges other into this through protoMergeImpl and keeps the ChronosParam return type.
     */
    override operator fun plus(other: Message?): ChronosParam = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ChronosParam>
        get() = ChronosParam.descriptor
}
