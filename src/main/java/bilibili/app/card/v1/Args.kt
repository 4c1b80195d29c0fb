/*
 * Args is an immutable card-parameter message with eleven scalar fields (three Int, three Long,
 * five String) plus a map of fields that decoding did not recognise. Its companion builds one
 * shared descriptor that ties wire numbers 1 to 11 to a snake_case name, a primitive type and the
 * matching property getter. The companion's decodeWith fills local variables from a MessageDecoder
 * and passes them to the constructor. Equality, hashing and text output all cover every field,
 * unknownFields included. Merging is handed to protoMergeImpl, and the encoded size is cached per
 * instance.
 */
package bilibili.app.card.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 卡片参数
 */
data class Args(
    val type: Int,
    val upId: Long,
    val upName: String,
    val rid: Int,
    val rname: String,
    val tid: Long,
    val tname: String,
    val trackId: String,
    val state: String,
    val convergeType: Int,
    val aid: Long,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The result is typed as Args so callers can chain merges without casting; how other is
     * combined is left entirely to protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): Args = protoMergeImpl(other)
    /**
     * Computed at most once per instance and shared across threads; this is sound only because
     * every property is a val, so the size cannot change after construction. A copy is a new
     * instance and computes its own size.
     */
    override val protoSize: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { super.protoSize }

    /**
     * Every instance returns the single companion descriptor, so descriptor objects are never
     * built per message.
     */
    override val descriptor: MessageDescriptor<Args>
        get() = Args.descriptor

    /**
     * Compares field by field. Two messages with identical known fields but different
     * unknownFields are therefore unequal.
     */
    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Args) return false

        if (type != other.type) return false
        if (upId != other.upId) return false
        if (upName != other.upName) return false
        if (rid != other.rid) return false
        if (rname != other.rname) return false
        if (tid != other.tid) return false
        if (tname != other.tname) return false
        if (trackId != other.trackId) return false
        if (state != other.state) return false
        if (convergeType != other.convergeType) return false
        if (aid != other.aid) return false
        if (unknownFields != other.unknownFields) return false

        return true
    }

    /**
     * Uses the 31-multiplier scheme over the same fields that equals compares, so equal messages
     * always hash alike. For example, type = 2 and upId = 5 give 31 * 2 + 5 = 67 after the second
     * step, because 5L.hashCode() is 5.
     */
    override fun hashCode(): Int {
        var result = type
        result = 31 * result + upId.hashCode()
        result = 31 * result + upName.hashCode()
        // Int fields are added directly, which is the same as adding their hashCode, since an Int
        // hashes to itself.
        result = 31 * result + rid
        result = 31 * result + rname.hashCode()
        result = 31 * result + tid.hashCode()
        result = 31 * result + tname.hashCode()
        result = 31 * result + trackId.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + convergeType
        result = 31 * result + aid.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Lists unknownFields too, so unrecognised data stays visible when logging.
     */
    override fun toString(): String {
        return "Args(type=$type, upId=$upId, upName=$upName, rid=$rid, rname=$rname, tid=$tid, tname=$tname, trackId=$trackId, state=$state, convergeType=$convergeType, aid=$aid, unknownFields=$unknownFields)"
    }

    companion object : Message.Companion<Args> {
        /**
         * The values match the zero and empty starting values in decodeWith. Input that sets no
         * known field therefore decodes to the same known fields as this instance.
         */
        val defaultInstance: Args by lazy { Args(0, 0L, "", 0, "", 0L, "", "", "", 0, 0L, emptyMap()) }

        /**
         * Built eagerly when the companion is initialised; buildList(11) sizes the list for
         * exactly the eleven descriptors added below.
         */
        override val descriptor: MessageDescriptor<Args> = MessageDescriptor(
            "bilibili.app.card.v1.Args",
            Args::class,
            this,
            buildList(11) {
                // Each number here must equal the branch for the same property in decodeWith, or
                // decoded values land in the wrong property.
                add(
                    FieldDescriptor(
                        Args.Companion::descriptor,
                        "type",
                        1,
                        FieldDescriptor.Type.Primitive.Int32(),
                        Args::type
                    )
                )
                add(
                    FieldDescriptor(
                        Args.Companion::descriptor,
                        "up_id",
                        2,
                        FieldDescriptor.Type.Primitive.Int64(false),
                        Args::upId
                    )
                )
                add(
                    FieldDescriptor(
                        Args.Companion::descriptor,
                        "up_name",
                        3,
                        FieldDescriptor.Type.Primitive.String(false),
                        Args::upName
                    )
                )
                add(
                    FieldDescriptor(
                        Args.Companion::descriptor,
                        "rid",
                        4,
                        FieldDescriptor.Type.Primitive.Int32(),
                        Args::rid
                    )
                )
                add(
                    FieldDescriptor(
                        Args.Companion::descriptor,
                        "rname",
                        5,
                        FieldDescriptor.Type.Primitive.String(false),
                        Args::rname
                    )
                )
                add(
                    FieldDescriptor(
                        Args.Companion::descriptor,
                        "tid",
                        6,
                        FieldDescriptor.Type.Primitive.Int64(false),
                        Args::tid
                    )
                )
                add(
                    FieldDescriptor(
                        Args.Companion::descriptor,
                        "tname",
                        7,
                        FieldDescriptor.Type.Primitive.String(false),
                        Args::tname
                    )
                )
                add(
                    FieldDescriptor(
                        Args.Companion::descriptor,
                        "track_id",
                        8,
                        FieldDescriptor.Type.Primitive.String(false),
                        Args::trackId
                    )
                )
                add(
                    FieldDescriptor(
                        Args.Companion::descriptor,
                        "state",
                        9,
                        FieldDescriptor.Type.Primitive.String(false),
                        Args::state
                    )
                )
                add(
                    FieldDescriptor(
                        Args.Companion::descriptor,
                        "converge_type",
                        10,
                        FieldDescriptor.Type.Primitive.Int32(),
                        Args::convergeType
                    )
                )
                add(
                    FieldDescriptor(
                        Args.Companion::descriptor,
                        "aid",
                        11,
                        FieldDescriptor.Type.Primitive.Int64(false),
                        Args::aid
                    )
                )
            }
        )

        /**
         * Locals start at the zero or empty value for their type, so any field absent from the
         * input keeps that value.
         */
        override fun decodeWith(u: MessageDecoder): Args {
            var type = 0
            var upId = 0L
            var upName = ""
            var rid = 0
            var rname = ""
            var tid = 0L
            var tname = ""
            var trackId = ""
            var state = ""
            var convergeType = 0
            var aid = 0L
            // Known fields are collected by number; everything else ends up in the returned map
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoder yields the Kotlin type matching the
                    // descriptor, Int for Int32, Long for Int64 and String for String. Any other
                    // type throws ClassCastException and aborts decoding. A number with no branch
                    // is ignored here.
                    1 -> type = fieldValue as Int
                    2 -> upId = fieldValue as Long
                    3 -> upName = fieldValue as String
                    4 -> rid = fieldValue as Int
                    5 -> rname = fieldValue as String
                    6 -> tid = fieldValue as Long
                    7 -> tname = fieldValue as String
                    8 -> trackId = fieldValue as String
                    9 -> state = fieldValue as String
                    10 -> convergeType = fieldValue as Int
                    11 -> aid = fieldValue as Long
                }
                // Makes the callback's result Unit explicitly rather than the value of the when
                // expression.
                Unit
            }
            // Arguments are positional and must follow the constructor's parameter order. Swapping
            // two of the String or Long values would still compile and would silently mislabel the
            // data.
            return Args(type, upId, upName, rid, rname, tid, tname, trackId, state, convergeType, aid, unknownFields)
        }
    }
}
