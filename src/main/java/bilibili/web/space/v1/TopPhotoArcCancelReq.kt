/*
 * Defines an immutable request message that carries one 64-bit mid value and keeps any
 * unrecognized fields in unknownFields. The companion's descriptor maps field number 1 to mid,
 * giving its wire type, JSON name and property getter. Every instance returns that same shared
 * descriptor, and decoding and merging are handed to decodeWithImpl and protoMergeImpl.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TopPhotoArcCancelReq(
    val mid: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The return type keeps a + b typed as TopPhotoArcCancelReq, while the combining itself is
     * left to protoMergeImpl.
     */
    override operator fun plus(other: Message?): TopPhotoArcCancelReq = protoMergeImpl(other)
    /**
     * The inherited size is computed once per instance, on first access, and then reused.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<TopPhotoArcCancelReq> get() = Companion.descriptor
    
    companion object : Message.Companion<TopPhotoArcCancelReq> {
        val defaultInstance by lazy { TopPhotoArcCancelReq() }
        
        override fun decodeWith(u: MessageDecoder): TopPhotoArcCancelReq = decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<TopPhotoArcCancelReq> =
            MessageDescriptor(
                fullName = "bilibili.web.space.v1.TopPhotoArcCancelReq",
                messageClass = TopPhotoArcCancelReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = TopPhotoArcCancelReq::mid
                    )
                )
            )
    }
}
