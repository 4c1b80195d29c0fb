/*
 * Wraps a single signed 64-bit field, vt, as an immutable protobuf message for the obnerio
 * runtime. Its companion supplies decoding, a shared default instance and the descriptor that
 * binds vt to field number 1 and JSON name "vt".
 */
package bilibili.app.click.v1

@obnerio.Export
data class PreProcessResult(
    val vt: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): PreProcessResult = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PreProcessResult> get() = Companion.descriptor
    /**
     * The size is computed once and cached, which is valid because vt and unknownFields are both
     * vals.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<PreProcessResult> {
        /**
         * This all-default instance has vt = 0 and is created on first access.
         */
        val defaultInstance: PreProcessResult by lazy { PreProcessResult() }
        override fun decodeWith(u: obnerio.MessageDecoder): PreProcessResult = PreProcessResult.decodeWithImpl(u)

        /**
         * vt is declared Int64, so negative values encode as they are; changing its number or type
         * would break data already encoded with field 1.
         */
        override val descriptor: obnerio.MessageDescriptor<PreProcessResult> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.click.v1.PreProcessResult",
                messageClass = PreProcessResult::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vt",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "vt",
                        value = PreProcessResult::vt
                    )
                )
            )
        }
    }
}
