/*
 * Holds one favourite folder's id as a 64-bit field 1 and its type as a 32-bit field 2. Every
 * instance's descriptor forwards to the single companion descriptor, so all instances share one
 * field table. The defaults 0L and 0 make FavFolderMeta() the all-default message kept in
 * defaultInstance.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FavFolderMeta(
    /** 收藏夹id */
    val fid: Long = 0L,
    /** 收藏夹类型 */
    val folderType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FavFolderMeta> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FavFolderMeta> {
        /**
         * Built on first access and then reused, with fid 0 and folderType 0.
         */
        val defaultInstance: FavFolderMeta by lazy { FavFolderMeta() }
        override fun decodeWith(u: MessageDecoder): FavFolderMeta = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FavFolderMeta> = run {
            val fldFid = FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "fid",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "fid",
                value = FavFolderMeta::fid,
            )
            val fldFolderType = FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "folder_type",
                number = 2,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "folderType",
                value = FavFolderMeta::folderType,
            )
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavFolderMeta",
                messageClass = FavFolderMeta::class,
                messageCompanion = this,
                fields = listOf(fldFid, fldFolderType),
            )
        }
    }
}
