/*
 * Defines a protobuf-style message whose only declared field, number 1, is a repeated list of
 * DetailItem. Decoding goes through the companion's decodeWith and merging through plus, and both
 * are driven by the companion descriptor.
 */
package bilibili.app.listener.v1

import obnerio.Export

@Export
data class BKArcDetailsResp(
    val list: List<DetailItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Cached after first access, which holds because list and unknownFields are vals.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    companion object : obnerio.Message.Companion<BKArcDetailsResp> {
        /**
         * Has an empty list and no unknown fields, and is created once when first read.
         */
        val defaultInstance by lazy { BKArcDetailsResp() }
        override fun decodeWith(u: obnerio.MessageDecoder) =
            BKArcDetailsResp.decodeWithImpl(u)
        /**
         * The field descriptor points back through a property reference, since this descriptor is
         * not yet assigned while that field is created.
         */
        override val descriptor: obnerio.MessageDescriptor<BKArcDetailsResp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.BKArcDetailsResp",
                messageClass = BKArcDetailsResp::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(messageCompanion = DetailItem)),
                        jsonName = "list",
                        value = BKArcDetailsResp::list
                    )
                )
            )
    }
}
