/*
 * Defines an immutable message holding three 64-bit counters, each defaulting to 0, along with any
 * fields that decoding did not recognize. The companion's descriptor maps field numbers 1 to 3 to
 * the matching properties. Decoding and merging are handed to the descriptor-driven helpers
 * decodeWithImpl and protoMergeImpl.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TagCount(
    val view: Long = 0L,
    val use: Long = 0L,
    val atten: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, which accepts a null other.
     */
    override operator fun plus(other: Message?): TagCount = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TagCount> get() = Companion.descriptor
    /**
     * Computed once on first use; every property is a val, so the cached size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TagCount> {
        /**
         * Built once on first access: all counters are 0 and there are no unknown fields.
         */
        val defaultInstance: TagCount by lazy { TagCount() }
        override fun decodeWith(u: MessageDecoder): TagCount = TagCount.decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference, because descriptor itself is
         * not yet assigned while this list is being built.
         */
        override val descriptor: MessageDescriptor<TagCount> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.TagCount",
                messageClass = TagCount::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "view",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "view",
                        value = TagCount::view
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "use",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "use",
                        value = TagCount::use
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "atten",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "atten",
                        value = TagCount::atten
                    )
                )
            )
    }
}
