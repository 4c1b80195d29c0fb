/*
 * Resolves a bound, no-argument property reference by casting its receiver to one of three
 * companion types and returning that companion's descriptor.
 */
package bilibili.main.community.reply.v1

import kotlin.jvm.internal.PropertyReference0Impl

// Bound reference to a companion's descriptor; classId selects which message type it resolves to.
class MemberDescriptorRef1(
    flags: Int,
    private val classId: Int,
    owner: Class<*>,
    boundReceiver: Any?,
    name: String,
    signature: String,
) : PropertyReference0Impl(boundReceiver, owner, name, signature, flags) {
    /**
     * The receiver supplied at construction must be the companion that classId picks; any other
     * object makes the cast throw ClassCastException rather than return null.
     */
    override fun get(): Any? = when (classId) {
        // Ids 0 and 25 through 28, and every id outside 0..28 (for example 29 or -1), reach
        // Member.Companion.
        0 -> (receiver as Member.Companion).descriptor
        // Ids 1 through 16 share this MainListReply.Companion path, so classId 9 returns the same
        // descriptor as classId 1.
        1 -> (receiver as MainListReply.Companion).descriptor
        2 -> (receiver as MainListReply.Companion).descriptor
        3 -> (receiver as MainListReply.Companion).descriptor
        4 -> (receiver as MainListReply.Companion).descriptor
        5 -> (receiver as MainListReply.Companion).descriptor
        6 -> (receiver as MainListReply.Companion).descriptor
        7 -> (receiver as MainListReply.Companion).descriptor
        8 -> (receiver as MainListReply.Companion).descriptor
        9 -> (receiver as MainListReply.Companion).descriptor
        10 -> (receiver as MainListReply.Companion).descriptor
        11 -> (receiver as MainListReply.Companion).descriptor
        12 -> (receiver as MainListReply.Companion).descriptor
        13 -> (receiver as MainListReply.Companion).descriptor
        14 -> (receiver as MainListReply.Companion).descriptor
        15 -> (receiver as MainListReply.Companion).descriptor
        16 -> (receiver as MainListReply.Companion).descriptor
        // Ids 17 through 24 resolve through MainListReq.Companion; classId 20, for example, casts
        // the receiver to it.
        17 -> (receiver as MainListReq.Companion).descriptor
        18 -> (receiver as MainListReq.Companion).descriptor
        19 -> (receiver as MainListReq.Companion).descriptor
        20 -> (receiver as MainListReq.Companion).descriptor
        21 -> (receiver as MainListReq.Companion).descriptor
        22 -> (receiver as MainListReq.Companion).descriptor
        23 -> (receiver as MainListReq.Companion).descriptor
        24 -> (receiver as MainListReq.Companion).descriptor
        25 -> (receiver as Member.Companion).descriptor
        26 -> (receiver as Member.Companion).descriptor
        27 -> (receiver as Member.Companion).descriptor
        28 -> (receiver as Member.Companion).descriptor
        else -> (receiver as Member.Companion).descriptor
    }
}
