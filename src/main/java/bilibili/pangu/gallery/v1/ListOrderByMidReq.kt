/*
 * Holds an immutable request with three 64-bit integer fields, each defaulting to zero, plus
 * unknown fields kept by field number. Its companion decodes instances through decodeWithImpl and
 * lazily builds one descriptor that ties field numbers 1 to 3 to the properties, their wire names
 * and their JSON names.
 */
package bilibili.pangu.gallery.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.MessageDescriptor

@Export
data class ListOrderByMidReq(
    val mid: Long = 0L,
    val anchorId: Long = 0L,
    val pageSize: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed at most once per instance, on first access; every property is a val, so the cached
     * size cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ListOrderByMidReq> {
        /**
         * Every field is at its zero or empty default; the instance is created on first use and
         * then shared.
         */
        val defaultInstance by lazy { ListOrderByMidReq() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ListOrderByMidReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ListOrderByMidReq> by lazy {
            // Each field gets the descriptor as a property reference rather than its value,
            // because that value is still being built inside this lazy initializer.
            MessageDescriptor(
                fullName = "bilibili.pangu.gallery.v1.ListOrderByMidReq",
                messageClass = ListOrderByMidReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = ListOrderByMidReq::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "anchor_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "anchorId",
                        value = ListOrderByMidReq::anchorId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "page_size",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pageSize",
                        value = ListOrderByMidReq::pageSize
                    )
                )
            )
        }
    }
}
