/*
 * Wraps one optional LinkNode under field number 1, together with any unrecognized fields. It
 * follows the same immutable message pattern as OpusSummary: merge through plus, a cached size,
 * and a shared companion descriptor used for decoding.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class OpusTag(
    val tag: LinkNode? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): OpusTag = protoMergeImpl(other)
    
    /**
     * Cached once per instance, which is sound because tag and unknownFields are read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    override val descriptor: MessageDescriptor<OpusTag> get() = Companion.descriptor
    
    companion object : Message.Companion<OpusTag> {
        val defaultInstance: OpusTag by lazy { OpusTag() }
        
        override fun decodeWith(u: MessageDecoder): OpusTag = decodeWithImpl(u)
        
        /**
         * tag is a single message field, so an instance built without it holds null.
         * this::descriptor is a reference because the descriptor is still under construction here.
         */
        override val descriptor: MessageDescriptor<OpusTag> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.OpusTag",
                messageClass = OpusTag::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tag",
                        number = 1,
                        type = FieldDescriptor.Type.Message(LinkNode.Companion),
                        jsonName = "tag",
                        value = OpusTag::tag
                    )
                )
            )
    }
}
