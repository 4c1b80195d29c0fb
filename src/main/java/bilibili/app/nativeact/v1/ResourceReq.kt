/*
 * Defines an immutable request message holding a raw parameter string, an optional nested
 * ResourceParams message, a 64-bit page id and any unrecognised fields kept by number. Decoding
 * enters through the companion's decodeWith and merging through plus, and both rely on the one
 * descriptor the companion builds lazily.
 */
package bilibili.app.nativeact.v1

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress("UNCHECKED_CAST")
data class ResourceReq(
    val rawParams: String = "",
    val params: ResourceParams? = null,
    val primaryPageId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ResourceReq>
        get() = Companion.descriptor
    /**
     * Size is computed once per instance on first read, and the cached value stays valid because
     * every property is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ResourceReq> {
        val defaultInstance by lazy { ResourceReq() }

        override fun decodeWith(u: MessageDecoder): ResourceReq = ResourceReq.decodeWithImpl(u)

        /**
         * Built on first access. Each field descriptor points back to it through a property
         * reference that is only read later, so building the list does not re-enter this lazy
         * block. With hasPresence = false, an empty string or 0 cannot be told apart from an unset
         * field.
         */
        override val descriptor: MessageDescriptor<ResourceReq> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.ResourceReq",
                messageClass = ResourceReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "raw_params",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = ResourceReq::rawParams,
                        jsonName = "rawParams"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ResourceReq.Companion::descriptor,
                        name = "params",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = ResourceParams),
                        value = ResourceReq::params,
                        jsonName = "params"
                    ),
                    FieldDescriptor(
                        messageDescriptor = ResourceReq.Companion::descriptor,
                        name = "primary_page_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = ResourceReq::primaryPageId,
                        jsonName = "primaryPageId"
                    )
                )
            )
        }
    }
}
