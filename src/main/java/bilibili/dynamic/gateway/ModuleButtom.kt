/*
 * Defines an immutable protobuf-style message that holds one optional nested ModuleStat at field
 * number 1. Fields the decoder does not recognize are kept in unknownFields. The companion's
 * decodeWith builds instances, and plus merges another message into this one. The shared
 * descriptor gives the runtime each field's name, number, Kotlin property and JSON name.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ModuleButtom(
    val moduleStat: ModuleStat? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ModuleButtom = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which relies on every property being a val so the
     * size cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ModuleButtom> {
        val defaultInstance by lazy { ModuleButtom() }

        override fun decodeWith(u: MessageDecoder): ModuleButtom = ModuleButtom.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ModuleButtom> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ModuleButtom",
            messageClass = ModuleButtom::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "module_stat",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = ModuleStat.Companion),
                    value = ModuleButtom::moduleStat,
                    jsonName = "moduleStat"
                )
            )
        )
    }

    /**
     * Returns the companion's descriptor, so every instance reports the same field layout.
     */
    override val descriptor: MessageDescriptor<ModuleButtom> get() = ModuleButtom.descriptor
}
