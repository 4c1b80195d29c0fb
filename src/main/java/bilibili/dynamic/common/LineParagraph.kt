/*
 * Immutable protobuf message with one optional nested picture field, number 1, plus any unknown
 * fields kept from decoding. Decoding, merging and size are handled by helpers driven by the
 * companion's descriptor, which maps field 1 to the pic property.
 */
package bilibili.dynamic.common

@obnerio.Export
data class LineParagraph(
    val pic: bilibili.dynamic.common.Pic? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): LineParagraph = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<LineParagraph> get() = Companion.descriptor
    /**
     * Computed once per instance on first use and then cached, which works because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<LineParagraph> {
        val defaultInstance by lazy { LineParagraph() }
        override fun decodeWith(u: obnerio.MessageDecoder): LineParagraph = LineParagraph.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<LineParagraph> = obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.common.LineParagraph",
            messageClass = LineParagraph::class,
            messageCompanion = this,
            fields = buildList<obnerio.FieldDescriptor<LineParagraph, *>>(1) {
                // Passes a reference to descriptor, not its value, because descriptor is still
                // being initialized here, and reading it directly would yield null.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pic",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.Pic),
                        value = LineParagraph::pic,
                        jsonName = "pic"
                    )
                )
            }
        )
    }
}
