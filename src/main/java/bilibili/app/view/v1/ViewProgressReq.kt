/*
 * Defines an immutable request message with three 64-bit fields and three string fields, plus a
 * map of unknown fields, and plugs it into a descriptor-driven message runtime. The companion's
 * descriptor lists each field's wire number, type and JSON name, and every instance reports that
 * same shared descriptor. Decoding runs through decodeWithImpl, which fills local defaults from a
 * decoder callback before building the object. Merging through plus is handled by protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class ViewProgressReq(
    public val aid: Long = 0L,
    public val cid: Long = 0L,
    public val upMid: Long = 0L,
    public val engineVersion: String = "",
    public val messageProtocol: String = "",
    public val serviceKey: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ViewProgressReq = protoMergeImpl(other)

    /**
     * Lazy is enough because every property is a val, so the size is computed once per instance
     * and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ViewProgressReq> get() = Companion.descriptor

    public companion object : Message.Companion<ViewProgressReq> {
        /**
         * Built on first access; all fields hold their declared defaults of zero, empty string and
         * an empty map.
         */
        public val defaultInstance: ViewProgressReq by lazy { ViewProgressReq() }

        override fun decodeWith(u: MessageDecoder): ViewProgressReq = decodeWithImpl(u)

        /**
         * The field numbers 1 to 6 here must match the branches in decodeWithImpl. Each entry
         * takes a property reference to this descriptor rather than its value, so it can point at
         * the descriptor that is still being built.
         */
        override val descriptor: MessageDescriptor<ViewProgressReq> =
            MessageDescriptor(
                "bilibili.app.view.v1.ViewProgressReq",
                ViewProgressReq::class,
                this,
                listOf(
                    FieldDescriptor(
                 		messageDescriptor = this@Companion::descriptor,
                 		name = "aid",
                 		number = 1,
                 		type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                 		jsonName = "aid",
                 		value = ViewProgressReq::aid
                    ),
                    FieldDescriptor(
                 		messageDescriptor = this@Companion::descriptor,
                 		name = "cid",
                 		number = 2,
                 		type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                 		jsonName = "cid",
                 		value = ViewProgressReq::cid
                    ),
                    FieldDescriptor(
                 		messageDescriptor = this@Companion::descriptor,
                 		name = "up_mid",
                 		number = 3,
                 		type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                 		jsonName = "upMid",
                 		value = ViewProgressReq::upMid
                    ),
                    FieldDescriptor(
                 		messageDescriptor = this@Companion::descriptor,
                 		name = "engine_version",
                 		number = 4,
                 		type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                 		jsonName = "engineVersion",
                 		value = ViewProgressReq::engineVersion
                    ),
                    FieldDescriptor(
                 		messageDescriptor = this@Companion::descriptor,
                 		name = "message_protocol",
                 		number = 5,
                 		type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                 		jsonName = "messageProtocol",
                 		value = ViewProgressReq::messageProtocol
                    ),
                    FieldDescriptor(
                 		messageDescriptor = this@Companion::descriptor,
                 		name = "service_key",
                 		number = 6,
                 		type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                 		jsonName = "serviceKey",
                 		value = ViewProgressReq::serviceKey
                    )
                )
            )
    }
}

/**
 * Anything that is not a ViewProgressReq, including null, returns this unchanged. Otherwise the
 * result keeps this instance's six known fields and joins the unknown-field maps; on a shared key,
 * Map plus keeps the entry from the argument.
 */
internal fun ViewProgressReq.protoMergeImpl(plus: obnerio.Message?): ViewProgressReq = (plus as? ViewProgressReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ViewProgressReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ViewProgressReq {
    // Each local starts at the constructor default, so a field missing from the input decodes as 0
    // or an empty string.
    var aid: Long = 0L
    var cid: Long = 0L
    var upMid: Long = 0L
    var engineVersion: String = ""
    var messageProtocol: String = ""
    var serviceKey: String = ""
    // Each field read calls the lambda, and a repeated number simply overwrites the earlier value.
    // Numbers without a branch do nothing here. The casts expect Long for 1 to 3 and String for 4
    // to 6, matching the descriptor, and throw ClassCastException if another type arrives.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> aid = fieldValue as Long
            2 -> cid = fieldValue as Long
            3 -> upMid = fieldValue as Long
            4 -> engineVersion = fieldValue as String
            5 -> messageProtocol = fieldValue as String
            6 -> serviceKey = fieldValue as String
        }
    }
    // The map returned by readMessage becomes unknownFields, so those fields are still on the
    // built message.
    return ViewProgressReq(
        aid = aid,
        cid = cid,
        upMid = upMid,
        engineVersion = engineVersion,
        messageProtocol = messageProtocol,
        serviceKey = serviceKey,
        unknownFields = unknownFields
    )
}
