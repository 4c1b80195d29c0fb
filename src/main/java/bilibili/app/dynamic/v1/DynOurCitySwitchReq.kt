/*
 * Defines an immutable message carrying one integer, `switch`, as protobuf field 1 of type int32,
 * plus any fields that were read but not recognised. The companion's lazily built descriptor ties
 * field 1 to the `switch` property for the shared encode, decode and merge helpers. `decodeWith`
 * and `plus` delegate to those helpers, and `protoSize` is computed once per instance.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynOurCitySwitchReq(
    val switch: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first read and then reused, which holds because every property of this class is
     * a val.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    
    companion object : Message.Companion<DynOurCitySwitchReq> {
        val defaultInstance by lazy { DynOurCitySwitchReq() }
        override fun decodeWith(u: MessageDecoder): DynOurCitySwitchReq = DynOurCitySwitchReq.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<DynOurCitySwitchReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.DynOurCitySwitchReq",
                messageClass = DynOurCitySwitchReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "switch",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "switch",
                        value = DynOurCitySwitchReq::switch
                    )
                )
            )
        }
    }
}
