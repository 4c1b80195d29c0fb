/*
 * Holds a request message with six numbered fields, each described in the companion's descriptor
 * by wire number, value type and JSON name. Decoding enters through the companion's decodeWith,
 * which hands the decoder to decodeWithImpl, and the plus operator merges through protoMergeImpl.
 * Fields left unset keep zero, false or null, and fields the descriptor does not list are carried
 * in unknownFields.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * fid and favMid are declared as 64-bit integers, folderType and pageSize as 32-bit, and lastItem
 * as a nested FavItem message; a no-argument instance equals defaultInstance.
 */
@Export
data class FavFolderDetailReq(
    public val fid: Long = 0L,
    public val folderType: Int = 0,
    public val favMid: Long = 0L,
    public val lastItem: FavItem? = null,
    public val pageSize: Int = 0,
    public val needFolderInfo: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = mapOf(),
) : Message {
    /**
     * The merged result comes from protoMergeImpl, given this instance and other, and is typed
     * back to this class.
     */
    override operator fun plus(other: Message?): FavFolderDetailReq = protoMergeImpl(other)
    /**
     * Forwarding to the companion makes every instance share one descriptor object.
     */
    override val descriptor get() = Companion.descriptor

    /**
     * The size is computed at most once per instance, which holds because every property is an
     * immutable val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<FavFolderDetailReq> {
        public val defaultInstance: FavFolderDetailReq by lazy { FavFolderDetailReq() }

        override fun decodeWith(u: MessageDecoder): FavFolderDetailReq = FavFolderDetailReq.decodeWithImpl(u)

        /**
         * Each field refers to Companion::descriptor as a property reference rather than reading
         * it, because descriptor is still being built while this list is created. The jsonName
         * values turn snake_case names into camelCase, e.g. folder_type becomes folderType.
         */
        @OptIn(obnerio.PublicForGeneratedCode::class)
        override val descriptor: MessageDescriptor<FavFolderDetailReq> = MessageDescriptor(
	    fullName = "bilibili.app.listener.v1.FavFolderDetailReq",
            messageClass = FavFolderDetailReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = FavFolderDetailReq.Companion::descriptor,
		    name = "fid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "fid",
                    value = FavFolderDetailReq::fid
                ),
                FieldDescriptor(
                    messageDescriptor = FavFolderDetailReq.Companion::descriptor,
		    name = "folder_type",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "folderType",
                    value = FavFolderDetailReq::folderType
                ),
                FieldDescriptor(
                    messageDescriptor = FavFolderDetailReq.Companion::descriptor,
		    name = "fav_mid",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "favMid",
                    value = FavFolderDetailReq::favMid
                ),
                FieldDescriptor(
                    messageDescriptor = FavFolderDetailReq.Companion::descriptor,
		    name = "last_item",
                    number = 4,
                    type = FieldDescriptor.Type.Message(FavItem.Companion),
                    jsonName = "lastItem",
                    value = FavFolderDetailReq::lastItem
                ),
                FieldDescriptor(
                    messageDescriptor = FavFolderDetailReq.Companion::descriptor,
		    name = "page_size",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "pageSize",
                    value = FavFolderDetailReq::pageSize
                ),
                FieldDescriptor(
                    messageDescriptor = FavFolderDetailReq.Companion::descriptor,
		    name = "need_folder_info",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "needFolderInfo",
                    value = FavFolderDetailReq::needFolderInfo
                )
            )
        )
    }
}
