/*
 * Holds a message with two string fields, url and hash, plus any fields the decoder did not
 * recognise, and plugs it into the obnerio message runtime. Decoding, merging and size calculation
 * are handed to generic helpers that read the companion's descriptor, so the field numbers and
 * types listed there decide how the message is encoded.
 */
package bilibili.app.interfaces.v1

import obnerio.Export

@Export
data class LikeButtonResource(
    val url: String = "",
    val hash: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): LikeButtonResource = protoMergeImpl(other)
    /**
     * Computed once on first access and then reused, which matches the data class because every
     * constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<LikeButtonResource> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<LikeButtonResource> {
        val defaultInstance: LikeButtonResource by lazy { LikeButtonResource() }
        override fun decodeWith(u: obnerio.MessageDecoder): LikeButtonResource = LikeButtonResource.decodeWithImpl(u)

        /**
         * Field numbers 1 and 2 identify url and hash in encoded data, so renumbering them would
         * stop previously encoded messages from decoding into the right properties.
         */
        override val descriptor: obnerio.MessageDescriptor<LikeButtonResource> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.interface.v1.LikeButtonResource",
                messageClass = LikeButtonResource::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = LikeButtonResource::url
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "hash",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "hash",
                        value = LikeButtonResource::hash
                    )
                )
            )
    }
}
