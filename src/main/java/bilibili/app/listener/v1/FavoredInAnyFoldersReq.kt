/*
 * Represents, as an immutable protobuf-style message, a request that carries a list of integer
 * folder types and an optional play item. Default values stand for fields that are absent. The
 * companion's descriptor ties wire field numbers 1 and 2 to the two properties. Decoding and
 * merging are handed to decodeWithImpl and protoMergeImpl, and fields the decoder does not
 * recognize are kept in unknownFields.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FavoredInAnyFoldersReq(
    val folderTypes: List<Int> = emptyList(),
    val item: PlayItem? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    @Suppress("UNCHECKED_CAST")
    override operator fun plus(other: Message?): FavoredInAnyFoldersReq = protoMergeImpl(other)
    /**
     * The size is computed by the Message default on first access and then cached for the life of
     * this instance.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<FavoredInAnyFoldersReq> get() = Companion.descriptor

    companion object : Message.Companion<FavoredInAnyFoldersReq> {
        /**
         * Holds an empty list, a null item and no unknown fields, and is built only when first
         * read.
         */
        val defaultInstance by lazy { FavoredInAnyFoldersReq() }
        override fun decodeWith(u: MessageDecoder): FavoredInAnyFoldersReq = FavoredInAnyFoldersReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FavoredInAnyFoldersReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavoredInAnyFoldersReq",
                messageClass = FavoredInAnyFoldersReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "folder_types",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.Int32(),
                            packed = true
                        ),
                        jsonName = "folderTypes",
                        value = FavoredInAnyFoldersReq::folderTypes
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayItem.Companion),
                        jsonName = "item",
                        value = FavoredInAnyFoldersReq::item
                    )
                )
            )
    }
}
