/*
 * Holds a message with one repeated field of ThreePointItem messages at number 1, plus fields kept
 * aside in unknownFields. decodeWith builds instances from a MessageDecoder, plus merges them, and
 * both reach the field layout through the single descriptor held in the companion.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class ModuleTop(
    val tpList: kotlin.collections.List<bilibili.dynamic.gateway.ThreePointItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ModuleTop = protoMergeImpl(other)
    /**
     * Computed on first read from the inherited implementation, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ModuleTop> get() = Companion.descriptor

    companion object : Message.Companion<ModuleTop> {
        val defaultInstance: ModuleTop by lazy { ModuleTop() }
        override fun decodeWith(u: MessageDecoder): ModuleTop = ModuleTop.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference because this value is
         * not yet assigned while its own initializer runs.
         */
        override val descriptor: MessageDescriptor<ModuleTop> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ModuleTop",
            messageClass = ModuleTop::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tp_list",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = ThreePointItem
                        ), packed = false
                    ),
                    jsonName = "tpList",
                    value = ModuleTop::tpList
                )
            )
        )
    }
}
