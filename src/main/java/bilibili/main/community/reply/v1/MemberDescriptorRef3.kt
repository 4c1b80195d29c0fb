/*
 * Resolves a bound, no-argument property reference by casting its receiver to a companion chosen
 * from classId and returning that companion's descriptor.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference0Impl

// Bound reference to a companion's descriptor; classId selects which message type it resolves to.
class MemberDescriptorRef3(
    flags: Int,
    private val classId: Int,
    owner: Class<*>,
    boundReceiver: Any?,
    name: String,
    signature: String,
) : PropertyReference0Impl(boundReceiver, owner, name, signature, flags) {
    /**
     * Every id from 0 through 28 takes a Member.Companion branch, so within that range classId
     * does not change the result. Only ids outside 0..28, such as 29 or -1, fall to the else
     * branch, which casts to Member.NftInteraction.Companion instead.
     */
    override fun get(): Any? = when (classId) {
        // For these ids the bound receiver must be Member.Companion; a different companion makes
        // the cast throw ClassCastException.
        0 -> (receiver as Member.Companion).descriptor
        1 -> (receiver as Member.Companion).descriptor
        2 -> (receiver as Member.Companion).descriptor
        3 -> (receiver as Member.Companion).descriptor
        4 -> (receiver as Member.Companion).descriptor
        5 -> (receiver as Member.Companion).descriptor
        6 -> (receiver as Member.Companion).descriptor
        7 -> (receiver as Member.Companion).descriptor
        8 -> (receiver as Member.Companion).descriptor
        9 -> (receiver as Member.Companion).descriptor
        10 -> (receiver as Member.Companion).descriptor
        11 -> (receiver as Member.Companion).descriptor
        12 -> (receiver as Member.Companion).descriptor
        13 -> (receiver as Member.Companion).descriptor
        14 -> (receiver as Member.Companion).descriptor
        15 -> (receiver as Member.Companion).descriptor
        16 -> (receiver as Member.Companion).descriptor
        17 -> (receiver as Member.Companion).descriptor
        18 -> (receiver as Member.Companion).descriptor
        19 -> (receiver as Member.Companion).descriptor
        20 -> (receiver as Member.Companion).descriptor
        21 -> (receiver as Member.Companion).descriptor
        22 -> (receiver as Member.Companion).descriptor
        23 -> (receiver as Member.Companion).descriptor
        24 -> (receiver as Member.Companion).descriptor
        25 -> (receiver as Member.Companion).descriptor
        26 -> (receiver as Member.Companion).descriptor
        27 -> (receiver as Member.Companion).descriptor
        28 -> (receiver as Member.Companion).descriptor
        else -> (receiver as Member.NftInteraction.Companion).descriptor
    }
}
