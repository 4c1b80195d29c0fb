/*
 * Holds a request made of an optional CommonReq, three 64-bit ids and an Int32 source. Merging and
 * decoding go to protoMergeImpl and decodeWithImpl. The companion's eagerly built descriptor ties
 * field numbers 1 to 5 to the properties in constructor order.
 */
package bilibili.polymer.contract.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as ContractConfigReq.Companion.decodeWithImpl (Contract.kt) reads them. */
data class ContractConfigReq(
    val common: CommonReq? = null,
    val mid: Long = 0L,
    val upMid: Long = 0L,
    val aid: Long = 0L,
    val source: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * protoMergeImpl does all of the merging.
     */
    override operator fun plus(other: Message?): ContractConfigReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ContractConfigReq> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ContractConfigReq> {
        val defaultInstance: ContractConfigReq by lazy { ContractConfigReq() }
        /**
         * decodeWithImpl must read the numbers 1 to 5 with the types listed below.
         */
        override fun decodeWith(u: MessageDecoder): ContractConfigReq = ContractConfigReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ContractConfigReq> = MessageDescriptor(
            fullName = "bilibili.polymer.contract.v1.ContractConfigReq",
            messageClass = ContractConfigReq::class,
            messageCompanion = this,
            fields = buildList(5) {
                // The only message-typed field; its property defaults to null, so an instance
                // built without it has no CommonReq at all rather than an empty one.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "common", number = 1, type = FieldDescriptor.Type.Message(messageCompanion = CommonReq.Companion), jsonName = "common", value = ContractConfigReq::common))
                // Int64 maps to Kotlin Long; mid, up_mid and aid all default to 0L.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mid", number = 2, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "mid", value = ContractConfigReq::mid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "up_mid", number = 3, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "upMid", value = ContractConfigReq::upMid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "aid", number = 4, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "aid", value = ContractConfigReq::aid))
                // source is Int32, so it is held as a Kotlin Int; buildList(5) presizes the list
                // to exactly the five entries added.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "source", number = 5, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "source", value = ContractConfigReq::source))
            }
        )
    }
}
