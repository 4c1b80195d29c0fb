/*
 * Holds a liked user's numeric id, name and uri as an immutable protobuf message, along with a
 * companion that describes those three fields and rebuilds instances from a decoder. The
 * descriptor declares fields 1–3 by number, type and JSON name. decodeWith fills the same three
 * values by number and keeps everything else as unknownFields, which equality, hashing and
 * toString all include.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

data class LikeUser(
    val uid: Long,
    val uname: String,
    val uri: String,
    override val unknownFields: Map<Int, obnerio.UnknownField>
) : Message {
    override operator fun plus(other: obnerio.Message?): LikeUser = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LikeUser> get() = Companion.descriptor

    companion object : Message.Companion<LikeUser> {
        /**
         * Built only on first access. It uses the same zero and empty starting values that
         * decodeWith begins from, with no unknown fields.
         */
        val defaultInstance: LikeUser by lazy { LikeUser(uid = 0L, uname = "", uri = "", unknownFields = emptyMap()) }
        override val descriptor: MessageDescriptor<LikeUser> = run {
            // Each entry passes a reference to the descriptor property rather than its value,
            // because that property is still being initialised while this list is built.
            val fieldsList = buildList<FieldDescriptor<LikeUser, *>>(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "uid",
                        value = LikeUser::uid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uname",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uname",
                        value = LikeUser::uname
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = LikeUser::uri
                    )
                )
            }
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.LikeUser",
                messageClass = LikeUser::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        /**
         * A field missing from the input keeps its starting value. If the same number is reported
         * twice, the later value overwrites the earlier one. Numbers other than 1–3 fall through
         * the when and end up only in the map that readMessage returns.
         */
        override fun decodeWith(u: MessageDecoder): LikeUser {
            var uid = 0L
            var uname = ""
            var uri = ""
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast throws ClassCastException if the decoder supplies anything but a
                    // Long for field 1.
                    1 -> uid = fieldValue as Long
                    2 -> uname = fieldValue as String
                    3 -> uri = fieldValue as String
                }
            }
            return LikeUser(uid, uname, uri, unknownFields)
        }
    }

    /**
     * Delegates to the inherited computation once, on first read, then caches the result. Every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?) =
        this === other ||
            other is LikeUser &&
            uid == other.uid &&
            uname == other.uname &&
            uri == other.uri &&
            unknownFields == other.unknownFields

    /**
     * Folds the hashes with multiplier 31 as ((uid*31 + uname)*31 + uri)*31 + unknownFields, so
     * messages equal under equals hash alike.
     */
    override fun hashCode() =
        (
            ((uid.hashCode() * 31 + uname.hashCode()) * 31 + uri.hashCode()) * 31 +
                unknownFields.hashCode()
            )

    override fun toString() = "LikeUser(uid=$uid, uname=$uname, uri=$uri, unknownFields=$unknownFields)"
}
