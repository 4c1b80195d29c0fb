/*
 * Holds an immutable message with one text field, attention (number 1), and the unknown fields
 * reported by the decoder. decodeWith fills a local from the decoder's callback and builds the
 * instance. The companion descriptor maps field 1 to the attention getter, and every instance
 * shares it.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class UserSeason(
    public val attention: String,
    public override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Computed by the interface's own protoSize at most once per instance, on first read, then
     * returned from the cache.
     */
    private val protoSizeLazy by lazy {
        super.protoSize
    }

    public override val protoSize: Int
        get() = protoSizeLazy

    public override val descriptor: MessageDescriptor<UserSeason>
        get() = Companion.descriptor

    public override fun equals(other: Any?): Boolean  {
        if (this === other) {
            return true
        }
        if (other !is UserSeason) return false
        return attention == other.attention &&
            unknownFields == other.unknownFields
    }

    /**
     * Same two properties as equals; with part hashes 4 and 5 the result is 4*31+5 = 129.
     */
    public override fun hashCode(): Int  = attention.hashCode() * 31 + unknownFields.hashCode()

    public override fun toString(): String  = "UserSeason(attention=$attention, unknownFields=$unknownFields)"

    public companion object : Message.Companion<UserSeason> {
        public val defaultInstance: UserSeason by lazy { UserSeason("", emptyMap()) }

        public override fun decodeWith(u: MessageDecoder): UserSeason  {
            // Fields missing from the input keep their proto3 defaults
            var attention = ""
            // Any field number other than 1 is ignored by the when, and a second field 1
            // overwrites the first.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> attention = fieldValue as String
                }
            }
            return UserSeason(attention, unknownFields)
        }

        public override val descriptor: MessageDescriptor<UserSeason> = MessageDescriptor(
            "bilibili.app.view.v1.UserSeason",
            UserSeason::class,
            this,
            buildList<FieldDescriptor<UserSeason, *>>(1) {
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "attention",
                        1,
                        FieldDescriptor.Type.Primitive.String(false),
                        UserSeason::attention
                    )
                )
            }
        )
    }
}
