/*
 * Resolves a message descriptor from a number: get() never reads the receiver it was built with
 * and returns the descriptor of whichever companion classId picks.
 */
package bilibili.main.community.reply.v1

import bilibili.dagw.component.avatar.v1.plugin.NFTImageV2
import bilibili.dagw.component.avatar.v1.plugin.PhysicalOrientationAnimation
import bilibili.dagw.component.avatar.v1.plugin.PhysicalOrientationV2
import kotlin.jvm.internal.PropertyReference0Impl

// Property reference to a companion's descriptor; classId selects the message type.
class CMCompanionDescriptorRef1(
    flags: Int,
    private val classId: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? {
        // Several ids share one result: 12 falls in 9..17 and yields Content.descriptor, while 27,
        // 28 and any id outside 0..28, negatives included, yield DetailListReply.descriptor.
        return when (classId) {
            0 -> CM.descriptor
            1 -> NFTImageV2.descriptor
            2, 3 -> PhysicalOrientationAnimation.descriptor
            4, 5 -> PhysicalOrientationV2.descriptor
            6, 7, 8 -> Activity.descriptor
            9, 10, 11, 12, 13, 14, 15, 16, 17 -> Content.descriptor
            18, 19, 20, 21, 22, 23 -> CursorReply.descriptor
            24, 25, 26 -> CursorReq.descriptor
            27, 28 -> DetailListReply.descriptor
            else -> DetailListReply.descriptor
        }
    }
}
