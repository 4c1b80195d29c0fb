/*
 * Defines a one-field request message whose uid is written as field 1 with Int64 type. It follows
 * the same pattern as AtItem: merging and decoding go to the shared helpers, and the descriptor
 * lives once in the companion.
 */
package bilibili.dynamic.common

import obnerio.Export

@Export
public data class AtListReq(
    public val uid: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The merge is delegated to protoMergeImpl, and the result is typed as AtListReq.
     */
    override operator fun plus(other: obnerio.Message?): AtListReq = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<AtListReq> get() = Companion.descriptor
    /**
     * The size is computed once by the inherited implementation and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<AtListReq> {
        /**
         * Lazily built with uid 0L and no unknown fields.
         */
        public val defaultInstance: AtListReq by lazy { AtListReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): AtListReq = AtListReq.decodeWithImpl(u)

        /**
         * Uses this::descriptor instead of the value, because the descriptor is still under
         * construction when the field is declared.
         */
        override val descriptor: obnerio.MessageDescriptor<AtListReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.AtListReq",
                messageClass = AtListReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = AtListReq::uid
                    )
                )
            )
    }
}
