/*
 * Defines a request message with eleven scalar fields, plus the descriptor, merge and decode logic
 * that a message library drives. Decoding starts at the companion's decodeWith, which hands the
 * MessageDecoder to decodeWithImpl. That function gathers field values into local variables and
 * then builds one immutable instance. The companion descriptor ties each property to its wire
 * field number, value type and JSON name, and that numbering matches the branches used when
 * decoding.
 */
package bilibili.tv.interfaces.dm.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TvViewProgressReq(
    val aid: Long = 0L,
    val cid: Long = 0L,
    val upMid: Long = 0L,
    val engineVersion: String = "",
    val messageProtocol: String = "",
    val serviceKey: String = "",
    val sid: Long = 0L,
    val pid: Long = 0L,
    val from: Long = 0L,
    val guestAccessKey: String = "",
    val epid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TvViewProgressReq = protoMergeImpl(other)
    /**
     * Computed by the Message interface's default on first access and then cached for this
     * instance, so repeated size queries do not re-walk the fields.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    companion object : Message.Companion<TvViewProgressReq> {
        /**
         * Built lazily with every field at its default (zero or an empty string) and no unknown
         * fields.
         */
        val defaultInstance: TvViewProgressReq by lazy { TvViewProgressReq() }
        override fun decodeWith(u: MessageDecoder): TvViewProgressReq = TvViewProgressReq.decodeWithImpl(u)
        /**
         * Each FieldDescriptor gets the descriptor as a property reference,
         * this@Companion::descriptor, rather than as a value, because the descriptor is still
         * under construction while this field list is built.
         */
        override val descriptor: MessageDescriptor<TvViewProgressReq> =
            MessageDescriptor(
                fullName = "bilibili.tv.interfaces.dm.v1.TvViewProgressReq",
                messageClass = TvViewProgressReq::class,
                messageCompanion = this,
                fields = buildList(11) {
                    // Schema names are snake_case (for example up_mid), while jsonName holds the
                    // camelCase form. Field numbers 1 through 11 must stay in step with the when
                    // branches in decodeWithImpl.
                    add(FieldDescriptor(this@Companion::descriptor, "aid", 1, FieldDescriptor.Type.Primitive.Int64(hasPresence = false), TvViewProgressReq::aid, jsonName = "aid"))
                    add(FieldDescriptor(this@Companion::descriptor, "cid", 2, FieldDescriptor.Type.Primitive.Int64(hasPresence = false), TvViewProgressReq::cid, jsonName = "cid"))
                    add(FieldDescriptor(this@Companion::descriptor, "up_mid", 3, FieldDescriptor.Type.Primitive.Int64(hasPresence = false), TvViewProgressReq::upMid, jsonName = "upMid"))
                    add(FieldDescriptor(this@Companion::descriptor, "engine_version", 4, FieldDescriptor.Type.Primitive.String(hasPresence = false), TvViewProgressReq::engineVersion, jsonName = "engineVersion"))
                    add(FieldDescriptor(this@Companion::descriptor, "message_protocol", 5, FieldDescriptor.Type.Primitive.String(hasPresence = false), TvViewProgressReq::messageProtocol, jsonName = "messageProtocol"))
                    add(FieldDescriptor(this@Companion::descriptor, "service_key", 6, FieldDescriptor.Type.Primitive.String(hasPresence = false), TvViewProgressReq::serviceKey, jsonName = "serviceKey"))
                    add(FieldDescriptor(this@Companion::descriptor, "sid", 7, FieldDescriptor.Type.Primitive.Int64(hasPresence = false), TvViewProgressReq::sid, jsonName = "sid"))
                    add(FieldDescriptor(this@Companion::descriptor, "pid", 8, FieldDescriptor.Type.Primitive.Int64(hasPresence = false), TvViewProgressReq::pid, jsonName = "pid"))
                    add(FieldDescriptor(this@Companion::descriptor, "from", 9, FieldDescriptor.Type.Primitive.Int64(hasPresence = false), TvViewProgressReq::from, jsonName = "from"))
                    add(FieldDescriptor(this@Companion::descriptor, "guest_access_key", 10, FieldDescriptor.Type.Primitive.String(hasPresence = false), TvViewProgressReq::guestAccessKey, jsonName = "guestAccessKey"))
                    add(FieldDescriptor(this@Companion::descriptor, "epid", 11, FieldDescriptor.Type.Primitive.Int64(hasPresence = false), TvViewProgressReq::epid, jsonName = "epid"))
                }
            )
    }
}

/**
 * Returns this unchanged when the argument is null or is not a TvViewProgressReq. When
 * unknown-field maps share a key, Kotlin's map plus keeps the entry from the argument.
 */
internal fun TvViewProgressReq.protoMergeImpl(plus: obnerio.Message?): TvViewProgressReq = (plus as? TvViewProgressReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun TvViewProgressReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TvViewProgressReq {
    // These locals start at the same defaults as the constructor, so a field missing from the
    // input decodes to 0 or an empty string.
    var aid: Long = 0L
    var cid: Long = 0L
    var upMid: Long = 0L
    var engineVersion: String = ""
    var messageProtocol: String = ""
    var serviceKey: String = ""
    var sid: Long = 0L
    var pid: Long = 0L
    var from: Long = 0L
    var guestAccessKey: String = ""
    var epid: Long = 0L
    // The lambda runs once per field the decoder reports. If a field number appears more than
    // once, the later value overwrites the earlier one. Numbers with no branch are ignored here,
    // and the map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast throws ClassCastException if the decoder supplies a value of another type
            // for that field number.
            1 -> aid = fieldValue as Long
            2 -> cid = fieldValue as Long
            3 -> upMid = fieldValue as Long
            4 -> engineVersion = fieldValue as String
            5 -> messageProtocol = fieldValue as String
            6 -> serviceKey = fieldValue as String
            7 -> sid = fieldValue as Long
            8 -> pid = fieldValue as Long
            9 -> from = fieldValue as Long
            10 -> guestAccessKey = fieldValue as String
            11 -> epid = fieldValue as Long
        }
    }
    // Built only after readMessage returns, so the instance holds the final value seen for each
    // field.
    return TvViewProgressReq(
        aid = aid,
        cid = cid,
        upMid = upMid,
        engineVersion = engineVersion,
        messageProtocol = messageProtocol,
        serviceKey = serviceKey,
        sid = sid,
        pid = pid,
        from = from,
        guestAccessKey = guestAccessKey,
        epid = epid,
        unknownFields = unknownFields
    )
}
