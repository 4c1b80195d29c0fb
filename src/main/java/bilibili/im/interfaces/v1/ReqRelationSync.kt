/*
 * Represents a protobuf request message with one unsigned 64-bit sequence number and keeps any
 * fields it does not recognise. The companion's descriptor describes field 1 for the obnerio
 * runtime. Decoding goes through decodeWithImpl, which fills a new immutable instance. Merging
 * through plus goes through protoMergeImpl, which returns a new instance and never changes this
 * one.
 */
package bilibili.im.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReqRelationSync(
    val clientRelationOplogSeqno: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): ReqRelationSync = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ReqRelationSync> get() = Companion.descriptor
    /**
     * Computed once on first read and then cached, which is sound only because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    companion object Companion : Message.Companion<ReqRelationSync> {
        val defaultInstance: ReqRelationSync by lazy { ReqRelationSync() }
        override fun decodeWith(u: MessageDecoder): ReqRelationSync = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReqRelationSync> =
            MessageDescriptor(
                fullName = "bilibili.im.interface.v1.ReqRelationSync",
                messageClass = ReqRelationSync::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "client_relation_oplog_seqno",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = false),
                        jsonName = "clientRelationOplogSeqno",
                        value = ReqRelationSync::clientRelationOplogSeqno
                    )
                )
            )
    }
}

/**
 * If other is null or a different message type, this is returned unchanged. Otherwise the result
 * takes other's clientRelationOplogSeqno, even when that value is 0, and combines both
 * unknown-field maps. An entry in other replaces an entry in this that has the same field number.
 */
internal fun ReqRelationSync.protoMergeImpl(plus: obnerio.Message?): ReqRelationSync = (plus as? ReqRelationSync)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ReqRelationSync.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ReqRelationSync {
    var clientRelationOplogSeqno: Long = 0L
    // Each local starts at the proto default, so an absent field decodes as 0. If field 1 appears
    // more than once, the last value wins. The map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> clientRelationOplogSeqno = fieldValue as Long
        }
    }
    return ReqRelationSync(
        clientRelationOplogSeqno = clientRelationOplogSeqno,
        unknownFields = unknownFields
    )
}
