/*
 * Defines a request message holding a list of PlayItem entries and a truncate flag, together with
 * its field descriptions. Encoding, decoding and merging go through helpers such as protoMergeImpl
 * and decodeWithImpl, which are given this message and its companion descriptor. The descriptor's
 * field list ties each property to its proto name, field number, wire type and JSON name.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlayHistoryDelReq(
    val items: List<PlayItem> = listOf(),
    val truncate: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PlayHistoryDelReq> get() = Companion.descriptor

    /**
     * Computed on first access and then reused for later size queries on this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<PlayHistoryDelReq> {
        override fun decodeWith(u: MessageDecoder) = PlayHistoryDelReq.decodeWithImpl(u)

        /**
         * Created on first use with an empty item list and truncate set to false.
         */
        val defaultInstance: PlayHistoryDelReq by lazy { PlayHistoryDelReq() }

        override val descriptor: MessageDescriptor<PlayHistoryDelReq> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.PlayHistoryDelReq",
            messageClass = PlayHistoryDelReq::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "items",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = PlayItem
                        )
                    ),
                    jsonName = "items",
                    value = PlayHistoryDelReq::items
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "truncate",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Bool(
                        hasPresence = false
                    ),
                    jsonName = "truncate",
                    value = PlayHistoryDelReq::truncate
                )
            )
        )
    }
}
