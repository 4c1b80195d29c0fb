/*
 * Holds a 64-bit `fid`, an integer `folderType` and a `message` string as an immutable
 * protobuf-style message, with unmatched fields kept in `unknownFields`. Its companion descriptor
 * pairs each property with a field number, wire type and JSON name. Decoding and merging are
 * delegated to `decodeWithImpl` and `protoMergeImpl`.
 */
package bilibili.app.listener.v1

import kotlin.collections.emptyMap
import kotlin.lazy
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FavFolderCreateResp(
    val fid: Long = 0L,
    val folderType: Int = 0,
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Delegates to `protoMergeImpl`, and the return type keeps the merged result typed as
     * `FavFolderCreateResp`.
     */
    override operator fun plus(other: Message?): FavFolderCreateResp = protoMergeImpl(other)

    /**
     * Cached after first access, since no property can change once the object exists.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<FavFolderCreateResp>
        get() = Companion.descriptor

    companion object Companion : Message.Companion<FavFolderCreateResp> {
        /**
         * A lazily built instance whose fields are 0L, 0 and an empty string.
         */
        val defaultInstance: FavFolderCreateResp by lazy { FavFolderCreateResp() }

        /**
         * The type's decoding entry point, which forwards the decoder to `decodeWithImpl`.
         */
        override fun decodeWith(u: MessageDecoder): FavFolderCreateResp = FavFolderCreateResp.decodeWithImpl(u)

        /**
         * `fid` uses `Int64` to match its `Long` property. `folder_type` is field 2 here but field
         * 4 in the request, so the two messages' tags must not be mixed up. Each `jsonName` is the
         * camelCase form of its proto name.
         */
        override val descriptor: MessageDescriptor<FavFolderCreateResp> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.FavFolderCreateResp",
            messageClass = FavFolderCreateResp::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "fid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "fid",
                    value = FavFolderCreateResp::fid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "folder_type",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "folderType",
                    value = FavFolderCreateResp::folderType
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "message",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "message",
                    value = FavFolderCreateResp::message
                )
            )
        )
    }
}
