/*
 * Models a message with two string fields, an AvatarType field and a map of unrecognised fields,
 * and supplies the descriptor and decoder the message runtime uses for it. decodeWith starts from
 * default values and overwrites them as the decoder's callback reports field numbers 1 to 3. It
 * then builds one instance with whatever map readMessage returns. The companion's descriptor
 * declares the same three numbers and marks field 3 as an enum backed by AvatarType. Equality and
 * hashing cover every property, unknown fields included.
 */
package bilibili.community.service.dm.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public class Avatar(
    public val id: String,
    public val url: String,
    public val avatarType: AvatarType,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
    override val descriptor: MessageDescriptor<Avatar>
        get() = Avatar.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Avatar) return false
        if (id != other.id) return false
        if (url != other.url) return false
        if (avatarType != other.avatarType) return false
        if (unknownFields != other.unknownFields) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + url.hashCode()
        // The avatar type contributes through its value property rather than the object's own
        // hash, while equals compares the objects themselves.
        result = 31 * result + avatarType.value.hashCode()
        result = 31 * result + unknownFields.hashCode()

        return result
    }

    override fun toString(): String =
            "Avatar(id=$id, url=$url, avatarType=$avatarType, unknownFields=$unknownFields)"

    public companion object : Message.Companion<Avatar> {
        public val defaultInstance: Avatar by lazy {
            // The default avatar type is whatever AvatarType.fromValue(0) returns, which is the
            // same start value decodeWith uses.
            Avatar("", "", AvatarType.fromValue(0), emptyMap())
        }

        override val descriptor: MessageDescriptor<Avatar> = MessageDescriptor(
            fullName = "bilibili.community.service.dm.v1.Avatar",
            messageClass = Avatar::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<Avatar, out Any>>(3) {
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = Avatar::id
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "url",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    value = Avatar::url
                ))
                // Declared as an enum with AvatarType as its companion, so decodeWith receives an
                // AvatarType instance for number 3 rather than a raw number.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "avatar_type",
                    number = 3,
                    type = FieldDescriptor.Type.Enum(enumCompanion = AvatarType, hasPresence =
                            false),
                    value = Avatar::avatarType
                ))
            }
        )

        public override fun decodeWith(decoder: MessageDecoder): Avatar {
            var id: String = ""
            var url: String = ""
            var avatarType: AvatarType = AvatarType.fromValue(0)

            val unknownFields = decoder.readMessage(this) { fieldNumber, reader ->
                when (fieldNumber) {
                    1 -> id = reader as String
                    2 -> url = reader as String
                    // The cast throws ClassCastException if the callback receives anything other
                    // than an AvatarType for field 3.
                    3 -> avatarType = reader as AvatarType
                    else -> Unit
                }
            }

            return Avatar(
                id = id,
                url = url,
                avatarType = avatarType,
                unknownFields = unknownFields
            )
        }
    }
}
