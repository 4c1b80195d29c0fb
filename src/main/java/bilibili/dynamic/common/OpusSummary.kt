/*
 * Represents an immutable message with six declared fields (a numeric source, a title, cover
 * pictures, summary content, tags and publish info) and keeps any unrecognized fields alongside
 * them. The companion holds the single descriptor that maps each property to its wire number, type
 * and JSON name. Decoding through the companion and merging through plus both hand off to generic
 * helpers.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class OpusSummary(
    val opusSource: Int = 0,
    val title: String = "",
    val cover: List<Pic> = emptyList(),
    val summary: OpusContent? = null,
    val tags: List<OpusTag> = emptyList(),
    val pubInfo: PubInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The operator form allows a + b; protoMergeImpl does the work, and the parameter type permits
     * passing null.
     */
    override operator fun plus(other: Message?): OpusSummary = protoMergeImpl(other)
    
    /**
     * The size comes from the Message default and is cached on first read, which holds only
     * because every constructor property is a val. Declared in the body, it takes no part in
     * equals, hashCode or copy.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    /**
     * A getter rather than a stored field, so all instances share the companion's one descriptor.
     */
    override val descriptor: MessageDescriptor<OpusSummary> get() = Companion.descriptor
    
    companion object : Message.Companion<OpusSummary> {
        /**
         * Built on first access from the constructor defaults: empty lists, and null summary and
         * pubInfo.
         */
        val defaultInstance: OpusSummary by lazy { OpusSummary() }
        
        override fun decodeWith(u: MessageDecoder): OpusSummary = decodeWithImpl(u)
        
        /**
         * Numbers 1 to 6 fix how each property is matched on the wire, so renumbering breaks
         * already encoded data. this::descriptor is passed as a reference because this property is
         * still unassigned while the list is built. cover and tags are repeated messages; summary
         * and pubInfo are single messages, null when absent.
         */
        override val descriptor: MessageDescriptor<OpusSummary> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.OpusSummary",
                messageClass = OpusSummary::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "opus_source",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "opusSource",
                        value = OpusSummary::opusSource
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = OpusSummary::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Pic.Companion)),
                        jsonName = "cover",
                        value = OpusSummary::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "summary",
                        number = 4,
                        type = FieldDescriptor.Type.Message(OpusContent.Companion),
                        jsonName = "summary",
                        value = OpusSummary::summary
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tags",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(OpusTag.Companion)),
                        jsonName = "tags",
                        value = OpusSummary::tags
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pub_info",
                        number = 6,
                        type = FieldDescriptor.Type.Message(PubInfo.Companion),
                        jsonName = "pubInfo",
                        value = OpusSummary::pubInfo
                    )
                )
            )
    }
}
