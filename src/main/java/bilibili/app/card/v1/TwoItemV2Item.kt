/*
 * Defines one entry of a two-item card for the obnerio runtime: an optional Base, a badge string,
 * coverLeftText1 and the Int32 coverLeftIcon1. The companion's descriptor links each property to
 * its field number, type and JSON name, and instance members hand merging, decoding and sizing to
 * runtime helpers.
 */
package bilibili.app.card.v1

@obnerio.Export
data class TwoItemV2Item(
    val base: bilibili.app.card.v1.Base? = null,
    val badge: String = "",
    val coverLeftText1: String = "",
    val coverLeftIcon1: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging goes through protoMergeImpl and is typed as TwoItemV2Item, so a + b keeps this type.
     */
    override operator fun plus(other: obnerio.Message?): TwoItemV2Item = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<TwoItemV2Item> get() = Companion.descriptor
    /**
     * Computed on first read and reused for this instance, since all properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<TwoItemV2Item> {
        /**
         * All-default instance with base null, both strings empty and coverLeftIcon1 at 0, built
         * once on first use.
         */
        val defaultInstance: TwoItemV2Item by lazy { TwoItemV2Item() }
        override fun decodeWith(u: obnerio.MessageDecoder): TwoItemV2Item = decodeWithImpl(u)

        /**
         * Proto names are snake_case while JSON names are camelCase, so cover_left_text_1 with
         * number 3 maps to coverLeftText1. The this::descriptor reference lets each field point
         * back to a descriptor that is still being assigned.
         */
        override val descriptor: obnerio.MessageDescriptor<TwoItemV2Item> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.card.v1.TwoItemV2Item",
            messageClass = TwoItemV2Item::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "base",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(bilibili.app.card.v1.Base),
                    jsonName = "base",
                    value = TwoItemV2Item::base
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "badge",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "badge",
                    value = TwoItemV2Item::badge
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_left_text_1",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "coverLeftText1",
                    value = TwoItemV2Item::coverLeftText1
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover_left_icon_1",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "coverLeftIcon1",
                    value = TwoItemV2Item::coverLeftIcon1
                )
            )
        )
    }
}
