package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference0Impl

/** Bound reference to a companion's descriptor; ids 1..7 refer to MdlDynUGCSeason, all others to Module. */
internal class ModuleCompanionDescriptor(
    flags: Int,
    private val classId: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
    /**
     * Receiver must be the companion matching classId, otherwise ClassCastException is thrown.
     */
    override fun get(): Any? {
        return when (classId) {
            in 1..7 -> (receiver as MdlDynUGCSeason.Companion).descriptor
            else -> (receiver as Module.Companion).descriptor
        }
    }
}
