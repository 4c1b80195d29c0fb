/*
 * GeoCoderReply is an immutable protobuf-style message holding an address string and two optional
 * nested messages. Its companion lazily builds one shared descriptor that maps proto field numbers
 * 1–3 to these properties, and decoding, merging and sizing go through that descriptor.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GeoCoderReply(
    val address: String = "",
    val addressComponent: AddressComponent? = null,
    val adInfo: AdInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, so the result is still a GeoCoderReply.
     */
    override operator fun plus(other: Message?): GeoCoderReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GeoCoderReply>
        get() = Companion.descriptor
    /**
     * All properties are vals, so the size is computed from the descriptor once per instance and
     * then cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GeoCoderReply> {
        /**
         * One shared empty instance is created on first access.
         */
        public val defaultInstance: GeoCoderReply by lazy { GeoCoderReply() }
        override fun decodeWith(u: MessageDecoder): GeoCoderReply = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GeoCoderReply> by lazy {
            val fields = buildList<FieldDescriptor<GeoCoderReply, *>>(3) {
                // Each field takes a property reference to descriptor rather than its value,
                // because reading descriptor here would re-enter this lazy initializer. With
                // hasPresence = false, an empty address is treated as unset.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "address",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "address",
                        value = GeoCoderReply::address
                    )
                )
                // Nested fields decode through the referenced companion, and a null property means
                // the field is absent.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "address_component",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = AddressComponent),
                        jsonName = "addressComponent",
                        value = GeoCoderReply::addressComponent
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ad_info",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = AdInfo),
                        jsonName = "adInfo",
                        value = GeoCoderReply::adInfo
                    )
                )
            }
            // fullName carries the proto package path, not the Kotlin class name.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.GeoCoderReply",
                messageClass = GeoCoderReply::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
