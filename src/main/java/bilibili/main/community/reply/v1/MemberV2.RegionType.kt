package bilibili.main.community.reply.v1

import bilibili.app.view.v1.`ECode$Companion`
import bilibili.metadata.`Metadata$$ExternalSyntheticLambda0`
import obnerio.`Message$Enum`

/**
 * Wire enum for MemberV2.Region.type. Instances are identified only by their number.
 */
sealed class `MemberV2$RegionType`(
    @JvmField val name: String?,
    @JvmField val value: Int
) : `Message$Enum` {
    /**
     * The name is ignored, so two instances holding the same value are equal whatever their class.
     */
    final override fun equals(other: Any?): Boolean = other is `MemberV2$RegionType` && other.value == value

    final override fun getValue(): Int = value

    final override fun hashCode(): Int = value.hashCode()

    /**
     * A null name prints as UNRECOGNIZED, for example "MemberV2.RegionType.UNRECOGNIZED(value=7)".
     */
    final override fun toString(): String = "MemberV2.RegionType.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object Statics {
        @JvmField
        val Companion = `ECode$Companion`(19)

        @JvmField
        val `values$delegate`: Lazy<Any?> = lazy(`Metadata$$ExternalSyntheticLambda0`(2))
    }
}
