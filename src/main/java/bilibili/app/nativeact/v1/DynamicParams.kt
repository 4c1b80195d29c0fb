/*
 * Defines an immutable message with one optional nested `Any` field and four `Int64` fields. Wire
 * fields it does not recognise are kept in `unknownFields`. The companion lazily builds one
 * descriptor that ties each property to its field number, type and JSON name. Decoding goes
 * through `decodeWithImpl` and merging through `protoMergeImpl`.
 */
package bilibili.app.nativeact.v1

import obnerio.Export

@Export
data class DynamicParams(
    val feedOffset: obnerio.wkt.Any? = null,
    val offset: Long = 0L,
    val lastGroup: Long = 0L,
    val moduleId: Long = 0L,
    val sortType: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Each instance returns the companion's descriptor, so all instances share one field table.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed on first access by the inherited default and then cached; since every
     * property is a `val`, the cached value stays matched to the fields.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Merges `other` into this message through `protoMergeImpl` and returns a new `DynamicParams`,
     * leaving this instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?): DynamicParams = protoMergeImpl(other)

    companion object : obnerio.Message.Companion<DynamicParams> {
        override fun decodeWith(u: obnerio.MessageDecoder): DynamicParams = DynamicParams.decodeWithImpl(u)

        // Each field refers back through the property reference `this::descriptor`, so it can
        // point at this descriptor without reading it while it is still being built.
        override val descriptor: obnerio.MessageDescriptor<DynamicParams> by lazy {
            // Field numbers 1 to 5 are the wire tags; `feed_offset` (tag 1) is a message field
            // typed as the well-known `Any`.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.DynamicParams",
                messageClass = DynamicParams::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "feed_offset",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = obnerio.wkt.Any),
                        jsonName = "feedOffset",
                        value = DynamicParams::feedOffset
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "offset",
                        value = DynamicParams::offset
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_group",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "lastGroup",
                        value = DynamicParams::lastGroup
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_id",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "moduleId",
                        value = DynamicParams::moduleId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sort_type",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "sortType",
                        value = DynamicParams::sortType
                    )
                )
            )
        }

        // All defaults: `feedOffset` is null, the four numbers are 0 and `unknownFields` is empty;
        // it is created once on first use.
        val defaultInstance: DynamicParams by lazy { DynamicParams() }
    }
}
