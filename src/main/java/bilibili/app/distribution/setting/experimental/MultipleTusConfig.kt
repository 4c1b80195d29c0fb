/*
 * Holds a protobuf-style message with two optional sub-messages, TopLeft and DynamicSelect, plus
 * unrecognised fields. The companion decodes it, keeps one empty default and lazily builds a
 * descriptor linking each field number to its property.
 */
package bilibili.app.distribution.setting.experimental

@obnerio.Export
data class MultipleTusConfig(
    val topLeft: TopLeft? = null,
    val dynamicSelect: DynamicSelect? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor get() = Companion.descriptor
    /**
     * Merging goes through protoMergeImpl; this class adds no merge logic of its own.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Cached after the first read, since no property of this instance can be reassigned.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<MultipleTusConfig> {
        /**
         * Both sub-messages null and no unknown fields.
         */
        val defaultInstance by lazy { MultipleTusConfig() }
        override fun decodeWith(u: obnerio.MessageDecoder) = MultipleTusConfig.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<MultipleTusConfig> by lazy {
            // Each field has a snake_case name, such as top_left, and a camelCase jsonName, such
            // as topLeft, used for the JSON form.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.distribution.setting.experimental.MultipleTusConfig",
                messageClass = MultipleTusConfig::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "top_left",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(TopLeft.Companion),
                        jsonName = "topLeft",
                        value = MultipleTusConfig::topLeft
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_select",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(DynamicSelect.Companion),
                        jsonName = "dynamicSelect",
                        value = MultipleTusConfig::dynamicSelect
                    )
                )
            )
        }
    }
}
