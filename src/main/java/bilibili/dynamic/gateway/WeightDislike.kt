/*
 * Defines an immutable protobuf message that holds a feedback-type string and a title, and keeps
 * undecoded fields in unknownFields. The companion's descriptor maps wire numbers to the
 * properties. Merging, sizing and decoding all go through library helpers that read that
 * descriptor, and the instance descriptor simply returns the companion's.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class WeightDislike(
    public val feedBackType: String = "",
    public val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merged result comes from the descriptor-driven library helper and is typed as
     * WeightDislike. This instance keeps its values.
     */
    override operator fun plus(other: Message?): WeightDislike = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<WeightDislike>
        get() = WeightDislike.descriptor

    /**
     * The size is cached lazily per instance. Caching is only correct because the data class's
     * properties are all vals and never change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<WeightDislike> {
        /**
         * A shared default with empty strings and no unknown fields, created on first access.
         */
        public val defaultInstance: WeightDislike by lazy { WeightDislike() }

        override fun decodeWith(u: MessageDecoder): WeightDislike = WeightDislike.decodeWithImpl(u)

        /**
         * Tag 1 carries feedBackType and tag 2 carries title. Changing either tag breaks
         * compatibility with data already encoded. The wire name feed_back_type and the JSON name
         * feedBackType differ only in style. Each FieldDescriptor gets this::descriptor as a
         * reference because this descriptor is not yet assigned while the list is built.
         */
        override val descriptor: MessageDescriptor<WeightDislike> =
            MessageDescriptor(
                fullName =
                "bilibili.dynamic.gateway.WeightDislike",
                messageClass = WeightDislike::class,
                messageCompanion = this,
                fields =
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "feed_back_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = WeightDislike::feedBackType,
                        jsonName = "feedBackType"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = WeightDislike::title,
                        jsonName = "title"
                    )
                )
            )
    }
}
