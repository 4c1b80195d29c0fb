/*
 * Holds a request message with five scalar fields and keeps any fields it does not recognise. The
 * companion's descriptor maps protobuf field numbers 1 to 5 onto the properties, and decodeWith
 * reads the same numbers back from a MessageDecoder. Fields missing from the input keep their
 * defaults (0 or an empty string). equals, hashCode and toString all cover the same six
 * properties, so equal messages hash alike.
 */
package bilibili.community.service.dm.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

class DmViewReq(
    val type: Int,
    val isHardBoot: Int,
    val pid: Long,
    val oid: Long,
    val spmid: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override val descriptor: MessageDescriptor<DmViewReq>
        get() = Companion.descriptor
    /**
     * Computed by the Message default on first access, then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    // isHardBoot is always 0 here; type falls back to 0 when not given
    constructor(
        pid: Long = 0,
        oid: Long = 0,
        type: Int = 0,
        spmid: String = ""
    ) : this(type, 0, pid, oid, spmid, emptyMap())

    override fun equals(other: Any?): Boolean = this === other || (other is DmViewReq && pid == other.pid && oid == other.oid && type == other.type && spmid == other.spmid && isHardBoot == other.isHardBoot && unknownFields == other.unknownFields)
    /**
     * Folds the same six values that equals compares, in the order pid, oid, type, spmid,
     * isHardBoot, unknownFields, multiplying by 31 at each step.
     */
    override fun hashCode(): Int = ((((pid.hashCode() * 31 + oid.hashCode()) * 31 + type.hashCode()) * 31 + spmid.hashCode()) * 31 + isHardBoot.hashCode()) * 31 + unknownFields.hashCode()
    override fun toString(): String = "DmViewReq(pid=$pid, oid=$oid, type=$type, spmid=$spmid, isHardBoot=$isHardBoot, unknownFields=$unknownFields)"

    companion object Companion : Message.Companion<DmViewReq> {
        val defaultInstance: DmViewReq by lazy { DmViewReq() }
        /**
         * The numbers given here (pid 1, oid 2, type 3, spmid 4, is_hard_boot 5) must match the
         * branches in decodeWith, or decoded values land in the wrong property.
         */
        override val descriptor: MessageDescriptor<DmViewReq> = MessageDescriptor(
            "bilibili.community.service.dm.v1.DmViewReq",
            DmViewReq::class,
            this,
            buildList<FieldDescriptor<DmViewReq, *>>(5) {
                add(FieldDescriptor(this@Companion::descriptor, "pid", 1, FieldDescriptor.Type.Primitive.Int64(), DmViewReq::pid))
                add(FieldDescriptor(this@Companion::descriptor, "oid", 2, FieldDescriptor.Type.Primitive.Int64(), DmViewReq::oid))
                add(FieldDescriptor(this@Companion::descriptor, "type", 3, FieldDescriptor.Type.Primitive.Int32(), DmViewReq::type))
                add(FieldDescriptor(this@Companion::descriptor, "spmid", 4, FieldDescriptor.Type.Primitive.String(), DmViewReq::spmid))
                add(FieldDescriptor(this@Companion::descriptor, "is_hard_boot", 5, FieldDescriptor.Type.Primitive.Int32(), DmViewReq::isHardBoot))
            }
        )

        override fun decodeWith(_u: MessageDecoder): DmViewReq {
            var pid: Long = 0
            var oid: Long = 0
            var type = 0
            var spmid: String = ""
            var isHardBoot: Int = 0
            // readMessage calls the lambda for each recognised field and returns the rest as
            // unknownFields. Int64 fields arrive as Long and Int32 fields as Int. If a number
            // repeats, the later value overwrites the earlier one.
            val unknownFields = _u.readMessage(Companion) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> pid = _fieldValue as Long
                    2 -> oid = _fieldValue as Long
                    3 -> type = _fieldValue as Int
                    4 -> spmid = _fieldValue as String
                    5 -> isHardBoot = _fieldValue as Int
                }
            }
            // Arguments follow the primary constructor's order (type, isHardBoot, pid, oid,
            // spmid), not the field-number order.
            return DmViewReq(type, isHardBoot, pid, oid, spmid, unknownFields)
        }
    }
}
