/*
 * Defines an immutable protobuf-style message that holds an optional nested Arc, a bvid string, a
 * 64-bit season type and any unknown fields kept from decoding. Decoding, merging and size
 * calculation are handed to generic helpers that read the companion's descriptor, so its field
 * list must stay in step with the constructor properties.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Relate(
    val arc: Arc? = null,
    val bvid: String = "",
    val seasonType: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?): Relate = protoMergeImpl(other)
    /**
     * The size is computed once on first access and then cached, which holds because every
     * constructor property is a val.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : Message.Companion<Relate> {
        val defaultInstance: Relate by lazy { Relate() }
        /**
         * Decoding is delegated to decodeWithImpl, which is driven by the descriptor below.
         */
        override fun decodeWith(u: MessageDecoder): Relate = Relate.decodeWithImpl(u)
        
        /**
         * Field numbers 1 to 3 are the wire tags. The name keeps the proto spelling season_type,
         * while jsonName uses seasonType. Each entry passes this::descriptor as a property
         * reference rather than a value, because the descriptor is still being built when this
         * list is created.
         */
        override val descriptor: MessageDescriptor<Relate> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.Relate",
            messageClass = Relate::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "arc",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion = Arc),
                    jsonName = "arc",
                    value = Relate::arc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "bvid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "bvid",
                    value = Relate::bvid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "season_type",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "seasonType",
                    value = Relate::seasonType
                )
            )
        )
    }
}
