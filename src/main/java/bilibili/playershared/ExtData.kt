/*
 * Holds a message with an enum type and a oneof payload whose only case wraps a PlayListInfo. The
 * descriptor maps field 1 to type and field 2 to play_list_info, which is marked as a oneof
 * member. That field is read through the playListInfo getter, which unwraps data only when it
 * holds that case. Merging and decoding are handed to helpers that work from this descriptor.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ExtData(
    val type: ExtDataType = ExtDataType.fromValue(0),
    val data: ExtData.Data<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ExtData = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ExtData> get() = ExtData.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ExtData> {
        val defaultInstance: ExtData by lazy { ExtData() }
        override fun decodeWith(u: MessageDecoder): ExtData = ExtData.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ExtData> by lazy {
            MessageDescriptor(
                fullName = "bilibili.playershared.ExtData",
                messageClass = ExtData::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ExtDataType),
                        jsonName = "type",
                        value = ExtData::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_list_info",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayListInfo),
                        jsonName = "playListInfo",
                        value = ExtData::playListInfo,
                        oneofMember = true
                    )
                )
            )
        }
    }

    /**
     * Yields null unless data is a Data.PlayListInfo; for example, data = Data.PlayListInfo(p)
     * yields p.
     */
    val playListInfo: bilibili.playershared.PlayListInfo?
        get() = (data as? ExtData.Data.PlayListInfo)?.value

    /**
     * Sealed, so the set of oneof cases is closed; each case hands its payload to Message.OneOf.
     */
    sealed class Data<V>(value: V) : Message.OneOf<V>(value) {
        class PlayListInfo(playListInfo: bilibili.playershared.PlayListInfo) :
            ExtData.Data<bilibili.playershared.PlayListInfo>(playListInfo)
    }
}
