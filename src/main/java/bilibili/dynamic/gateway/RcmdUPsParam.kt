/*
 * Wraps a single 64-bit dislike timestamp as a protobuf-style message whose companion descriptor
 * maps it to field 1. The companion supplies decoding and a shared default instance, and plus
 * merges instances through protoMergeImpl.
 */
package bilibili.dynamic.gateway

@obnerio.Export
data class RcmdUPsParam(
    val dislikeTs: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): RcmdUPsParam = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<RcmdUPsParam> get() = Companion.descriptor
    /**
     * Computed once, on first access, from the interface's default, then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<RcmdUPsParam> {
        /**
         * Built lazily with dislikeTs 0L and an empty unknown-field map.
         */
        val defaultInstance: RcmdUPsParam by lazy { RcmdUPsParam() }

        override fun decodeWith(u: obnerio.MessageDecoder): RcmdUPsParam = RcmdUPsParam.decodeWithImpl(u)

        /**
         * Maps the property to wire number 1 as Int64, with proto name "dislike_ts" and JSON name
         * "dislikeTs".
         */
        override val descriptor: obnerio.MessageDescriptor<RcmdUPsParam> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.RcmdUPsParam",
                messageClass = RcmdUPsParam::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dislike_ts",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dislikeTs",
                        value = RcmdUPsParam::dislikeTs
                    )
                )
            )
    }
}
