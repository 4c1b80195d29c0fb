/*
 * Holds one decoded protobuf message with an image source string, two 64-bit dimensions, a float
 * size and a repeated list of MdlDynDrawTag, plus fields the decoder did not map. The companion's
 * descriptor ties each field number to its wire type and property getter. decodeWith builds an
 * instance by collecting values from the decoder callback into locals, then passing them to the
 * constructor.
 */
package bilibili.app.dynamic.v2

data class MdlDynDrawItem(
    val src: String = "",
    val width: Long = 0L,
    val height: Long = 0L,
    val size: Float = 0.0f,
    val tags: List<MdlDynDrawTag> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Delegates to protoMergeImpl; since every property is a val, the merged result comes back as
     * an MdlDynDrawItem rather than by changing this one.
     */
    override operator fun plus(other: obnerio.Message?): MdlDynDrawItem = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<MdlDynDrawItem> get() = Companion.descriptor
    /**
     * Computed at most once per instance on first access; the cached value stays valid because no
     * property can be reassigned after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<MdlDynDrawItem> {
        val defaultInstance: MdlDynDrawItem by lazy { MdlDynDrawItem() }

        /**
         * Field numbers 1 to 5 here must match the when branches in decodeWith. Each
         * FieldDescriptor points back through a property reference because descriptor is still
         * being built when this list is created.
         */
        override val descriptor: obnerio.MessageDescriptor<MdlDynDrawItem> =
            obnerio.MessageDescriptor(
                    fullName = "bilibili.app.dynamic.v2.MdlDynDrawItem",
                    messageClass = MdlDynDrawItem::class,
                    messageCompanion = this,
                    fields = listOf(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "src",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "src",
                            value = MdlDynDrawItem::src
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "width",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "width",
                            value = MdlDynDrawItem::width
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "height",
                            number = 3,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "height",
                            value = MdlDynDrawItem::height
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "size",
                            number = 4,
                            type = obnerio.FieldDescriptor.Type.Primitive.Float(),
                            jsonName = "size",
                            value = MdlDynDrawItem::size
                        ),
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "tags",
                            number = 5,
                            type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = MdlDynDrawTag)),
                            jsonName = "tags",
                            value = MdlDynDrawItem::tags
                        )
                    )
                )

        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: obnerio.MessageDecoder): MdlDynDrawItem {
            var src = ""
            var width = 0L
            var height = 0L
            var size = 0.0f
            // Stays null until the first occurrence of field 5, so a message with no tags
            // allocates no builder.
            var tags: obnerio.ListWithSize.Builder<MdlDynDrawTag>? = null

            // Scalars simply overwrite, so if a field number appears twice the later value is
            // kept. Numbers other than 1 to 5 match no branch, and what readMessage returns
            // becomes unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> src = fieldValue as String
                    2 -> width = fieldValue as Long
                    3 -> height = fieldValue as Long
                    4 -> size = fieldValue as Float
                    // Each occurrence of field 5 delivers a sequence that is added to the same
                    // builder, so tags split over several occurrences end up in one list.
                    5 -> tags = (tags ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<MdlDynDrawTag> }
                }
            }

            return MdlDynDrawItem(src, width, height, size, obnerio.ListWithSize.Builder.fixed(tags), unknownFields)
        }
    }
}
