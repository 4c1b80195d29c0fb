package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.`FieldDescriptor$Type$Message`
import obnerio.`FieldDescriptor$Type$Primitive$Int32`
import obnerio.Message
import obnerio.MessageDescriptor

/**
 * Message MemberV2.Nft with two fields. Equality also compares unknownFields, so two instances
 * with the same face and interaction but different unknown fields are not equal.
 */
class `MemberV2$Nft`(
    @JvmField val face: Int,
    @JvmField val interaction: `MemberV2$Interaction`?,
    @JvmField override val unknownFields: Map<*, *>
) : Message {
    override fun getDescriptor(): MessageDescriptor = descriptor

    override fun getUnknownFields(): Map<*, *> = unknownFields

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is `MemberV2$Nft`) return false
        if (face != other.face) return false
        if (interaction != other.interaction) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = face.hashCode()
        // A null interaction adds 0 here, keeping hashCode consistent with equals, which treats
        // two nulls as equal.
        result = 31 * result + (interaction?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "Nft(face=$face, interaction=$interaction, unknownFields=$unknownFields)"

    @JvmField
    val `protoSize$delegate`: Lazy<Any?> = lazy(`Emote$$ExternalSyntheticLambda1`(this, 18))

    override fun getProtoSize(): Int = (`protoSize$delegate`.value as Number).toInt()

    companion object Statics {
        @JvmField
        val Companion = `MemberV2$Nft$Companion`()

        @JvmField
        override val descriptor: MessageDescriptor

        init {
            lazy(`CM$$ExternalSyntheticLambda0`(28))
            // Field numbers 1 and 2 are what go on the wire. Renumbering them breaks compatibility
            // with data encoded earlier.
            val fields = buildList(2) {
                add(
                    FieldDescriptor(
                        `Notice$Companion$descriptor$1$1`(
                            0, 13, `MemberV2$Nft$Companion`::class.java, Companion, "descriptor",
                            "getDescriptor()Lpbandk/MessageDescriptor;"
                        ),
                        "face", 1, `FieldDescriptor$Type$Primitive$Int32`(),
                        `MemberV2$Nft$Companion$descriptor$1$2`.INSTANCE, 160
                    )
                )
                add(
                    FieldDescriptor(
                        `Notice$Companion$descriptor$1$1`(
                            0, 14, `MemberV2$Nft$Companion`::class.java, Companion, "descriptor",
                            "getDescriptor()Lpbandk/MessageDescriptor;"
                        ),
                        "interaction", 2, `FieldDescriptor$Type$Message`(`MemberV2$Interaction`.Companion),
                        `MemberV2$Nft$Companion$descriptor$1$4`.INSTANCE, 160
                    )
                )
            }
            // This full name must stay exactly the proto type name, because the message is
            // registered and resolved by it.
            descriptor = MessageDescriptor(
                "bilibili.main.community.reply.v1.MemberV2.Nft", `MemberV2$Nft`::class, Companion, fields
            )
        }
    }
}
