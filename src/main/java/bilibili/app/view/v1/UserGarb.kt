/*
 * Holds an immutable message with text fields url_image_ani_cut (number 1) and like_toast (number
 * 2), plus whatever the decoder reports as unknown fields. The companion's decodeWith turns a
 * MessageDecoder's field callbacks into an instance. Its descriptor records each field's name,
 * number, type and property getter, and every instance returns that one shared descriptor.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class UserGarb(
    public val urlImageAniCut: String,
    public val likeToast: String,
    public override val unknownFields: Map<Int, UnknownField>
) : Message {
    private val protoSizeLazy by lazy {
        super.protoSize
    }

    public override val protoSize: Int
        get() = protoSizeLazy

    public override val descriptor: MessageDescriptor<UserGarb>
        get() = Companion.descriptor

    public override fun equals(other: Any?): Boolean  {
        if (this === other) {
            return true
        }
        if (other !is UserGarb) return false
        return urlImageAniCut == other.urlImageAniCut &&
            likeToast == other.likeToast &&
            unknownFields == other.unknownFields
    }

    /**
     * Built from the same three properties equals compares, so equal messages hash alike; part
     * hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
     */
    public override fun hashCode(): Int  = (urlImageAniCut.hashCode() * 31 + likeToast.hashCode()) * 31 + unknownFields.hashCode()

    public override fun toString(): String  = "UserGarb(urlImageAniCut=$urlImageAniCut, likeToast=$likeToast, unknownFields=$unknownFields)"

    public companion object : Message.Companion<UserGarb> {
        public val defaultInstance: UserGarb by lazy { UserGarb("", "", emptyMap()) }

        public override fun decodeWith(u: MessageDecoder): UserGarb  {
            // Fields missing from the input keep their proto3 defaults
            var urlImageAniCut = ""
            var likeToast = ""
            // The callback runs once per decoded field, so a repeated number keeps the last value
            // seen; numbers other than 1 and 2 leave both locals unchanged. The map readMessage
            // returns becomes unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> urlImageAniCut = fieldValue as String
                    2 -> likeToast = fieldValue as String
                }
            }
            return UserGarb(urlImageAniCut, likeToast, unknownFields)
        }

        public override val descriptor: MessageDescriptor<UserGarb> = MessageDescriptor(
            "bilibili.app.view.v1.UserGarb",
            UserGarb::class,
            this,
            buildList<FieldDescriptor<UserGarb, *>>(2) {
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "url_image_ani_cut",
                        1,
                        FieldDescriptor.Type.Primitive.String(false),
                        UserGarb::urlImageAniCut
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "like_toast",
                        2,
                        FieldDescriptor.Type.Primitive.String(false),
                        UserGarb::likeToast
                    )
                )
            }
        )
    }
}
