/*
 * Defines an immutable protobuf message with a string type at field 1 and a oneof, extend, whose
 * only case carries a DynOurCityModuleExtendLBS at field 2. The descriptor reads that case through
 * the extendLbs getter, so the descriptor-driven helpers see the oneof as an optional message
 * field flagged as a oneof member.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynOurCityModuleExtend(
    val type: String = "",
    val extend: Extend<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Each subclass is one case of the oneof and wraps its value in Message.OneOf. Only one case
     * can be held at a time, because extend is a single property.
     */
    sealed class Extend<V>(value: V) : Message.OneOf<V>(value) {
        class ExtendLbs(extendLbs: DynOurCityModuleExtendLBS) : Extend<DynOurCityModuleExtendLBS>(extendLbs)
    }

    /**
     * Returns the LBS message only when extend is the ExtendLbs case. For any other value it
     * yields null; for example, extend = null gives extendLbs = null.
     */
    val extendLbs: DynOurCityModuleExtendLBS? get() = (extend as? Extend.ExtendLbs)?.value

    override operator fun plus(other: Message?): DynOurCityModuleExtend = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynOurCityModuleExtend> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynOurCityModuleExtend> {
        val defaultInstance: DynOurCityModuleExtend by lazy { DynOurCityModuleExtend() }
        override fun decodeWith(u: MessageDecoder): DynOurCityModuleExtend = DynOurCityModuleExtend.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DynOurCityModuleExtend> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.DynOurCityModuleExtend",
                messageClass = DynOurCityModuleExtend::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "type",
                        value = DynOurCityModuleExtend::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "extend_lbs",
                        number = 2,
                        type = FieldDescriptor.Type.Message(DynOurCityModuleExtendLBS),
                        jsonName = "extendLbs",
                        value = DynOurCityModuleExtend::extendLbs,
                        oneofMember = true
                    )
                )
            )
        }
    }
}
