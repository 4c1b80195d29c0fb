/*
 * Holds a two-field protobuf message, a numeric taskid (field 1) and a date string (field 2),
 * along with any unknown fields returned by the decoder. The companion lazily builds a
 * MessageDescriptor that lists both fields by number, type and property getter. The obnerio
 * library uses that descriptor, and decodeWith fills the fields through the decoder's per-field
 * callback. Adding two messages with plus goes to protoMergeImpl.
 */
package bilibili.broadcast.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class LaserLogUploadResp(
    public val taskid: Long = 0L,
    public val `date`: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): LaserLogUploadResp = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<LaserLogUploadResp>
        get() = Companion.descriptor

    /**
     * Computed once and cached, which works because every property is a val and the size cannot
     * change after construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<LaserLogUploadResp> {
        public val defaultInstance: LaserLogUploadResp by lazy { LaserLogUploadResp() }

        public override fun decodeWith(u: MessageDecoder): LaserLogUploadResp = decodeWithImpl(u)

        /**
         * Both fields have hasPresence = false, so a zero taskid or empty date cannot be told
         * apart from an unset one.
         */
        public override val descriptor: MessageDescriptor<LaserLogUploadResp> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<LaserLogUploadResp, *>>(2)
            fieldsList.apply {
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "taskid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                    jsonName = "taskid",
                    value = LaserLogUploadResp::taskid
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "date",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "date",
                    value = LaserLogUploadResp::`date`
                ))
            }
            MessageDescriptor(
                fullName = "bilibili.broadcast.v1.LaserLogUploadResp",
                messageClass = LaserLogUploadResp::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * Returns this unchanged when the argument is null or not a LaserLogUploadResp. Otherwise the
 * result takes the argument's taskid and date, and joins both unknown-field maps, with the
 * argument's entries winning on equal keys. For example, a message with taskid 5 plus one with
 * taskid 9 gives taskid 9.
 */
internal fun LaserLogUploadResp.protoMergeImpl(plus: obnerio.Message?): LaserLogUploadResp = (plus as? LaserLogUploadResp)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun LaserLogUploadResp.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LaserLogUploadResp {
    // Defaults match the constructor's, so fields missing from the input stay 0L and "".
    var taskid: Long = 0L
    var date: String = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts rely on the decoder producing a Long for field 1 and a String for field 2,
            // as the descriptor declares.
            1 -> taskid = fieldValue as Long
            2 -> date = fieldValue as String
        }
    }
    return LaserLogUploadResp(
        taskid = taskid,
        `date` = date,
        unknownFields = unknownFields
    )
}
