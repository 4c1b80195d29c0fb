/*
 * Defines an immutable protobuf message holding a repeated CommandDm list (field 1), an optional
 * AttentionCard (field 2) and a repeated OperationCard list (field 3), with unrecognised wire
 * fields kept in unknownFields. Decoding, merging and sizing are delegated to generic helpers that
 * work from the companion's descriptor.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * bilibili.app.viewunite.v1.DmResource
 */
@Export
data class DmResource(
    val commandDms: List<CommandDm> = emptyList(),
    val attention: AttentionCard? = null,
    val cards: List<OperationCard> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The argument is typed Message? so any message or null may be passed, but the result is
     * always a DmResource.
     */
    override operator fun plus(other: Message?): DmResource = protoMergeImpl(other)
    /**
     * Every instance returns the one shared companion descriptor.
     */
    override val descriptor: MessageDescriptor<DmResource> get() = Companion.descriptor
    /**
     * Size is computed on first access and then reused, which relies on every constructor property
     * being a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DmResource> {
        /**
         * Built with all defaults: empty lists, null attention and no unknown fields.
         */
        val defaultInstance: DmResource by lazy { DmResource() }

        override fun decodeWith(u: MessageDecoder): DmResource = DmResource.decodeWithImpl(u)

        /**
         * Built lazily because each field entry refers back to this::descriptor.
         */
        override val descriptor: MessageDescriptor<DmResource> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.DmResource",
                messageClass = DmResource::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "command_dms",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(CommandDm)),
                        jsonName = "commandDms",
                        value = DmResource::commandDms
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attention",
                        number = 2,
                        type = FieldDescriptor.Type.Message(AttentionCard),
                        jsonName = "attention",
                        value = DmResource::attention
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cards",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(OperationCard)),
                        jsonName = "cards",
                        value = DmResource::cards
                    )
                )
            )
        }
    }
}
