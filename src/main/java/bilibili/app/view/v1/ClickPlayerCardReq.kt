/*
 * Defines a protobuf-style request message with four 64-bit integer fields and one string field,
 * and keeps any fields it does not recognize in unknownFields. The companion's descriptor maps
 * each property to its field number, wire type and JSON name. decodeWithImpl reads fields from a
 * MessageDecoder into local defaults and builds one instance. protoMergeImpl combines two
 * instances. The field numbers in the descriptor and in the decoder's when branches must agree.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ClickPlayerCardReq(
    val id: Long = 0L,
    val aid: Long = 0L,
    val cid: Long = 0L,
    val action: Long = 0L,
    val spmid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ClickPlayerCardReq = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ClickPlayerCardReq> get() = Companion.descriptor
    /**
     * The size is computed once per instance and cached; this holds only because every property is
     * a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<ClickPlayerCardReq> {
        /**
         * Built lazily with every field at its default (0 and an empty string).
         */
        val defaultInstance: ClickPlayerCardReq by lazy { ClickPlayerCardReq() }
        override fun decodeWith(u: MessageDecoder): ClickPlayerCardReq = decodeWithImpl(u)

        /**
         * Each field gets this::descriptor as a property reference rather than a value, because
         * descriptor is still being initialized at this point. hasPresence = false means a field
         * holding its default cannot be told apart from an absent one.
         */
        override val descriptor: MessageDescriptor<ClickPlayerCardReq> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.ClickPlayerCardReq",
                messageClass = ClickPlayerCardReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "id",
                        value = ClickPlayerCardReq::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "aid",
                        value = ClickPlayerCardReq::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "cid",
                        value = ClickPlayerCardReq::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "action",
                        value = ClickPlayerCardReq::action
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "spmid",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "spmid",
                        value = ClickPlayerCardReq::spmid
                    )
                )
            )
    }
}

/**
 * If other is null or a different message type, this is returned unchanged. Otherwise every known
 * field is taken from other as it stands, even when it is 0 or empty. Unknown fields are combined,
 * and on a duplicate field number other's entry replaces this one's.
 */
internal fun ClickPlayerCardReq.protoMergeImpl(plus: obnerio.Message?): ClickPlayerCardReq = (plus as? ClickPlayerCardReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ClickPlayerCardReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ClickPlayerCardReq {
    var id: Long = 0L
    var aid: Long = 0L
    var cid: Long = 0L
    var action: Long = 0L
    var spmid: String = ""
    // Field numbers with no branch fall through the when and are ignored here. A field number seen
    // twice keeps its last value. The casts rely on the decoder producing Long for Int64 fields
    // and String for String fields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Long
            2 -> aid = fieldValue as Long
            3 -> cid = fieldValue as Long
            4 -> action = fieldValue as Long
            5 -> spmid = fieldValue as String
        }
    }
    // Fields missing from the input keep their starting defaults, so an empty input yields the
    // same values as defaultInstance.
    return ClickPlayerCardReq(
        id = id,
        aid = aid,
        cid = cid,
        action = action,
        spmid = spmid,
        unknownFields = unknownFields
    )
}
