/*
 * Models a protobuf sort option as a 64-bit sort key plus a display name, with unknown fields kept
 * from decoding. The companion decodes through decodeWithImpl, and instances merge through plus.
 * Both rely on the lazily built descriptor, which maps field numbers 1 and 2 to sortBy and
 * sortName.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 排序
 */
@Export
public data class SortContent(
    val sortBy: Long = 0,
    val sortName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SortContent = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SortContent> get() = Companion.descriptor
    /**
     * The size is cached on first read, which is valid only because all fields are immutable vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SortContent> {
        /**
         * An instance with a sortBy of 0 and an empty sortName, created once on demand.
         */
        public val defaultInstance: SortContent by lazy { SortContent() }
        override fun decodeWith(u: MessageDecoder): SortContent = SortContent.decodeWithImpl(u)

        /**
         * It is lazy so the field descriptors can refer back to this descriptor through
         * this::descriptor while it is being constructed.
         */
        override val descriptor: MessageDescriptor<SortContent> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.topic.v1.SortContent",
                messageClass = SortContent::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sort_by",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "sortBy",
                        value = SortContent::sortBy
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sort_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "sortName",
                        value = SortContent::sortName
                    )
                )
            )
        }
    }
}
