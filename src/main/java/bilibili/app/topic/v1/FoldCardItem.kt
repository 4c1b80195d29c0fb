/*
 * Defines an immutable protobuf message with four scalar fields. Its companion lazily builds one
 * descriptor that ties each Kotlin property to its protobuf field number, name, type and JSON
 * name. Merging with plus and decoding through decodeWith are delegated to protoMergeImpl and
 * decodeWithImpl.
 */
package bilibili.app.topic.v1

@obnerio.Export
data class FoldCardItem(
    val isShowFold: Int = 0,
    val foldCount: Long = 0L,
    val cardShowDesc: String = "",
    val foldDesc: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Computed by the supertype on first access, then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<FoldCardItem> get() = Companion.descriptor
    companion object : obnerio.Message.Companion<FoldCardItem> {
        /**
         * Every property takes its default here: zero, or an empty string.
         */
        val defaultInstance: FoldCardItem by lazy { FoldCardItem() }
        override val descriptor: obnerio.MessageDescriptor<FoldCardItem> by lazy {
            // The capacity of 4 matches the four fields added below.
            val fields = ArrayList<obnerio.FieldDescriptor<FoldCardItem, *>>(4)
            // Each field stores a reference to this descriptor property rather than its value, so
            // the descriptor can be built inside its own lazy initializer.
            fields += obnerio.FieldDescriptor(messageDescriptor = this::descriptor,
                name = "is_show_fold",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                jsonName = "isShowFold",
                value = FoldCardItem::isShowFold)
            // Declared without presence, like field 1.
            fields += obnerio.FieldDescriptor(messageDescriptor = this::descriptor,
                name = "fold_count",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                jsonName = "foldCount",
                value = FoldCardItem::foldCount)
            fields += obnerio.FieldDescriptor(messageDescriptor = this::descriptor,
                name = "card_show_desc",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "cardShowDesc",
                value = FoldCardItem::cardShowDesc)
            fields += obnerio.FieldDescriptor(messageDescriptor = this::descriptor,
                name = "fold_desc",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                jsonName = "foldDesc",
                value = FoldCardItem::foldDesc)
            // fullName is the package-qualified protobuf name, separate from the Kotlin class it
            // maps to.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.topic.v1.FoldCardItem",
                messageClass = FoldCardItem::class,
                messageCompanion = this,
                fields = fields)
        }
        override fun decodeWith(u: obnerio.MessageDecoder): FoldCardItem = FoldCardItem.decodeWithImpl(u)
    }
}
