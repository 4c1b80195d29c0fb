/*
 * Wraps a list of AggEpCard messages together with an Int32 placeIndex in one protobuf message.
 * Decoding and merging are forwarded to decodeWithImpl and protoMergeImpl, and field metadata
 * lives in the companion's descriptor.
 */
package bilibili.app.viewunite.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as AggEps.Companion.decodeWithImpl (Common.2.kt) reads them. */
data class AggEps(
    val aggEpCards: List<AggEpCard> = emptyList(),
    val placeIndex: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Returns the merged AggEps from protoMergeImpl without a cast.
     */
    override operator fun plus(other: Message?): AggEps = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AggEps> get() = Companion.descriptor
    /**
     * Computed once per instance and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AggEps> {
        /**
         * Holds no cards and a placeIndex of 0, the protobuf default for an unset Int32.
         */
        val defaultInstance: AggEps by lazy { AggEps() }
        override fun decodeWith(u: MessageDecoder): AggEps = AggEps.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<AggEps> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.common.AggEps",
            messageClass = AggEps::class,
            messageCompanion = this,
            fields = buildList(2) {
                // Number 1 is a repeated message field; each card is described through
                // AggEpCard.Companion, and the list keeps the order given to the constructor.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "agg_ep_cards", number = 1, type = FieldDescriptor.Type.Repeated<AggEpCard>(valueType = FieldDescriptor.Type.Message(messageCompanion = AggEpCard.Companion)), jsonName = "aggEpCards", value = AggEps::aggEpCards))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "place_index", number = 2, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "placeIndex", value = AggEps::placeIndex))
            }
        )
    }
}
