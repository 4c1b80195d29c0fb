/*
 * Defines a request message with a single field, number 1, "item", which holds a nested PlayItem.
 * It also keeps unknown fields by number and uses the same companion-descriptor pattern for
 * merging, sizing and decoding.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 视频一键三连
 *
 * @param item 视频信息
 */
@Export
data class TripleLikeReq(
    val item: PlayItem? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging goes through protoMergeImpl, and the result is typed as TripleLikeReq.
     */
    override operator fun plus(other: Message?): TripleLikeReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TripleLikeReq> get() = Companion.descriptor
    /**
     * Computed once on first access, then reused, because the message cannot change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<TripleLikeReq> {
        /**
         * Its item is null until a caller supplies one.
         */
        val defaultInstance: TripleLikeReq by lazy { TripleLikeReq() }
        
        override fun decodeWith(u: MessageDecoder): TripleLikeReq = decodeWithImpl(u)
        
        /**
         * The field list has one entry, so field number 1 is the only number this descriptor maps
         * to a property.
         */
        override val descriptor: MessageDescriptor<TripleLikeReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.TripleLikeReq",
                messageClass = TripleLikeReq::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "item",
                            number = 1,
                            type = FieldDescriptor.Type.Message(PlayItem.Companion),
                            jsonName = "item",
                            value = TripleLikeReq::item
                        )
                    )
            )
    }
}
