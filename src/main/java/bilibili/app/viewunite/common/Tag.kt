/*
 * Holds one four-field protobuf message: an Int64 identifier followed by three strings, numbered 1
 * to 4. Decoding, merging, size caching and the descriptor follow the same companion pattern as
 * the sibling messages in this package. Every default is the proto3 zero value (0L or "").
 */
package bilibili.app.viewunite.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as Tag.Companion.decodeWithImpl (CommonKt.6.kt) reads them. */
data class Tag(
    val tagId: Long = 0L,
    val name: String = "",
    val uri: String = "",
    val tagType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): Tag = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Tag> get() = Companion.descriptor
    /**
     * Cached after the first read, which is sound because tagId, name, uri and tagType are all
     * vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Tag> {
        val defaultInstance: Tag by lazy { Tag() }
        override fun decodeWith(u: MessageDecoder): Tag = Tag.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Tag> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.common.Tag",
            messageClass = Tag::class,
            messageCompanion = this,
            fields = buildList(4) {
                // Int64 on the wire, so tagId is a Long. Changing the Kotlin type without changing
                // this descriptor type would make the getter reference fail to match.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tag_id", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "tagId", value = Tag::tagId))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "name", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "name", value = Tag::name))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "uri", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "uri", value = Tag::uri))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tag_type", number = 4, type = FieldDescriptor.Type.Primitive.String(), jsonName = "tagType", value = Tag::tagType))
            }
        )
    }
}
