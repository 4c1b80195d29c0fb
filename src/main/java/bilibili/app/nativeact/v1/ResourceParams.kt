/*
 * Holds one protobuf-style message with three 64-bit integer fields and one string field, and
 * keeps any unknown fields it is given. The companion's descriptor ties each proto field name,
 * number and JSON name to a Kotlin property. Merging and decoding hand off to the generic
 * protoMergeImpl and decodeWithImpl helpers.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ResourceParams(
    val offset: Long = 0L,
    val topicOffset: String = "",
    val moduleId: Long = 0L,
    val sortType: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the companion's single lazily built descriptor, so field metadata is
     * shared rather than rebuilt for each message.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Narrows the inherited merge to return ResourceParams, delegating the field-by-field work to
     * protoMergeImpl.
     */
    override operator fun plus(other: Message?): ResourceParams = protoMergeImpl(other)
    /**
     * The size is computed by the inherited implementation on first access and cached for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ResourceParams> {
        /**
         * Built on first use with every field at its declared default.
         */
        public val defaultInstance: ResourceParams by lazy {
            ResourceParams()
        }

        override fun decodeWith(u: MessageDecoder): ResourceParams = decodeWithImpl(u)

        /**
         * Each field gets a property reference to this descriptor rather than its value, so
         * building the list never reads descriptor from inside its own lazy initializer.
         */
        override val descriptor: MessageDescriptor<ResourceParams> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.ResourceParams",
                messageClass = ResourceParams::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "offset",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "offset",
                        value = ResourceParams::offset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "topic_offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "topicOffset",
                        value = ResourceParams::topicOffset
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "module_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "moduleId",
                        value = ResourceParams::moduleId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sort_type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "sortType",
                        value = ResourceParams::sortType
                    )
                )
            )
        }
    }
}
