/*
 * Models a response carrying a total count, an end-reached flag, a list of FavItemDetail entries
 * and an optional FavFolder, as an immutable protobuf message. The companion's descriptor links
 * each property to its field number, proto name and JSON name, and the obnerio runtime reads that
 * table to encode, decode and merge. Decoding enters through the companion's decodeWith. Merging
 * goes through plus. Encoded size is computed once per instance and cached.
 */
package bilibili.app.listener.v1

@obnerio.Export
data class FavFolderDetailResp(
    val total: Int = 0,
    val reachEnd: Boolean = false,
    val list: List<bilibili.app.listener.v1.FavItemDetail> = emptyList(),
    val folderInfo: bilibili.app.listener.v1.FavFolder? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging hands the other message, which may be null, to protoMergeImpl and returns a
     * FavFolderDetailResp. The receiver's val properties are not reassigned.
     */
    override operator fun plus(other: obnerio.Message?): bilibili.app.listener.v1.FavFolderDetailResp = protoMergeImpl(other)
    /**
     * Each instance returns the companion's single descriptor, so every FavFolderDetailResp shares
     * one field table instead of building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<bilibili.app.listener.v1.FavFolderDetailResp> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused. Because every constructor property is
     * a read-only val, the cached number stays tied to the values it was computed from.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<bilibili.app.listener.v1.FavFolderDetailResp> {
        /**
         * This instance is built lazily on first use with every default: total 0, reachEnd false,
         * an empty list, a null folderInfo and no unknown fields.
         */
        val defaultInstance: bilibili.app.listener.v1.FavFolderDetailResp by lazy { bilibili.app.listener.v1.FavFolderDetailResp() }
        /**
         * Decoding entry point for the runtime, which passes its MessageDecoder straight to the
         * generated decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.app.listener.v1.FavFolderDetailResp = bilibili.app.listener.v1.FavFolderDetailResp.decodeWithImpl(u)

        /**
         * The field table gives total number 1, reach_end 2, list 3 (repeated FavItemDetail) and
         * folder_info 4. Proto names are snake_case and JSON names camelCase, so reach_end appears
         * as reachEnd in JSON.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.app.listener.v1.FavFolderDetailResp> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavFolderDetailResp",
                messageCompanion = this@Companion,
                messageClass = bilibili.app.listener.v1.FavFolderDetailResp::class,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "total",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "total",
                        value = bilibili.app.listener.v1.FavFolderDetailResp::total
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reach_end",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "reachEnd",
                        value = bilibili.app.listener.v1.FavFolderDetailResp::reachEnd
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "list",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.listener.v1.FavItemDetail.Companion
                        )),
                        jsonName = "list",
                        value = bilibili.app.listener.v1.FavFolderDetailResp::list
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "folder_info",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.listener.v1.FavFolder.Companion),
                        jsonName = "folderInfo",
                        value = bilibili.app.listener.v1.FavFolderDetailResp::folderInfo
                    )
                )
            )
    }
}
