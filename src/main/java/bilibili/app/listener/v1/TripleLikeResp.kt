/*
 * Protobuf-style response message holding a text message and three success flags, with a companion
 * descriptor that maps each property to field numbers 1 to 4 and to its proto and JSON names.
 * Merging and decoding are delegated to protoMergeImpl and decodeWithImpl, which work from that
 * descriptor.
 */
package bilibili.app.listener.v1

import obnerio.Export

@Export
public data class TripleLikeResp(
    val message: String = "",
    val thumbOk: Boolean = false,
    val coinOk: Boolean = false,
    val favOk: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges another message into this one and returns a new TripleLikeResp.
     */
    override operator fun plus(other: obnerio.Message?): TripleLikeResp = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so the field table is built once.
     */
    override val descriptor: obnerio.MessageDescriptor<TripleLikeResp> get() = Companion.descriptor
    /**
     * Computed on first access and cached, which relies on every constructor property being a
     * read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<TripleLikeResp> {
        /**
         * Built lazily with all defaults: an empty message, three false flags and no unknown
         * fields.
         */
        public val defaultInstance: TripleLikeResp by lazy { TripleLikeResp() }
        override fun decodeWith(u: obnerio.MessageDecoder): TripleLikeResp = decodeWithImpl(u)

        /**
         * Each field takes this::descriptor as a property reference rather than a value, because
         * the descriptor is still being constructed when the field list is built.
         */
        override val descriptor: obnerio.MessageDescriptor<TripleLikeResp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.TripleLikeResp",
                messageClass = TripleLikeResp::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = TripleLikeResp::message
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "thumb_ok",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "thumbOk",
                        value = TripleLikeResp::thumbOk
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "coin_ok",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "coinOk",
                        value = TripleLikeResp::coinOk
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fav_ok",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "favOk",
                        value = TripleLikeResp::favOk
                    )
                )
            )
    }
}
