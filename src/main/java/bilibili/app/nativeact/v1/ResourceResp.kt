/*
 * Defines an immutable response message that wraps one optional Module plus unrecognised fields
 * kept by number. It is wired the same way as the request: a lazy companion descriptor, a cached
 * size, merging through plus and decoding through decodeWith.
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
data class ResourceResp(
    val module: Module? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ResourceResp>
        get() = Companion.descriptor
    /**
     * Cached per instance on first read, which stays correct only because module and unknownFields
     * are vals.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<ResourceResp> {
        val defaultInstance by lazy { ResourceResp() }

        override fun decodeWith(u: MessageDecoder): ResourceResp = ResourceResp.decodeWithImpl(u)

        /**
         * Only field number 1 is declared here. A null module means the field is absent, and the
         * nested contents are described by Module's own companion.
         */
        override val descriptor: MessageDescriptor<ResourceResp> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.ResourceResp",
                messageClass = ResourceResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ResourceResp.Companion::descriptor,
                        name = "module",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Module),
                        value = ResourceResp::module,
                        jsonName = "module"
                    )
                )
            )
        }
    }
}
