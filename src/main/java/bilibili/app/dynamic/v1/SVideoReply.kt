/*
 * Models a reply message holding a list of SVideoItem entries, a string offset, an int32 hasMore
 * value and an optional SVideoTop, and describes itself to the obnerio runtime. The companion
 * lazily builds a descriptor that ties each property to a field number, a wire type and a JSON
 * name. Merging, decoding and size computation are handed to obnerio helpers. Fields not modelled
 * here travel in unknownFields, keyed by Int.
 */
package bilibili.app.dynamic.v1

import obnerio.MessageDescriptor
import obnerio.Export

@Export
data class SVideoReply(
    val list: List<SVideoItem> = emptyList(),
    val offset: String = "",
    val hasMore: Int = 0,
    val top: SVideoTop? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SVideoReply> get() = Companion.descriptor
    /**
     * The size is computed once, on first access, by the Message default; since every property is
     * a val, the cached value cannot go stale.
     */
    override val protoSize by lazy { super<obnerio.Message>.protoSize }

    companion object : obnerio.Message.Companion<SVideoReply> {
        /**
         * Every property takes its default here: empty list, empty offset, hasMore 0, top null and
         * no unknown fields.
         */
        val defaultInstance by lazy { SVideoReply() }
        @Suppress("UNCHECKED_CAST")
        override val descriptor: obnerio.MessageDescriptor<SVideoReply> by lazy {
            // Field numbers run from 1 to 4; only has_more has a JSON name that differs, as
            // hasMore.
            val fields = kotlin.collections.listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "list",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Repeated<SVideoItem>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = SVideoItem.Companion)),
                    jsonName = "list",
                    value = SVideoReply::list
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "offset",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "offset",
                    value = SVideoReply::offset
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "has_more",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "hasMore",
                    value = SVideoReply::hasMore
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "top",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = SVideoTop.Companion),
                    jsonName = "top",
                    value = SVideoReply::top
                )
            )
            // The full name is qualified with the package, giving
            // bilibili.app.dynamic.v1.SVideoReply.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.SVideoReply",
                messageClass = SVideoReply::class,
                messageCompanion = this as obnerio.Message.Companion<SVideoReply>,
                fields = fields
            )
        }
        override fun decodeWith(u: obnerio.MessageDecoder): SVideoReply = SVideoReply.decodeWithImpl(u)
    }
}
