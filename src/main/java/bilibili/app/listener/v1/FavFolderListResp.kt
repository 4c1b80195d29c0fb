/*
 * Wraps a list of FavFolder messages, as field number 1, in a message type whose decoding, merging
 * and size come from helpers behind the Message interface. The companion's descriptor gives the
 * field its name, wire number and JSON name, and points at FavFolder.Companion so that each
 * element is handled as a FavFolder.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FavFolderListResp(
    val list: List<FavFolder> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<FavFolderListResp> get() = Companion.descriptor
    /**
     * Computed on first read and then cached for this instance, which holds because every property
     * is a val and the size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FavFolderListResp> {
        val defaultInstance: FavFolderListResp by lazy { FavFolderListResp() }
        override fun decodeWith(u: MessageDecoder): FavFolderListResp = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<FavFolderListResp> = run {
            val fldList = FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "list",
                number = 1,
                type = FieldDescriptor.Type.Repeated<FavFolder>(
                    valueType = FieldDescriptor.Type.Message(messageCompanion = FavFolder.Companion)
                ),
                jsonName = "list",
                value = FavFolderListResp::list,
            )
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavFolderListResp",
                messageClass = FavFolderListResp::class,
                messageCompanion = this,
                fields = listOf(fldList),
            )
        }
    }
}
