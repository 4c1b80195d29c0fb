/*
 * Holds a request with a userOriginalState value, a list of dynIds and a cardNum, and describes it
 * to the obnerio message runtime. The companion's descriptor gives each property its field number,
 * wire type and JSON name, while merging and decoding go to protoMergeImpl and decodeWithImpl.
 */
package bilibili.app.mine.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Defaults make PubModuleReq() an empty request with both numbers at 0 and no dyn ids; data-class
 * equality compares dynIds element by element, as List equality does.
 */
@Export
public data class PubModuleReq(
    public val userOriginalState: Long = 0,
    public val dynIds: List<Long> = emptyList(),
    public val cardNum: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Takes any Message or null and returns a PubModuleReq, with protoMergeImpl doing the merge.
     */
    override operator fun plus(other: Message?): PubModuleReq = protoMergeImpl(other)

    /**
     * Computed on first read and reused, so repeated size queries cost nothing extra.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<PubModuleReq>
        get() = Companion.descriptor

    public companion object : Message.Companion<PubModuleReq> {
        /**
         * Created lazily on first access and shared by every caller.
         */
        public val defaultInstance: PubModuleReq by lazy { PubModuleReq() }

        override fun decodeWith(u: MessageDecoder): PubModuleReq = decodeWithImpl(u)

        /**
         * dyn_ids is marked packed, which in protobuf's wire format puts the whole list, e.g. ids
         * 5 and 7, in one length-delimited record under field 2 rather than one record per id.
         * name keeps the snake_case proto name and jsonName its camelCase form, e.g. card_num and
         * cardNum.
         */
        override val descriptor: MessageDescriptor<PubModuleReq> =
            MessageDescriptor<PubModuleReq>(
                fullName = "bilibili.app.mine.v1.PubModuleReq",
                messageClass = PubModuleReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = PubModuleReq.Companion::descriptor,
                        name = "user_original_state",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "userOriginalState",
                        value = PubModuleReq::userOriginalState
                    ),
                    FieldDescriptor(
                        messageDescriptor = PubModuleReq.Companion::descriptor,
                        name = "dyn_ids",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.Int64(), packed = true),
                        jsonName = "dynIds",
                        value = PubModuleReq::dynIds
                    ),
                    FieldDescriptor(
                        messageDescriptor = PubModuleReq.Companion::descriptor,
                        name = "card_num",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cardNum",
                        value = PubModuleReq::cardNum
                    )
                )
            )
    }
}
