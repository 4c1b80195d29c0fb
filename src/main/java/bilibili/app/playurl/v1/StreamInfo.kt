/*
 * Holds one playback stream option as an immutable protobuf-style message, and rebuilds it from
 * encoded input through a field table and a decoder callback. The companion's descriptor maps
 * thirteen fields to a name, number, wire type and property getter. decodeWith asks the
 * MessageDecoder to walk the input and receives each recognized field number with a value of the
 * Kotlin type it casts to. It then builds the instance once the walk ends. The map returned by
 * readMessage is stored as unknownFields and takes part in equality, hashing and toString.
 */
package bilibili.app.playurl.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property is a val, so an instance cannot change after construction; limit is the only
 * nullable field and stays null when decodeWith sees no field 5.
 */
public data class StreamInfo(
    public val quality: Int,
    public val format: String,
    public val description: String,
    public val errCode: PlayErr,
    public val limit: StreamLimit?,
    public val needVip: Boolean,
    public val needLogin: Boolean,
    public val intact: Boolean,
    public val noRexcode: Boolean,
    public val attribute: Long,
    public val newDescription: String,
    public val displayDesc: String,
    public val superscript: String,
    public override val unknownFields: Map<Int, UnknownField>,
) : Message {
    /**
     * Delegates to protoMergeImpl; by the signature, other may be null or any Message, and the
     * result is typed as StreamInfo.
     */
    override operator fun plus(other: obnerio.Message?): StreamInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<StreamInfo>
        get() = StreamInfo.descriptor

    /**
     * Reuses the interface's size computation but runs it only on first access; caching the result
     * holds only because no property can change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun hashCode(): Int {
        var result = quality.hashCode()
        result = 31 * result + format.hashCode()
        result = 31 * result + description.hashCode()
        // Hashes the enum's numeric value rather than the enum object, so the hash follows the
        // wire number; equals still compares errCode itself.
        result = 31 * result + errCode.value.hashCode()
        // A null limit contributes 0 to the running hash.
        result = 31 * result + (limit?.hashCode() ?: 0)
        result = 31 * result + needVip.hashCode()
        result = 31 * result + needLogin.hashCode()
        result = 31 * result + intact.hashCode()
        result = 31 * result + noRexcode.hashCode()
        result = 31 * result + attribute.hashCode()
        result = 31 * result + newDescription.hashCode()
        result = 31 * result + displayDesc.hashCode()
        result = 31 * result + superscript.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "StreamInfo(quality=$quality, format=$format, description=$description, errCode=$errCode, limit=$limit, needVip=$needVip, needLogin=$needLogin, intact=$intact, noRexcode=$noRexcode, attribute=$attribute, newDescription=$newDescription, displayDesc=$displayDesc, superscript=$superscript, unknownFields=$unknownFields)"

    /**
     * Compares the same fourteen properties as hashCode, in declaration order, so two messages
     * that differ only in unknownFields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StreamInfo) return false
        if (quality != other.quality) return false
        if (format != other.format) return false
        if (description != other.description) return false
        if (errCode != other.errCode) return false
        if (limit != other.limit) return false
        if (needVip != other.needVip) return false
        if (needLogin != other.needLogin) return false
        if (intact != other.intact) return false
        if (noRexcode != other.noRexcode) return false
        if (attribute != other.attribute) return false
        if (newDescription != other.newDescription) return false
        if (displayDesc != other.displayDesc) return false
        if (superscript != other.superscript) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    public companion object : Message.Companion<StreamInfo> {
        /**
         * Created lazily on first use with the same starting values that decodeWith assigns before
         * reading any field.
         */
        val defaultInstance: StreamInfo by lazy { StreamInfo(quality = 0, format = "", description = "", errCode = PlayErr.fromValue(0), limit = null, needVip = false, needLogin = false, intact = false, noRexcode = false, attribute = 0L, newDescription = "", displayDesc = "", superscript = "", unknownFields = emptyMap()) }
        /**
         * Field numbers and types here must agree with the branches in decodeWith; for example,
         * number 10 is declared Int64 here and cast to Long there.
         */
        public override val descriptor: MessageDescriptor<StreamInfo> = MessageDescriptor(
            "bilibili.app.playurl.v1.StreamInfo",
            StreamInfo::class,
            this,
            buildList<FieldDescriptor<StreamInfo, *>>(13) {
                // The UInt32 value is held in a signed Int, matching the Int cast for field 1 in
                // decodeWith.
                add(FieldDescriptor(this@Companion::descriptor, "quality", 1, FieldDescriptor.Type.Primitive.UInt32(), StreamInfo::quality))
                add(FieldDescriptor(this@Companion::descriptor, "format", 2, FieldDescriptor.Type.Primitive.String(), StreamInfo::format))
                add(FieldDescriptor(this@Companion::descriptor, "description", 3, FieldDescriptor.Type.Primitive.String(), StreamInfo::description))
                // The PlayErr companion is passed in so the decoder can produce the PlayErr value
                // that branch 4 of decodeWith casts to.
                add(FieldDescriptor(this@Companion::descriptor, "err_code", 4, FieldDescriptor.Type.Enum(
                    enumCompanion = PlayErr,
                ), StreamInfo::errCode))
                // The StreamLimit companion is passed in so the decoder can produce the nested
                // StreamLimit that branch 5 casts to.
                add(FieldDescriptor(this@Companion::descriptor, "limit", 5, FieldDescriptor.Type.Message(
                    messageCompanion = StreamLimit
                ), StreamInfo::limit))
                add(FieldDescriptor(this@Companion::descriptor, "need_vip", 6, FieldDescriptor.Type.Primitive.Bool(), StreamInfo::needVip))
                add(FieldDescriptor(this@Companion::descriptor, "need_login", 7, FieldDescriptor.Type.Primitive.Bool(), StreamInfo::needLogin))
                add(FieldDescriptor(this@Companion::descriptor, "intact", 8, FieldDescriptor.Type.Primitive.Bool(), StreamInfo::intact))
                add(FieldDescriptor(this@Companion::descriptor, "no_rexcode", 9, FieldDescriptor.Type.Primitive.Bool(), StreamInfo::noRexcode))
                add(FieldDescriptor(this@Companion::descriptor, "attribute", 10, FieldDescriptor.Type.Primitive.Int64(), StreamInfo::attribute))
                add(FieldDescriptor(this@Companion::descriptor, "new_description", 11, FieldDescriptor.Type.Primitive.String(), StreamInfo::newDescription))
                add(FieldDescriptor(this@Companion::descriptor, "display_desc", 12, FieldDescriptor.Type.Primitive.String(), StreamInfo::displayDesc))
                add(FieldDescriptor(this@Companion::descriptor, "superscript", 13, FieldDescriptor.Type.Primitive.String(), StreamInfo::superscript))
            }
        )

        /**
         * Starts every field at its default, lets readMessage call the lambda for each field value
         * it delivers, then constructs the message from whatever the variables hold. Each branch
         * simply overwrites its variable, so if a number is delivered twice, the last value is
         * kept.
         */
        override fun decodeWith(u: MessageDecoder): StreamInfo {
            // Fields missing from the input keep these defaults
            var quality = 0
            var format = ""
            var description = ""
            var errCode: PlayErr = PlayErr.fromValue(0)
            var limit: StreamLimit? = null
            var needVip = false
            var needLogin = false
            var intact = false
            var noRexcode = false
            var attribute = 0L
            var newDescription = ""
            var displayDesc = ""
            var superscript = ""
            // Numbers outside 1 through 13 match no branch and are ignored by the lambda. A value
            // of the wrong type for its number would make the cast throw ClassCastException.
            val unknownFields = u.readMessage(this) { fieldNum: Int, fieldValue: Any ->
                when (fieldNum) {
                    1 -> quality = fieldValue as Int
                    2 -> format = fieldValue as String
                    3 -> description = fieldValue as String
                    4 -> errCode = fieldValue as PlayErr
                    5 -> limit = fieldValue as StreamLimit
                    6 -> needVip = fieldValue as Boolean
                    7 -> needLogin = fieldValue as Boolean
                    8 -> intact = fieldValue as Boolean
                    9 -> noRexcode = fieldValue as Boolean
                    10 -> attribute = fieldValue as Long
                    11 -> newDescription = fieldValue as String
                    12 -> displayDesc = fieldValue as String
                    13 -> superscript = fieldValue as String
                }
            }
            // Arguments are positional, so their order must follow the constructor's parameter
            // order. For example, swapping format and description would still compile because both
            // are Strings, but it would put each value in the other's field.
            return StreamInfo(quality, format, description, errCode, limit, needVip, needLogin, intact, noRexcode,
                attribute, newDescription, displayDesc, superscript, unknownFields)
        }
    }
}
