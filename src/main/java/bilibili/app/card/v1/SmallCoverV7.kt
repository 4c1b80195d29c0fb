/*
 * Holds the SmallCoverV7 protobuf message, a smaller card than SmallCoverV4 with only an optional
 * nested Base at field 1 and a desc string at field 2. Unrecognized tags are kept in
 * unknownFields. Decoding, merging, size caching and descriptor wiring follow the same pattern as
 * SmallCoverV4.
 */
package bilibili.app.card.v1

@obnerio.Export
data class SmallCoverV7(
    val base: Base? = null,
    val desc: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): SmallCoverV7 = protoMergeImpl(other)
    /**
     * Size is computed on the first read and cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<SmallCoverV7> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<SmallCoverV7> {
        /**
         * The default instance has base null and desc empty.
         */
        val defaultInstance: SmallCoverV7 by lazy { SmallCoverV7() }
        override fun decodeWith(u: obnerio.MessageDecoder): SmallCoverV7 = SmallCoverV7.decodeWithImpl(u)

        /**
         * Wire tags are 1 for base and 2 for desc. this::descriptor is passed as a reference
         * because descriptor is not yet assigned while the field list is built.
         */
        override val descriptor: obnerio.MessageDescriptor<SmallCoverV7> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.card.v1.SmallCoverV7",
                messageClass = SmallCoverV7::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "base",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(Base),
                        jsonName = "base",
                        value = SmallCoverV7::base
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = SmallCoverV7::desc
                    )
                )
            )
    }
}
