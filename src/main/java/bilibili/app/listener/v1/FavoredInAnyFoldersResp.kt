/*
 * Represents, as an immutable protobuf-style message, a response that carries a list of folder
 * metadata messages and an optional play item. The response reuses the request's field numbers, 1
 * for the list and 2 for the item, through its companion descriptor. Decoding goes through
 * decodeWithImpl and merging through protoMergeImpl, and unrecognized wire fields are kept in
 * unknownFields. Any property left at its default stands for a field that was absent.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FavoredInAnyFoldersResp(
    val folders: List<FavFolderMeta> = emptyList(),
    val item: PlayItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    @Suppress("UNCHECKED_CAST")
    override operator fun plus(other: Message?): FavoredInAnyFoldersResp = protoMergeImpl(other)
    /**
     * This size is computed once on first read and reused afterward, since the instance's
     * properties are vals.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<FavoredInAnyFoldersResp> get() = Companion.descriptor

    companion object : Message.Companion<FavoredInAnyFoldersResp> {
        /**
         * It is created lazily, with no folders, a null item and no unknown fields.
         */
        val defaultInstance by lazy { FavoredInAnyFoldersResp() }
        /**
         * The companion is the entry point that message decoding calls to build this type from a
         * MessageDecoder.
         */
        override fun decodeWith(u: MessageDecoder): FavoredInAnyFoldersResp = FavoredInAnyFoldersResp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FavoredInAnyFoldersResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavoredInAnyFoldersResp",
                messageClass = FavoredInAnyFoldersResp::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "folders",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = FavFolderMeta.Companion
                            )
                        ),
                        jsonName = "folders",
                        value = FavoredInAnyFoldersResp::folders
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayItem.Companion),
                        jsonName = "item",
                        value = FavoredInAnyFoldersResp::item
                    )
                )
            )
    }
}
