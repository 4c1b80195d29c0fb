/*
 * Describes a two-field immutable message holding a title and a uri, both strings with defaults of
 * "". Its companion builds the single descriptor that instances return, placing title at field 1
 * and uri at field 2, neither with presence tracking.
 */
package bilibili.dynamic.gateway

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * With all defaults, UpListMoreLabel() equals a message where both strings are empty and
 * unknownFields is an empty map keyed by field number.
 */
@Export
@Suppress("ACTUAL_WITHOUT_EXPECT")
data class UpListMoreLabel(
    val title: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UpListMoreLabel = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UpListMoreLabel> get() = Companion.descriptor
    /**
     * The size is computed lazily, once per instance, then reused on later reads.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UpListMoreLabel> {
        /**
         * The default instance is created on first access only and shared afterwards.
         */
        val defaultInstance: UpListMoreLabel by lazy { UpListMoreLabel() }
        override fun decodeWith(u: MessageDecoder): UpListMoreLabel = UpListMoreLabel.decodeWithImpl(u)

        /**
         * Field descriptors point back through the property reference this::descriptor, which lets
         * them be built before descriptor finishes initializing.
         */
        override val descriptor: MessageDescriptor<UpListMoreLabel> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.UpListMoreLabel",
                messageClass = UpListMoreLabel::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = UpListMoreLabel::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = UpListMoreLabel::uri
                    )
                )
            )
    }
}
