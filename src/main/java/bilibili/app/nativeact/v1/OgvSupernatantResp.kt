/*
 * Defines an immutable protobuf message with an optional Module (field 1), an int64 lastIndex
 * (field 2) and a map of unknown fields keyed by field number. Decoding and merging are handed to
 * decodeWithImpl and protoMergeImpl, which work from the companion's lazily built descriptor.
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
data class OgvSupernatantResp(
    val module: Module? = null,
    val lastIndex: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Lets two messages be combined as a + b, with the work done by protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OgvSupernatantResp>
        get() = Companion.descriptor
    /**
     * Computed once by the Message default on first access, then cached; this holds because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OgvSupernatantResp> {
        /**
         * Shared all-defaults instance: module null, lastIndex 0, no unknown fields.
         */
        val defaultInstance: OgvSupernatantResp by lazy { OgvSupernatantResp() }
        override fun decodeWith(u: MessageDecoder): OgvSupernatantResp = OgvSupernatantResp.decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through the property reference this::descriptor, so
         * fields can name their owner before the lazy value finishes building.
         */
        override val descriptor: MessageDescriptor<OgvSupernatantResp> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.OgvSupernatantResp",
                messageClass = OgvSupernatantResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Module),
                        jsonName = "module",
                        value = OgvSupernatantResp::module
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_index",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "lastIndex",
                        value = OgvSupernatantResp::lastIndex
                    )
                )
            )
        }
    }
}
