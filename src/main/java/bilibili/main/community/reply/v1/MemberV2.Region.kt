package bilibili.main.community.reply.v1

import bilibili.metadata.`Metadata$$ExternalSyntheticLambda0`
import obnerio.FieldDescriptor
import obnerio.`FieldDescriptor$Type$Enum`
import obnerio.`FieldDescriptor$Type$Primitive$String`
import obnerio.Message
import obnerio.MessageDescriptor

/**
 * 用户区域标识
 */
class `MemberV2$Region`(
    @JvmField val type: `MemberV2$RegionType`,
    @JvmField val icon: String,
    @JvmField val showStatus: `MemberV2$ShowStatus`,
    @JvmField override val unknownFields: Map<*, *>
) : Message {
    override fun getDescriptor(): MessageDescriptor = descriptor

    override fun getUnknownFields(): Map<*, *> = unknownFields

    /**
     * type is compared through RegionType.equals, which looks only at the number. An UNRECOGNIZED
     * holding 1 therefore equals MAINLAND.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is `MemberV2$Region`) return false
        if (type != other.type) return false
        if (icon != other.icon) return false
        if (showStatus != other.showStatus) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The enums are hashed by their numeric value so that equal instances hash alike under
        // value-based equality.
        var result = type.value.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + showStatus.value.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "Region(type=$type, icon=$icon, showStatus=$showStatus, unknownFields=$unknownFields)"

    @JvmField
    val `protoSize$delegate`: Lazy<Any?> = lazy(`Emote$$ExternalSyntheticLambda1`(this, 20))

    override fun getProtoSize(): Int = (`protoSize$delegate`.value as Number).toInt()

    companion object Statics {
        @JvmField
        val Companion = `MemberV2$Region$Companion`()

        @JvmField
        override val descriptor: MessageDescriptor

        init {
            lazy(`Metadata$$ExternalSyntheticLambda0`(1))
            // Field numbers 1 to 3 and the names type, icon and show_status define the wire
            // format. Both enum fields are typed by their own companion.
            val fields = buildList(3) {
                add(
                    FieldDescriptor(
                        `Notice$Companion$descriptor$1$1`(
                            0, 16, `MemberV2$Region$Companion`::class.java, Companion, "descriptor",
                            "getDescriptor()Lpbandk/MessageDescriptor;"
                        ),
                        "type", 1, `FieldDescriptor$Type$Enum`(`MemberV2$RegionType`.Companion, false),
                        `MemberV2$Region$Companion$descriptor$1$2`.INSTANCE, 160
                    )
                )
                add(
                    FieldDescriptor(
                        `Notice$Companion$descriptor$1$1`(
                            0, 17, `MemberV2$Region$Companion`::class.java, Companion, "descriptor",
                            "getDescriptor()Lpbandk/MessageDescriptor;"
                        ),
                        "icon", 2, `FieldDescriptor$Type$Primitive$String`(false),
                        `MemberV2$Region$Companion$descriptor$1$4`.INSTANCE, 160
                    )
                )
                add(
                    FieldDescriptor(
                        `Notice$Companion$descriptor$1$1`(
                            0, 18, `MemberV2$Region$Companion`::class.java, Companion, "descriptor",
                            "getDescriptor()Lpbandk/MessageDescriptor;"
                        ),
                        "show_status", 3, `FieldDescriptor$Type$Enum`(`MemberV2$ShowStatus`.Companion, false),
                        `MemberV2$Region$Companion$descriptor$1$6`.INSTANCE, 160
                    )
                )
            }
            // This full name must match the proto type name exactly.
            descriptor = MessageDescriptor(
                "bilibili.main.community.reply.v1.MemberV2.Region", `MemberV2$Region`::class, Companion, fields
            )
        }
    }
}
