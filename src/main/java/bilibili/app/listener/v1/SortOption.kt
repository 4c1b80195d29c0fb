/*
 * Holds two 32-bit integer settings, an order value and a sort field value, as an immutable
 * protobuf message. The companion builds one descriptor listing each field's wire number, proto
 * name and JSON name. The instance's descriptor getter returns that same object, so merging,
 * decoding and size calculation through the obnerio helpers all read a single field table.
 */
package bilibili.app.listener.v1

import obnerio.Export

@Export
public data class SortOption(
    val order: Int = 0,
    val sortField: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl; with only val properties, the merge cannot change this
     * instance.
     */
    override operator fun plus(other: obnerio.Message?): SortOption = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SortOption>
        get() = Companion.descriptor
    /**
     * The size is computed by the Message default once, on first read, then reused; this holds
     * because no property can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<SortOption> {
        /**
         * Created lazily on first use, with both fields 0 and no unknown fields.
         */
        public val defaultInstance: SortOption by lazy { SortOption() }
        override fun decodeWith(u: obnerio.MessageDecoder): SortOption = SortOption.decodeWithImpl(u)
        /**
         * Numbers 1 and 2 are the wire tags; this::descriptor is passed as a reference, so each
         * field can point back to a descriptor still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<SortOption> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.SortOption",
                messageClass = SortOption::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "order",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "order",
                        value = SortOption::order
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sort_field",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "sortField",
                        value = SortOption::sortField
                    )
                )
            )
    }
}
