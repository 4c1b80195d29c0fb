/*
 * Defines an immutable protobuf message that wraps a single repeated list of InteractionItem
 * messages, together with a companion that supplies its descriptor, a lazily created default
 * instance and a decoder entry point. Merging and decoding are passed to runtime helpers.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ModuleInteraction(
    public val interactionItem: List<InteractionItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ModuleInteraction = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ModuleInteraction> get() = Companion.descriptor
    /**
     * The size is calculated once on first access; the cached value is only correct while the list
     * passed in stays unchanged.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<ModuleInteraction> {
        public val defaultInstance: ModuleInteraction by lazy { ModuleInteraction() }
        override fun decodeWith(u: MessageDecoder): ModuleInteraction = ModuleInteraction.decodeWithImpl(u)

        /**
         * Field number 1 is the only declared field; its back reference uses this::descriptor
         * because the descriptor is not yet assigned while it is being built.
         */
        override val descriptor: MessageDescriptor<ModuleInteraction> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleInteraction",
                messageClass = ModuleInteraction::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "interaction_item",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(
                            InteractionItem.Companion
                        )),
                        jsonName = "interactionItem", value = ModuleInteraction::interactionItem
                    )
                )
            )
    }
}
