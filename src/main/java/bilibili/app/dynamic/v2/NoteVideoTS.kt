/*
 * Defines a protocol-buffer message with ten scalar fields, eight 64-bit integers and two strings…
 * actually seven Long and three String, plus any unknown wire fields it carries. The companion's
 * descriptor ties each proto field name and number to its wire type and property getter.
 * decodeWith starts from zero and empty-string defaults, lets the decoder's callback overwrite
 * them by field number, and then builds one immutable instance. equals, hashCode and toString all
 * cover the same eleven properties, so two messages that differ only in retained unknown fields
 * are unequal.
 */
@file:OptIn(obnerio.PublicForGeneratedCode::class)

package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The parameters put epid before title, but on the wire title is field 8 and epid is field 9, so
 * the parameter order does not follow field numbers.
 */
public data class NoteVideoTS(
    public val cid: Long,
    public val oidType: Long,
    public val status: Long,
    public val index: Long,
    public val seconds: Long,
    public val cidCount: Long,
    public val key: String,
    public val epid: Long,
    public val title: String,
    public val desc: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): NoteVideoTS = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<NoteVideoTS> get() = Companion.descriptor

    /**
     * The size is worked out once, on first access, by the inherited Message implementation and
     * then reused; this relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * A reference check comes first as a shortcut. Each property is then compared in declaration
     * order, ending with the unknownFields map.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoteVideoTS) return false
        if (cid != other.cid) return false
        if (oidType != other.oidType) return false
        if (status != other.status) return false
        if (index != other.index) return false
        if (seconds != other.seconds) return false
        if (cidCount != other.cidCount) return false
        if (key != other.key) return false
        if (epid != other.epid) return false
        if (title != other.title) return false
        if (desc != other.desc) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The properties are folded in the same order that equals checks them, using the multiplier
     * 31. Equal messages therefore always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = cid.hashCode()
        result = 31 * result + oidType.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + index.hashCode()
        result = 31 * result + seconds.hashCode()
        result = 31 * result + cidCount.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + epid.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + desc.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "NoteVideoTS(cid=$cid, oidType=$oidType, status=$status, index=$index, seconds=$seconds, cidCount=$cidCount, key=$key, epid=$epid, title=$title, desc=$desc, unknownFields=$unknownFields)"

    public companion object : Message.Companion<NoteVideoTS> {
        /**
         * It uses exactly the defaults that decodeWith starts from, so decoding an input with none
         * of fields 1 to 10 gives an instance equal to this one, provided no unknown fields are
         * returned.
         */
        val defaultInstance: NoteVideoTS by lazy { NoteVideoTS(cid = 0L, oidType = 0L, status = 0L, index = 0L, seconds = 0L, cidCount = 0L, key = "", epid = 0L, title = "", desc = "", unknownFields = emptyMap()) }
        /**
         * Descriptors are listed by ascending field number, from 1 to 10. Each one pairs the
         * snake_case proto name with its Kotlin property, for example oid_type with oidType.
         */
        public override val descriptor: MessageDescriptor<NoteVideoTS> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.NoteVideoTS",
                messageClass = NoteVideoTS::class,
                messageCompanion = this,
            fields = buildList<FieldDescriptor<NoteVideoTS, *>>(10) {
            add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cid",
            number = 1,
            type = FieldDescriptor.Type.Primitive.Int64(false),
            value = NoteVideoTS::cid
            ))
        add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "oid_type",
            number = 2,
            type = FieldDescriptor.Type.Primitive.Int64(false),
            value = NoteVideoTS::oidType
            ))
        add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "status",
            number = 3,
            type = FieldDescriptor.Type.Primitive.Int64(false),
            value = NoteVideoTS::status
            ))
        add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "index",
            number = 4,
            type = FieldDescriptor.Type.Primitive.Int64(false),
            value = NoteVideoTS::index
            ))
        add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "seconds",
            number = 5,
            type = FieldDescriptor.Type.Primitive.Int64(false),
            value = NoteVideoTS::seconds
            ))
        add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "cid_count",
            number = 6,
            type = FieldDescriptor.Type.Primitive.Int64(false),
            value = NoteVideoTS::cidCount
            ))
        add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "key",
            number = 7,
            type = FieldDescriptor.Type.Primitive.String(false),
            value = NoteVideoTS::key
            ))
        // Field 8 is title and field 9 is epid. Keep these numbers in step with the when branches
        // in decodeWith.
        add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "title",
            number = 8,
            type = FieldDescriptor.Type.Primitive.String(false),
            value = NoteVideoTS::title
            ))
        add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "epid",
            number = 9,
            type = FieldDescriptor.Type.Primitive.Int64(false),
            value = NoteVideoTS::epid
            ))
        add(FieldDescriptor(
            messageDescriptor = this@Companion::descriptor,
            name = "desc",
            number = 10,
            type = FieldDescriptor.Type.Primitive.String(false),
            value = NoteVideoTS::desc
            ))
            },
            )

        /**
         * The decoder reports each field it reads through the callback. Whatever readMessage
         * returns is stored as unknownFields.
         */
        public override fun decodeWith(u: MessageDecoder): NoteVideoTS {
            var cid = 0L
            var oidType = 0L
            var status = 0L
            var index = 0L
            var seconds = 0L
            var cidCount = 0L
            var key = ""
            var epid = 0L
            var title = ""
            var desc = ""

            // Fields missing on the wire keep their default values.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoder hands back a Long for Int64 fields and a
                    // String for String fields, as the descriptor declares. A different type would
                    // throw ClassCastException.
                    1 -> cid = fieldValue as Long
                    2 -> oidType = fieldValue as Long
                    3 -> status = fieldValue as Long
                    4 -> index = fieldValue as Long
                    5 -> seconds = fieldValue as Long
                    6 -> cidCount = fieldValue as Long
                    7 -> key = fieldValue as String
                    // As in the descriptor, 8 sets title and 9 sets epid. Field numbers not listed
                    // here change none of the locals.
                    8 -> title = fieldValue as String
                    9 -> epid = fieldValue as Long
                    10 -> desc = fieldValue as String
                }
            }

            // The arguments are positional in constructor order, so epid comes before title here
            // even though it has the higher field number.
            return NoteVideoTS(cid, oidType, status, index, seconds, cidCount, key, epid, title, desc, unknownFields)
        }
    }
}
