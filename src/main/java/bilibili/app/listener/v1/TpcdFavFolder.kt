/*
 * Holds a favourite-folder card message made of an optional DetailItem, text, pic, a folder id and
 * a folder type, and keeps unrecognised wire fields in unknownFields. The companion's descriptor
 * ties each property to its proto field number, wire type and JSON name. Merging and decoding are
 * handed to the shared protoMergeImpl and decodeWithImpl helpers, and the class only fixes their
 * result type to TpcdFavFolder.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TpcdFavFolder(
    val item: DetailItem? = null,
    val text: String = "",
    val pic: String = "",
    val fid: Long = 0L,
    val folderType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returning TpcdFavFolder rather than Message lets callers chain merges without casting.
     */
    override operator fun plus(other: Message?): TpcdFavFolder = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TpcdFavFolder> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which stays consistent because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TpcdFavFolder> {
        /**
         * This all-defaults instance is built once on first use, with a null item, empty strings,
         * and zero fid and folderType.
         */
        val defaultInstance: TpcdFavFolder by lazy { TpcdFavFolder() }
        /**
         * This is the decoding entry point required by Message.Companion, and decodeWithImpl does
         * the work.
         */
        override fun decodeWith(u: MessageDecoder): TpcdFavFolder = TpcdFavFolder.decodeWithImpl(u)

        /**
         * Lists the five fields by proto number, with fid as int64 and folderType as int32, and
         * keeps the proto name folder_type apart from the JSON name folderType.
         */
        override val descriptor: MessageDescriptor<TpcdFavFolder> =
            MessageDescriptor(
                "bilibili.app.listener.v1.TpcdFavFolder",
                TpcdFavFolder::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = DetailItem.Companion),
                        jsonName = "item",
                        value = TpcdFavFolder::item
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = TpcdFavFolder::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pic",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pic",
                        value = TpcdFavFolder::pic
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fid",
                        value = TpcdFavFolder::fid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "folder_type",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "folderType",
                        value = TpcdFavFolder::folderType
                    )
                )
            )
    }
}
