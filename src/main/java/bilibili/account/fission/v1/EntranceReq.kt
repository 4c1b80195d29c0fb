/*
 * Models the empty Entrance request: it declares no fields, so its only state is the map of
 * unrecognised fields, and two requests are equal exactly when those maps are equal.
 */
package bilibili.account.fission.v1

import obnerio.Export

@Export
data class EntranceReq(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): EntranceReq = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: obnerio.MessageDescriptor<EntranceReq> get() = EntranceReq.descriptor
    override fun equals(other: Any?) = other is EntranceReq &&
        unknownFields == other.unknownFields
    override fun toString() = "EntranceReq(unknownFields=$unknownFields)"

    companion object : obnerio.Message.Companion<EntranceReq> {
        val defaultInstance: EntranceReq by lazy { EntranceReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): EntranceReq = EntranceReq.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<EntranceReq> by lazy {
            // The capacity is 0 because there are no declared fields, but the descriptor still
            // supplies the name, companion and class that the obnerio helpers need.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<EntranceReq, *>>(0)
            obnerio.MessageDescriptor(
                fullName = "bilibili.account.fission.v1.EntranceReq",
                messageCompanion = this,
                messageClass = EntranceReq::class,
                fields = fieldsList
            )
        }
    }
}
