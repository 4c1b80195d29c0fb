/*
 * Defines the card message made of an optional Base and a list of TwoItemV2Item entries, for the
 * obnerio runtime. The companion's descriptor maps each property to its field number and type,
 * while merging, decoding and size calculation are handed to helpers of that runtime.
 */
package bilibili.app.card.v1

@obnerio.Export
data class TwoItemV2(
    val base: bilibili.app.card.v1.Base? = null,
    val items: List<bilibili.app.card.v1.TwoItemV2Item> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): TwoItemV2 = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<TwoItemV2> get() = Companion.descriptor
    /**
     * Worked out once per instance on first read, then reused, which holds because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<TwoItemV2> {
        val defaultInstance: TwoItemV2 by lazy { TwoItemV2() }
        override fun decodeWith(u: obnerio.MessageDecoder): TwoItemV2 = decodeWithImpl(u)

        /**
         * Each field descriptor gets this::descriptor as a reference, not a value, because
         * descriptor is not yet assigned while this list is being built.
         */
        override val descriptor: obnerio.MessageDescriptor<TwoItemV2> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.card.v1.TwoItemV2",
            messageClass = TwoItemV2::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "base",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(bilibili.app.card.v1.Base),
                    jsonName = "base",
                    value = TwoItemV2::base
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "items",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Repeated<bilibili.app.card.v1.TwoItemV2Item>(
                        valueType = obnerio.FieldDescriptor.Type.Message(bilibili.app.card.v1.TwoItemV2Item)
                    ),
                    jsonName = "items",
                    value = TwoItemV2::items
                )
            )
        )
    }
}
