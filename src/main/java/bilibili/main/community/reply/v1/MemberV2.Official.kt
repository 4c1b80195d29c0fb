package bilibili.main.community.reply.v1

import obnerio.FieldDescriptor
import obnerio.`FieldDescriptor$Type$Primitive$Int64`
import obnerio.Message
import obnerio.MessageDescriptor

/**
 * 用户认证信息
 */
class `MemberV2$Official`(
    @JvmField val verifyType: Long,
    @JvmField override val unknownFields: Map<*, *>
) : Message {
    override fun getDescriptor(): MessageDescriptor = descriptor

    override fun getUnknownFields(): Map<*, *> = unknownFields

    /**
     * Equality also compares unknownFields, so decoded copies differ if they carried different
     * unknown data.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is `MemberV2$Official`) return false
        if (verifyType != other.verifyType) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // For verifyType 5 and empty unknownFields the result is 5 * 31 + 0 = 155, since an empty
        // map hashes to 0.
        var result = verifyType.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "Official(verifyType=$verifyType, unknownFields=$unknownFields)"

    @JvmField
    val `protoSize$delegate`: Lazy<Any?> = lazy(`Emote$$ExternalSyntheticLambda1`(this, 19))

    override fun getProtoSize(): Int = (`protoSize$delegate`.value as Number).toInt()

    companion object Statics {
        @JvmField
        val Companion = `MemberV2$Official$Companion`()

        @JvmField
        override val descriptor: MessageDescriptor

        init {
            lazy(`CM$$ExternalSyntheticLambda0`(29))
            // verify_type is field 1 with type int64. Changing the number or type breaks data
            // already encoded.
            val fields = buildList(1) {
                add(
                    FieldDescriptor(
                        `Notice$Companion$descriptor$1$1`(
                            0, 15, `MemberV2$Official$Companion`::class.java, Companion, "descriptor",
                            "getDescriptor()Lpbandk/MessageDescriptor;"
                        ),
                        "verify_type", 1, `FieldDescriptor$Type$Primitive$Int64`(false),
                        `MemberV2$Official$Companion$descriptor$1$2`.INSTANCE, 160
                    )
                )
            }
            descriptor = MessageDescriptor(
                "bilibili.main.community.reply.v1.MemberV2.Official", `MemberV2$Official`::class, Companion, fields
            )
        }
    }
}
