/*
 * Lets one class act as the bound descriptor reference for Notice, Vip, Medal and four MemberV2
 * nested messages. Each instance holds its receiver companion and a classId fixed at construction.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference0Impl

// Bound reference to a companion's descriptor; classId selects which message it resolves to.
class NoticeDescriptorProperty(
    flags: Int,
    private val classId: Int,
    ownerClass: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) : PropertyReference0Impl(receiver, ownerClass, name, signature, flags) {
    /**
     * Ranges of ids share a target. For example, 17 falls in 16 to 18, so the receiver must be
     * MemberV2.Region.Companion and MemberV2.Region.descriptor is returned. The cast only checks
     * the receiver, and the value is read from the companion type itself.
     */
    override fun get(): Any = when (classId) {
        0 -> run {
            receiver as Notice.Companion
            Notice.descriptor
        }
        1, 2 -> run {
            receiver as MemberV2.Interaction.Companion
            MemberV2.Interaction.descriptor

        }
        3, 4, 5, 6, 7, 8, 9, 10, 11, 12 -> run {
            receiver as Medal.Companion
            Medal.descriptor
        }
        13, 14 -> run {
            receiver as MemberV2.Nft.Companion
            MemberV2.Nft.descriptor
        }
        15 -> run {
            receiver as MemberV2.Official.Companion
            MemberV2.Official.descriptor
        }
        16, 17, 18 -> run {
            receiver as MemberV2.Region.Companion
            MemberV2.Region.descriptor
        }
        19 -> run {
            receiver as MemberV2.Senior.Companion
            MemberV2.Senior.descriptor
        }
        20, 21, 22, 23, 24, 25, 26, 27 -> run {
            receiver as Vip.Companion
            Vip.descriptor
        }
        28 -> run {
            receiver as Notice.Companion
            Notice.descriptor
        }
        else -> run {
            receiver as Notice.Companion
            Notice.descriptor
        }
    }
}
