/*
 * Holds a message with two string fields, text and url, both empty by default, plus any
 * unrecognized fields kept as unknownFields. Merging, decoding and size all go through shared
 * obnerio helpers, which read the companion descriptor to learn the field layout.
 */
package bilibili.dynamic.gateway

@obnerio.Export
data class ModuleAuthorForwardTitle(
    val text: String = "",
    val url: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl, which receives a nullable other message.
     */
    override operator fun plus(other: obnerio.Message?): ModuleAuthorForwardTitle = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ModuleAuthorForwardTitle> get() = Companion.descriptor
    /**
     * The size is computed once on first read and then cached, which holds because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<ModuleAuthorForwardTitle> {
        /**
         * Built on first access, with both strings empty and no unknown fields.
         */
        val defaultInstance: ModuleAuthorForwardTitle by lazy { ModuleAuthorForwardTitle() }
        override fun decodeWith(u: obnerio.MessageDecoder): ModuleAuthorForwardTitle = ModuleAuthorForwardTitle.decodeWithImpl(u)

        /**
         * Maps wire field 1 to text and field 2 to url. Each field reaches back to this descriptor
         * through a property reference rather than a read value.
         */
        override val descriptor: obnerio.MessageDescriptor<ModuleAuthorForwardTitle> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleAuthorForwardTitle",
                messageClass = ModuleAuthorForwardTitle::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = ModuleAuthorForwardTitle::text
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = ModuleAuthorForwardTitle::url
                    )
                )
            )
    }
}
