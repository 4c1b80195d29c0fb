/*
 * Models a protobuf-style request that holds a folder id and a folder type as an immutable data
 * class, with its wire metadata kept in the companion. The companion's decodeWith builds instances
 * by delegating to decodeWithImpl. Each instance reports the companion's single descriptor, which
 * ties each property to a field number and a scalar type.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FavFolderDeleteReq(
    val fid: Long = 0L,
    val folderType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: obnerio.MessageDescriptor<FavFolderDeleteReq> get() = Companion.descriptor
    override operator fun plus(other: Message?): FavFolderDeleteReq = protoMergeImpl(other)
    /**
     * Computed from the inherited implementation on first access and then reused; caching fits
     * because every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    
    companion object : Message.Companion<FavFolderDeleteReq> {
        val defaultInstance: FavFolderDeleteReq by lazy { FavFolderDeleteReq() }

        override fun decodeWith(u: MessageDecoder): FavFolderDeleteReq = decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back to this descriptor through the property reference
         * this::descriptor instead of reading its value, because the value is still being
         * initialized at this point.
         */
        override val descriptor: MessageDescriptor<FavFolderDeleteReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavFolderDeleteReq",
                messageClass = FavFolderDeleteReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "fid",
                        value = FavFolderDeleteReq::fid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "folder_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "folderType",
                        value = FavFolderDeleteReq::folderType
                    )
                )
            )
    }
}
