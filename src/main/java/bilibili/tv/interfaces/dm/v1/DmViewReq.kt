/*
 * Defines an immutable protobuf-style request message with six scalar fields and a map of
 * unrecognised fields, and connects it to the obnerio runtime. The companion's descriptor gives
 * each field's wire number, type and JSON name. decodeWith passes reading to decodeWithImpl, which
 * gathers values from the decoder's callback and builds the message once reading ends, while plus
 * merges through protoMergeImpl.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to its zero or empty value, so a message with no fields on the wire
 * equals DmViewReq().
 */
@Export
data class DmViewReq(
    val pid: Long = 0L,
    val oid: Long = 0L,
    val type: Int = 0,
    val spmid: String = "",
    val isHardBoot: Int = 0,
    val from: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DmViewReq =
        protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DmViewReq>
        get() = Companion.descriptor

    /**
     * Computed once, on first access, from the Message default; caching holds because every
     * property is a val.
     */
    override val protoSize: Int by lazy {
        super.protoSize
    }

    companion object : Message.Companion<DmViewReq> {
        val defaultInstance: DmViewReq by lazy { DmViewReq() }

        override fun decodeWith(u: MessageDecoder): DmViewReq =
            DmViewReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DmViewReq> = MessageDescriptor(
            fullName = "bilibili.tv.interfaces.dm.v1.DmViewReq",
            messageClass = DmViewReq::class,
            messageCompanion = this,
            fields = buildList(6) {
                // Each field points back through a bound property reference rather than the value
                // itself, because descriptor is still under construction while this list is built.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pid",
                        value = DmViewReq::pid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "oid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = DmViewReq::oid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = DmViewReq::type
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "spmid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "spmid",
                        value = DmViewReq::spmid
                    )
                )
                // The wire name stays snake_case, while jsonName uses the lowerCamel form that
                // matches the Kotlin property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_hard_boot",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isHardBoot",
                        value = DmViewReq::isHardBoot
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "from",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "from",
                        value = DmViewReq::from
                    )
                )
            }
        )
    }
}

/**
 * When other is a DmViewReq, the result takes all six fields from other and joins both
 * unknown-field maps, with other's entry kept when both share a field number. A null or different
 * message type returns this unchanged. Example: a(pid=1) + b(pid=2) gives pid=2.
 */
internal fun DmViewReq.protoMergeImpl(plus: obnerio.Message?): DmViewReq = (plus as? DmViewReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DmViewReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DmViewReq {
    // These locals start at the constructor's defaults, so any field absent from the input decodes
    // to zero or empty.
    var pid: Long = 0L
    var oid: Long = 0L
    var type: Int = 0
    var spmid: String = ""
    var isHardBoot: Int = 0
    var from: Long = 0L
    // The callback runs once per decoded field, and a number seen twice keeps its last value.
    // Numbers outside 1 to 6 match no branch. The casts expect Long for Int64, Int for Int32 and
    // String for String, and readMessage's result becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> pid = fieldValue as Long
            2 -> oid = fieldValue as Long
            3 -> type = fieldValue as Int
            4 -> spmid = fieldValue as String
            5 -> isHardBoot = fieldValue as Int
            6 -> from = fieldValue as Long
        }
    }
    return DmViewReq(
        pid = pid,
        oid = oid,
        type = type,
        spmid = spmid,
        isHardBoot = isHardBoot,
        from = from,
        unknownFields = unknownFields
    )
}
