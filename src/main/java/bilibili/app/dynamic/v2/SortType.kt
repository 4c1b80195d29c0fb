/*
 * Models a message that pairs an integer sort type with its name, and registers both fields with
 * the obnerio runtime through the companion's descriptor. Instances are immutable. The plus,
 * decodeWith and protoSize members send merging, decoding and sizing through the shared Message
 * machinery, keyed off this descriptor.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SortType(
    val sortType: Int = 0,
    val sortTypeName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SortType = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SortType> get() = Companion.descriptor

    /**
     * The size is cached on first access. The cache stays correct because the instance's
     * properties are read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SortType> {
        val defaultInstance: SortType by lazy { SortType() }

        override fun decodeWith(u: MessageDecoder): SortType = SortType.decodeWithImpl(u)

        /**
         * Numbers 1 and 2 key the encoded fields, and sort_type and sort_type_name key the JSON
         * forms. Renumbering or renaming them changes how existing encoded data is read.
         */
        override val descriptor: MessageDescriptor<SortType> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.SortType",
                messageClass = SortType::class,
                messageCompanion = this,
                fields = listOf<FieldDescriptor<SortType, *>>(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sort_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "sortType",
                        value = SortType::sortType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sort_type_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "sortTypeName",
                        value = SortType::sortTypeName
                    )
                )
            )
    }
}
