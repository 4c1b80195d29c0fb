/*
 * Holds a ranking message with three fields: a repeated item list, a 64-bit count and a text, plus
 * any fields decoding did not recognize. Merging goes through protoMergeImpl and decoding through
 * decodeWithImpl. The lazily built descriptor maps field numbers 1 to 3 onto the matching
 * properties.
 */
package bilibili.app.viewunite.ugcanymodel

@obnerio.Export
data class ElecRank(
    val list: List<ElecRankItem> = emptyList(),
    val count: Long = 0L,
    val text: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which fits because every property is a read-only
     * val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ElecRank> {
        /**
         * Instance with every field at its default, created on first use.
         */
        val defaultInstance by lazy { ElecRank() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ElecRank.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<ElecRank> by lazy {
            // Capacity 3 matches the three fields added below, and each field number must stay
            // unique.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<ElecRank, *>>(3).apply {
                add(obnerio.FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "list",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(ElecRankItem)),
                    jsonName = "list",
                    value = ElecRank::list
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "count",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "count",
                    value = ElecRank::count
                ))
                add(obnerio.FieldDescriptor(
                    messageDescriptor = ::descriptor,
                    name = "text",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "text",
                    value = ElecRank::text
                ))
            }
            // fullName is the qualified message name that identifies this type.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.viewunite.ugcanymodel.ElecRank",
                messageClass = ElecRank::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
