/*
 * Holds a reply message of three string fields and a list of Link messages, built on the obnerio
 * Message interface. Decoding enters through the companion's decodeWith and merging through plus,
 * and both delegate to helper implementations. The field layout comes from the lazily built
 * companion descriptor, which the instance descriptor property simply returns. Every property is a
 * val with an empty default.
 */
package bilibili.pangu.gallery.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class BasicInfoReply(
        val customerServiceUrl: String = "",
        val agreementUrl: String = "",
        val privacyUrl: String = "",
        val links: List<Link> = emptyList(),
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Accepts a nullable Message and returns whatever protoMergeImpl builds from this and other.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed at most once per instance from the interface's default size calculation, and
     * caching holds because every constructor property is immutable.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<BasicInfoReply> {
        /**
         * Built on first access with all defaults, so one shared instance stands for an empty
         * reply.
         */
        val defaultInstance by lazy { BasicInfoReply() }
        override fun decodeWith(u: MessageDecoder) = BasicInfoReply.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<BasicInfoReply> by lazy {
            // Field numbers 1 to 4 are the wire tags and must stay stable for already encoded data
            // to decode. Each FieldDescriptor gets this::descriptor as a property reference, so
            // building the list does not read descriptor while its lazy initializer is still
            // running.
            MessageDescriptor(
                    fullName = "bilibili.pangu.gallery.v1.BasicInfoReply",
                    messageClass = BasicInfoReply::class,
                    messageCompanion = this,
                    fields = listOf(
                            FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "customer_service_url",
                                    number = 1,
                                    type = FieldDescriptor.Type.Primitive.String(),
                                    jsonName = "customerServiceUrl",
                                    value = BasicInfoReply::customerServiceUrl
                            ),
                            FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "agreement_url",
                                    number = 2,
                                    type = FieldDescriptor.Type.Primitive.String(),
                                    jsonName = "agreementUrl",
                                    value = BasicInfoReply::agreementUrl
                            ),
                            FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "privacy_url",
                                    number = 3,
                                    type = FieldDescriptor.Type.Primitive.String(),
                                    jsonName = "privacyUrl",
                                    value = BasicInfoReply::privacyUrl
                            ),
                            FieldDescriptor(
                                    messageDescriptor = this::descriptor,
                                    name = "links",
                                    number = 4,
                                    type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Link.Companion)),
                                    jsonName = "links",
                                    value = BasicInfoReply::links
                            )
                    )
            )
        }
    }
}
