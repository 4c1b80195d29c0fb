/*
 * Holds a decoded message with two 64-bit numbers and two strings, plus any fields it did not
 * recognise. The companion's descriptor lists the four fields by number and binds each to its
 * property, while decodeWith reads a stream through a MessageDecoder into a new instance.
 * Equality, hashing and the cached size all cover the same five properties, and because every
 * property is a val, an instance never changes after construction.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class UserPendant(
    val pid: Long,
    val expire: Long,
    val name: String,
    val image: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Delegates to protoMergeImpl with the other message, which may be null, and returns the
     * result typed as UserPendant.
     */
    override operator fun plus(other: obnerio.Message?): UserPendant = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserPendant> get() = Companion.descriptor

    /**
     * Computed on first access and then reused; this stays correct only because no property can
     * change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean = other is UserPendant &&
        pid == other.pid &&
        expire == other.expire &&
        name == other.name &&
        image == other.image &&
        unknownFields == other.unknownFields

    /**
     * Mixes fields in field-number order rather than constructor order; this still agrees with
     * equals because both use the same five properties.
     */
    override fun hashCode(): Int {
        var hash = pid.hashCode()
        hash = 31 * hash + name.hashCode()
        hash = 31 * hash + image.hashCode()
        hash = 31 * hash + expire.hashCode()
        hash = 31 * hash + unknownFields.hashCode()
        return hash
    }

    override fun toString(): String = "UserPendant(pid=$pid, name=$name, image=$image, expire=$expire, unknownFields=$unknownFields)"

    companion object : Message.Companion<UserPendant> {
        /**
         * Every field is at its zero value, matching the starting values decodeWith uses before
         * any field is read.
         */
        val defaultInstance: UserPendant by lazy { UserPendant(pid = 0L, expire = 0L, name = "", image = "", unknownFields = emptyMap()) }
        override val descriptor: MessageDescriptor<UserPendant> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.UserPendant",
                messageClass = UserPendant::class,
                messageCompanion = this,
                fields = buildList(4) {
                    // Each entry refers back to the companion through a property reference, so the
                    // entry can be built before descriptor itself has been assigned.
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "pid",
                        value = UserPendant::pid
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = UserPendant::name
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "image",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "image",
                        value = UserPendant::image
                    )
                    this += FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "expire",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "expire",
                        value = UserPendant::expire
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): UserPendant {
            // Absent fields keep these starting values, so a stream without field 4 yields expire
            // = 0.
            var pid = 0L
            var name = ""
            var image = ""
            var expire = 0L

            // Reads each field by number; anything not matched is kept as an unknown field
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The casts rely on the decoder handing back a Long for Int64 fields and a
                    // String for String fields, as the descriptor declares; a repeated number
                    // overwrites the earlier value.
                    1 -> pid = fieldValue as Long
                    2 -> name = fieldValue as String
                    3 -> image = fieldValue as String
                    4 -> expire = fieldValue as Long
                }
            }
            // Arguments go in constructor order (pid, expire, name, image), not the field-number
            // order used when reading.
            return UserPendant(pid, expire, name, image, unknownFields)
        }
    }
}
