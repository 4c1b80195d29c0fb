/*
 * Defines an immutable request message carrying two 64-bit ids, card_id as field 1 and pick_id as
 * field 2, plus any unknown fields. Its companion builds one MessageDescriptor that lists each
 * field's name, number, type, JSON name and getter. Merging and decoding are handed to
 * protoMergeImpl and decodeWithImpl, and the encoded size is computed once per instance.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PickCardDetailReq(
    val cardId: Long = 0L,
    val pickId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The return type narrows the merge result to PickCardDetailReq, so callers need no cast.
     */
    override operator fun plus(other: Message?): PickCardDetailReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PickCardDetailReq> get() = Companion.descriptor

    /**
     * All constructor properties are val, so the inherited size computation runs at most once and
     * its result is reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PickCardDetailReq> {
        /**
         * Created on first access and then shared; both ids are 0 and unknownFields is empty.
         */
        val defaultInstance: PickCardDetailReq by lazy { PickCardDetailReq() }

        override fun decodeWith(u: MessageDecoder): PickCardDetailReq = PickCardDetailReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PickCardDetailReq> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.PickCardDetailReq",
            messageClass = PickCardDetailReq::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<PickCardDetailReq, *>>(2) {
                // Each field gets a reference to descriptor rather than its value, because
                // descriptor is still being initialised while this list is built.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "card_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cardId",
                        value = PickCardDetailReq::cardId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pick_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pickId",
                        value = PickCardDetailReq::pickId
                    )
                )
            }
        )
    }
}
