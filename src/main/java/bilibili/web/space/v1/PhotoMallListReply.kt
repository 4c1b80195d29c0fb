/*
 * An immutable protobuf-style message whose only declared field is a repeated list of PhotoMall
 * messages. The companion object supplies the decode entry point and a descriptor that ties field
 * number 1 to the list property and to PhotoMall's own companion. Merging and decoding go through
 * protoMergeImpl and decodeWithImpl, which both receive this class.
 */
package bilibili.web.space.v1

import obnerio.Export

@Export
data class PhotoMallListReply(
    val list: List<PhotoMall> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor get() = Companion.descriptor
    /**
     * Merging returns a new PhotoMallListReply rather than changing this one, and it accepts a
     * null argument.
     */
    override operator fun plus(other: obnerio.Message?): PhotoMallListReply = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached; caching is sound only because every
     * constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<PhotoMallListReply> {
        /**
         * Built lazily on first use, with an empty list and no unknown fields.
         */
        val defaultInstance by lazy { PhotoMallListReply() }

        override fun decodeWith(u: obnerio.MessageDecoder): PhotoMallListReply = PhotoMallListReply.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<PhotoMallListReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.space.v1.PhotoMallListReply",
                messageClass = PhotoMallListReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = PhotoMall)
                        ),
                        jsonName = "list",
                        value = PhotoMallListReply::list
                    )
                )
            )
    }
}
