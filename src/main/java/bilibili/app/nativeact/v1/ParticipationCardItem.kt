/*
 * Defines a message of four string fields plus a map of unknown fields keyed by integer, all
 * defaulting to empty. The companion decodes through decodeWithImpl and lazily builds a descriptor
 * that ties field numbers 1 to 4 to the properties.
 */
package bilibili.app.nativeact.v1

@obnerio.Export
data class ParticipationCardItem(
    val `image`: String = "",
    val `uri`: String = "",
    val `title`: String = "",
    val `type`: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging goes to protoMergeImpl with the other message, which may be null; the result keeps
     * this class's type.
     */
    override operator fun plus(other: obnerio.Message?): ParticipationCardItem = protoMergeImpl(other)
    /**
     * Every instance returns the companion's one shared descriptor.
     */
    override val descriptor: obnerio.MessageDescriptor<ParticipationCardItem> get() = Companion.descriptor
    /**
     * Size is computed on first read and cached; the properties are vals, so the cached value
     * stays in step with the fields.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : obnerio.Message.Companion<ParticipationCardItem> {
        /**
         * One shared instance with every field at its default, created on first access.
         */
        val defaultInstance by lazy { ParticipationCardItem() }
        override fun decodeWith(u: obnerio.MessageDecoder): ParticipationCardItem = ParticipationCardItem.decodeWithImpl(u)
        
        /**
         * Built on first use; each field descriptor gets a reference to this property, not its
         * value, so building the list never reads the descriptor still being set up.
         */
        override val descriptor: obnerio.MessageDescriptor<ParticipationCardItem> by lazy {
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.ParticipationCardItem",
                messageClass = ParticipationCardItem::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "image",
                        value = ParticipationCardItem::`image`
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = ParticipationCardItem::`uri`
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ParticipationCardItem::`title`
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "type",
                        value = ParticipationCardItem::`type`
                    )
                )
            )
        }
    }
}
