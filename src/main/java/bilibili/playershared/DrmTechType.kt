/*
 * Wire enum for DRM schemes, with four named cases. Any integer outside 0 to 3 becomes
 * UNRECOGNIZED and keeps its value, so decoding does not fail on it.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.Message

@Export
sealed class DrmTechType(override val value: Int, override val name: String? = null) : Message.Enum {
    /**
     * Only value is compared, so UNRECOGNIZED(3) equals BILI_DRM.
     */
    override fun equals(other: Any?) = other is DrmTechType && other.value == value
    override fun hashCode() = value
    override fun toString() = "DrmTechType.${name ?: "UNRECOGNIZED"}(value=$value)"

    object UNKNOWN_DRM : DrmTechType(value = 0, name = "UNKNOWN_DRM")
    object FAIR_PLAY : DrmTechType(value = 1, name = "FAIR_PLAY")
    object WIDE_VINE : DrmTechType(value = 2, name = "WIDE_VINE")
    object BILI_DRM : DrmTechType(value = 3, name = "BILI_DRM")
    class UNRECOGNIZED(value: Int) : DrmTechType(value)

    companion object : Message.Enum.Companion<DrmTechType> {
        val values: List<DrmTechType> by lazy { listOf(UNKNOWN_DRM, FAIR_PLAY, WIDE_VINE, BILI_DRM) }
        /**
         * fromValue(5) gives UNRECOGNIZED(5), which prints as DrmTechType.UNRECOGNIZED(value=5).
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.firstOrNull { it.name == name }
            ?: throw IllegalArgumentException("No DrmTechType with name: $name")
    }
}
