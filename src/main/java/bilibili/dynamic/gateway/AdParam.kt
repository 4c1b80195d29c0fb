/*
 * Models a message with two string fields together with its schema metadata. The companion's
 * descriptor lists each field's wire number, JSON name and property getter. Merging, size and
 * decoding go through the generic helpers protoMergeImpl and decodeWithImpl next to that
 * descriptor.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class AdParam(
    val adExtra: String = "",
    val requestId: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AdParam = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdParam> get() = Companion.descriptor
    /**
     * Computed once per instance on first access. Caching is sound because every property is a
     * val, so the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    public companion object : Message.Companion<AdParam> {
        /**
         * Shared instance with all defaults, built lazily on first use.
         */
        public val defaultInstance: AdParam by lazy { AdParam() }
        override fun decodeWith(u: MessageDecoder): AdParam = AdParam.decodeWithImpl(u)
        
        /**
         * Both strings are declared without presence, matching their empty-string defaults; field
         * numbers 1 and 2 identify them on the wire.
         */
        override val descriptor: MessageDescriptor<AdParam> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdParam",
                messageClass = AdParam::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ad_extra",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "adExtra",
                        value = AdParam::adExtra
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "request_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "requestId",
                        value = AdParam::requestId
                    )
                )
            )
    }
}
