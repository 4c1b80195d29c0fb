/*
 * Defines an immutable message with four scalar fields plus a map of unrecognized fields keyed by
 * field number. The companion object builds a descriptor lazily. That descriptor ties each
 * property to its field number, type and JSON name. Merging, decoding and size calculation are
 * handed to shared implementation functions.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field has a zero or empty default, so UpListItem() holds the same values as
 * defaultInstance.
 */
@Export
data class UpListItem(
    val hasUpdate: Int = 0,
    val face: String = "",
    val name: String = "",
    val uid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The return type is narrowed to UpListItem, so a + b needs no cast at the call site.
     */
    override operator fun plus(other: Message?): UpListItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UpListItem> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached; since every property is a val, the
     * cached value is not recomputed.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<UpListItem> {
        /**
         * This is a single shared all-default instance, created on first use.
         */
        val defaultInstance: UpListItem by lazy { UpListItem() }
        override fun decodeWith(u: MessageDecoder): UpListItem = UpListItem.decodeWithImpl(u)
        
        /**
         * The numbers 1 to 4 are the field numbers used on the wire. Each field holds the
         * reference this::descriptor rather than the descriptor itself, so it can point back to
         * the descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<UpListItem> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.UpListItem",
                messageClass = UpListItem::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "has_update",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = UpListItem::hasUpdate,
                        jsonName = "hasUpdate"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "face",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = UpListItem::face,
                        jsonName = "face"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = UpListItem::name,
                        jsonName = "name"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = UpListItem::uid,
                        jsonName = "uid"
                    )
                )
            )
        }
    }
}
