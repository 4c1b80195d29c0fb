/*
 * Reply holding a list of MixUpListItem messages under field 1. The descriptor types it as
 * Repeated of Message, so each element is described by MixUpListItem's companion. An empty list is
 * the default, so a reply with no items equals defaultInstance as long as unknownFields is also
 * empty.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynMixUpListSearchReply(
    val items: List<MixUpListItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DynMixUpListSearchReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynMixUpListSearchReply> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<DynMixUpListSearchReply> {
        val defaultInstance: DynMixUpListSearchReply by lazy { DynMixUpListSearchReply() }
        override fun decodeWith(u: MessageDecoder): DynMixUpListSearchReply = decodeWithImpl(u)

        /**
         * Lazy, built on first read; the single entry's Repeated type wraps a Message type and
         * names the element companion rather than a primitive.
         */
        override val descriptor: MessageDescriptor<DynMixUpListSearchReply> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.DynMixUpListSearchReply",
                messageClass = DynMixUpListSearchReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "items",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<MixUpListItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = MixUpListItem.Companion)),
                        jsonName = "items",
                        value = DynMixUpListSearchReply::items
                    )
                )
            )
        }
    }
}
