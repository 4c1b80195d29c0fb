/*
 * Models a reply whose only declared field is a repeated list of wkt.Any messages; fields it does
 * not know are kept in unknownFields. The companion lazily builds one descriptor marking field 1
 * as repeated Any. Instances reuse that descriptor and merge through protoMergeImpl, and decoding
 * goes to decodeWithImpl.
 */
package bilibili.app.distribution.v1

@obnerio.Export
data class GetUserPreferenceReply(
    val `value`: List<obnerio.wkt.Any> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Cached per instance after the first read.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetUserPreferenceReply> {
        override fun decodeWith(u: obnerio.MessageDecoder) = GetUserPreferenceReply.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetUserPreferenceReply> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<GetUserPreferenceReply, *>>(1)
            // Field 1 wraps Message(Any) in Repeated, matching the List property, whose default is
            // an empty list.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "value",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(obnerio.wkt.Any)),
                jsonName = "value",
                value = GetUserPreferenceReply::`value`
            )
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.distribution.v1.GetUserPreferenceReply",
                messageClass = GetUserPreferenceReply::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        /**
         * Shared empty reply, created only when first read.
         */
        val defaultInstance by lazy { GetUserPreferenceReply() }
    }
}
