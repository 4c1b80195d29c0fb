/*
 * Defines a response message with the same two 64-bit ids as PickCardDetailReq, plus a repeated
 * field 3 of CardModule messages. The companion's descriptor lists all three fields with their
 * numbers, types, JSON names and getters for the shared Message code. Decoding and merging are
 * handed to decodeWithImpl and protoMergeImpl, and each instance caches its encoded size lazily.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PickCardDetailResp(
    val cardId: Long = 0L,
    val pickId: Long = 0L,
    val modules: List<CardModule> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl and typed as PickCardDetailResp so results chain
     * without casting.
     */
    override operator fun plus(other: Message?): PickCardDetailResp = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PickCardDetailResp> get() = Companion.descriptor

    /**
     * Cached after the first read; the size includes every CardModule in modules as well as the
     * two ids.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PickCardDetailResp> {
        /**
         * Shared default with both ids at 0 and an empty modules list.
         */
        val defaultInstance: PickCardDetailResp by lazy { PickCardDetailResp() }

        override fun decodeWith(u: MessageDecoder): PickCardDetailResp =
            PickCardDetailResp.decodeWithImpl(u)

        /**
         * The capacity of 3 matches the three field descriptors added below, and they are listed
         * in field-number order.
         */
        override val descriptor: MessageDescriptor<PickCardDetailResp> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.PickCardDetailResp",
            messageClass = PickCardDetailResp::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<PickCardDetailResp, *>>(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cardId",
                        value = PickCardDetailResp::cardId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pick_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pickId",
                        value = PickCardDetailResp::pickId
                    )
                )
                // Modules is a Repeated type whose elements are nested messages, resolved through
                // CardModule.Companion. Their type comes from CardModule's companion and not from
                // this class.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "modules",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<CardModule>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = CardModule.Companion)
                        ),
                        jsonName = "modules",
                        value = PickCardDetailResp::modules
                    )
                )
            }
        )
    }
}
