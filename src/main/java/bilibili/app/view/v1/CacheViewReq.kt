/*
 * Models a protobuf request message with one 64-bit id, six string fields and a map of
 * unrecognized fields keyed by number. The companion's descriptor gives each field's wire number,
 * type and JSON name to the generic obnerio machinery. Decoding runs through decodeWith into
 * decodeWithImpl, which fills locals from the decoder callback and then builds one immutable
 * instance. The plus operator delegates to protoMergeImpl.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor default is 0 or an empty string, matching the starting values of the locals in
 * decodeWithImpl.
 */
@Export
data class CacheViewReq(
    val aid: Long = 0L,
    val bvid: String = "",
    val from: String = "",
    val trackid: String = "",
    val adExtra: String = "",
    val spmid: String = "",
    val fromSpmid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: obnerio.MessageDescriptor<CacheViewReq> get() = Companion.descriptor
    override operator fun plus(other: Message?): CacheViewReq = protoMergeImpl(other)
    /**
     * The size is computed by the Message default on first access and then reused, which holds
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CacheViewReq> {
        /**
         * Built on first use, with all fields at their defaults and no unknown fields.
         */
        val defaultInstance: CacheViewReq by lazy { CacheViewReq() }
        override fun decodeWith(u: MessageDecoder): CacheViewReq = CacheViewReq.decodeWithImpl(u)

        /**
         * Each FieldDescriptor refers back through the property reference this::descriptor rather
         * than its value, since this descriptor is still being built while the list is created.
         * Proto names such as ad_extra map to camelCase JSON names such as adExtra.
         */
        override val descriptor: MessageDescriptor<CacheViewReq> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.CacheViewReq",
                messageClass = CacheViewReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "aid",
                        value = CacheViewReq::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bvid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bvid",
                        value = CacheViewReq::bvid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "from",
                        value = CacheViewReq::from
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "trackid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "trackid",
                        value = CacheViewReq::trackid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ad_extra",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "adExtra",
                        value = CacheViewReq::adExtra
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "spmid",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "spmid",
                        value = CacheViewReq::spmid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_spmid",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "fromSpmid",
                        value = CacheViewReq::fromSpmid
                    )
                )
            )
    }
}

/**
 * If other is a CacheViewReq, the result takes all seven declared fields from other. Unknown
 * fields are combined with Map plus, so on a shared field number the entry from other replaces
 * this one. For null or any other Message type, this is returned unchanged.
 */
internal fun CacheViewReq.protoMergeImpl(plus: obnerio.Message?): CacheViewReq = (plus as? CacheViewReq)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun CacheViewReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CacheViewReq {
    var aid: Long = 0L
    var bvid: String = ""
    var from: String = ""
    var trackid: String = ""
    var adExtra: String = ""
    var spmid: String = ""
    var fromSpmid: String = ""
    // readMessage calls the lambda for each field it reads and returns the unknown fields. A
    // number seen twice reassigns its local, so the last value wins, and numbers outside 1 to 7
    // change no local.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The casts assume a Long for field 1 and a String for fields 2 to 7; any other type
            // throws ClassCastException.
            1 -> aid = fieldValue as Long
            2 -> bvid = fieldValue as String
            3 -> from = fieldValue as String
            4 -> trackid = fieldValue as String
            5 -> adExtra = fieldValue as String
            6 -> spmid = fieldValue as String
            7 -> fromSpmid = fieldValue as String
        }
    }
    return CacheViewReq(
        aid = aid,
        bvid = bvid,
        from = from,
        trackid = trackid,
        adExtra = adExtra,
        spmid = spmid,
        fromSpmid = fromSpmid,
        unknownFields = unknownFields
    )
}
