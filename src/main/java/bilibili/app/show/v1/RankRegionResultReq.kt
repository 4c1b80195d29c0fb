/*
 * Defines an immutable protobuf message with three Int32 fields and decodes it from the wire.
 * decodeWith gathers fields 1 to 3 into locals and builds the instance. The companion's descriptor
 * lists the same numbers, names and types for the generic runtime to use. The numbers in
 * decodeWith and in the descriptor must stay in step, or values land in the wrong property.
 */
package bilibili.app.show.v1

import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type.Primitive.Int32
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class RankRegionResultReq(
    val rid: Int = 0,
    val pn: Int = 0,
    val ps: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl with the possibly null other message, and the result
     * keeps this class's type.
     */
    override operator fun plus(other: obnerio.Message?): RankRegionResultReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<RankRegionResultReq> get() = Companion.descriptor

    /**
     * Computed once on first read; every property is a val, so the cached size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<RankRegionResultReq> {
        val defaultInstance: RankRegionResultReq by lazy { RankRegionResultReq() }

        override fun decodeWith(decoder: MessageDecoder): RankRegionResultReq {
            // Locals start at 0, so a field absent from the input keeps the proto default.
            var rid = 0
            var pn = 0
            var ps = 0
            // The lambda runs per field read; a repeated number overwrites the earlier value so
            // the last wins, and numbers other than 1 to 3 are not assigned here.
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> rid = fieldValue as Int
                    2 -> pn = fieldValue as Int
                    3 -> ps = fieldValue as Int
                }
            }
            return RankRegionResultReq(rid, pn, ps, unknownFields)
        }

        override val descriptor: MessageDescriptor<RankRegionResultReq> =
            MessageDescriptor(
                fullName = "bilibili.app.show.v1.RankRegionResultReq",
                messageClass = RankRegionResultReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rid",
                        number = 1,
                        type = Int32(),
                        jsonName = "rid",
                        value = RankRegionResultReq::rid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pn",
                        number = 2,
                        type = Int32(),
                        jsonName = "pn",
                        value = RankRegionResultReq::pn
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ps",
                        number = 3,
                        type = Int32(),
                        jsonName = "ps",
                        value = RankRegionResultReq::ps
                    )
                )
            )
    }
}
