/*
 * Models a request holding a list of folder type integers and an optional PlayItem, as an
 * immutable protobuf message. The companion's descriptor gives each property its field number and
 * JSON name. The runtime uses that table for encoding and for decoding through decodeWith. Merging
 * goes through plus, and encoded size is cached per instance.
 */
package bilibili.app.listener.v1

@obnerio.Export
data class FavFolderListReq(
    val folderTypes: List<Int> = emptyList(),
    val item: bilibili.app.listener.v1.PlayItem? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging hands the other message, which may be null, to protoMergeImpl and yields a
     * FavFolderListReq. This instance's vals stay unchanged.
     */
    override operator fun plus(other: obnerio.Message?): bilibili.app.listener.v1.FavFolderListReq = protoMergeImpl(other)
    /**
     * The descriptor is delegated to the companion, so all instances share one field table.
     */
    override val descriptor: obnerio.MessageDescriptor<bilibili.app.listener.v1.FavFolderListReq> get() = Companion.descriptor
    /**
     * The size is calculated on first read and kept, which holds because folderTypes and item are
     * read-only vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<bilibili.app.listener.v1.FavFolderListReq> {
        /**
         * This instance is created lazily with an empty folderTypes list, a null item and no
         * unknown fields.
         */
        val defaultInstance: bilibili.app.listener.v1.FavFolderListReq by lazy { bilibili.app.listener.v1.FavFolderListReq() }
        /**
         * The runtime's decoder is passed straight to the generated decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.listener.v1.FavFolderListReq = bilibili.app.listener.v1.FavFolderListReq.decodeWithImpl(u)

        /**
         * Field 1 is a packed repeated int32. Under the protobuf packed encoding, folderTypes [1,
         * 2] is written as one length-delimited entry rather than two tagged values. Field 2 holds
         * the optional PlayItem.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.app.listener.v1.FavFolderListReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavFolderListReq",
                messageCompanion = this@Companion,
                messageClass = bilibili.app.listener.v1.FavFolderListReq::class,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "folder_types",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Primitive.Int32(), packed = true),
                        jsonName = "folderTypes",
                        value = bilibili.app.listener.v1.FavFolderListReq::folderTypes
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.listener.v1.PlayItem.Companion),
                        jsonName = "item",
                        value = bilibili.app.listener.v1.FavFolderListReq::item
                    )
                )
            )
    }
}
