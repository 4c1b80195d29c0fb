/*
 * Holds the GetLastPolicy reply as an immutable data class: three string fields that default to
 * empty, plus a map of fields the schema does not name. The companion decodes instances through
 * decodeWith and lazily builds a descriptor. That descriptor gives each field its proto name, wire
 * number, type, JSON name and getter.
 */
package bilibili.pangu.gallery.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetLastPolicyReply(
    val shortDesc: String = "",
    val detailJump: String = "",
    val version: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The size comes from the Message default on first access and is then cached. Because every
     * property is a val, the cached size cannot go stale; copy() creates a new instance with its
     * own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetLastPolicyReply> {
        val defaultInstance by lazy { GetLastPolicyReply() }

        override fun decodeWith(u: MessageDecoder) = GetLastPolicyReply.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives the property reference this::descriptor rather than its
         * value, because descriptor is still being built inside this lazy block. The numbers 1 to
         * 3 are the wire tags, and jsonName holds the camelCase form of each snake_case name.
         */
        override val descriptor: MessageDescriptor<GetLastPolicyReply> by lazy {
            MessageDescriptor(
                "bilibili.pangu.gallery.v1.GetLastPolicyReply",
                GetLastPolicyReply::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "short_desc",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shortDesc",
                        value = GetLastPolicyReply::shortDesc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "detail_jump",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "detailJump",
                        value = GetLastPolicyReply::detailJump
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "version",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "version",
                        value = GetLastPolicyReply::version
                    )
                )
            )
        }
    }
}
