/*
 * Defines a request message holding an optional nested CommonReq, three 64-bit identifiers, a
 * 32-bit source and any fields the decoder did not recognize. The companion's descriptor maps each
 * field number and name to a property getter. Decoding, merging and size calculation are handed to
 * shared helpers that work from that descriptor.
 */
package bilibili.polymer.contract.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default (null, 0 or an empty map), so AddContractReq() builds the
 * all-default value that defaultInstance caches.
 */
@Export
data class AddContractReq(
    val common: CommonReq? = null,
    val mid: Long = 0L,
    val upMid: Long = 0L,
    val aid: Long = 0L,
    val source: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is typed as AddContractReq so callers
     * can chain merges.
     */
    override operator fun plus(other: Message?): AddContractReq = protoMergeImpl(other)
    /**
     * Each instance returns the single companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<AddContractReq> get() = Companion.descriptor
    /**
     * The inherited size computation runs on first access and is then cached for the instance's
     * lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }
    @Suppress("IMPLICIT_CAST_TO_ANY", "USELESS_CAST")
    companion object : Message.Companion<AddContractReq> {
        val defaultInstance: AddContractReq by lazy { AddContractReq() }
        /**
         * Decoding is delegated to decodeWithImpl, which reads fields from the decoder.
         */
        override fun decodeWith(u: MessageDecoder): AddContractReq = decodeWithImpl(u)
        /**
         * Built lazily because each field descriptor holds a reference back to this descriptor.
         */
        override val descriptor: MessageDescriptor<AddContractReq> by lazy {
            // Field numbers 1 to 5 are the wire tags. name is the snake_case proto name and
            // jsonName its camelCase form, for example up_mid becomes upMid.
            MessageDescriptor(
                fullName = "bilibili.polymer.contract.v1.AddContractReq",
                messageClass = AddContractReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "common",
                        number = 1,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = CommonReq
                        ),
                        jsonName = "common",
                        value = AddContractReq::common
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = AddContractReq::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_mid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "upMid",
                        value = AddContractReq::upMid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = AddContractReq::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "source",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "source",
                        value = AddContractReq::source
                    )
                )
            )
        }
    }
}
