/*
 * Defines an immutable protobuf message for a forwarded card: a card type string and a repeated
 * list of nested Module messages, plus unknown fields kept from decoding. Decoding and merging go
 * through the companion and shared helpers. The lazily built companion descriptor ties field
 * numbers, proto names and JSON names to the properties, and every instance reports that one
 * descriptor.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ModuleForward(
    public val cardType: String = "",
    public val modules: List<Module> = emptyList(),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override val descriptor: MessageDescriptor<ModuleForward> get() = Companion.descriptor
    public override operator fun plus(other: Message?): ModuleForward = protoMergeImpl(other)

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ModuleForward> {
        /**
         * Hands the decoder to the shared implementation, which builds the instance from the field
         * table below.
         */
        public override fun decodeWith(u: MessageDecoder): ModuleForward =
            ModuleForward.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<ModuleForward> by lazy {
            val fields = buildList<FieldDescriptor<ModuleForward, *>>(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardType",
                        value = ModuleForward::cardType,
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "modules",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Module)),
                        jsonName = "modules",
                        value = ModuleForward::modules,
                    )
                )
            }
            // The fullName must match the protobuf package and message name, including the
            // bilibili.app.dynamic.v1 prefix.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.ModuleForward",
                messageClass = ModuleForward::class,
                messageCompanion = this@Companion,
                fields = fields,
            )
        }

        public val defaultInstance: ModuleForward by lazy { ModuleForward() }
    }
}
