/*
 * Supplies Relate's descriptor through a bound, zero-argument property reference, with the same
 * constructor shape as DescriptorRelateMerged1. Arguments arrive as flags, classId, owner, bound
 * receiver, name and signature. They are passed to PropertyReference0Impl reordered as receiver,
 * owner, name, signature, flags. get checks that the bound receiver is Relate.Companion and then
 * reads Relate.descriptor from the class. All 29 numbered branches and the else are identical, so
 * classId is stored as a public field but has no effect on the result.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference0Impl

// Bound property reference to Relate's companion descriptor; every classId yields the same value.
class DescriptorRelateMerged3(
    flags: Int,
    val classId: Int,
    owner: Class<*>?,
    boundReceiver: Any?,
    name: String?,
    signature: String?,
) : PropertyReference0Impl(boundReceiver, owner, name, signature, flags) {
    /**
     * The result never depends on classId. For example, classId 7, 28 or -1 each cast the receiver
     * to Relate.Companion and return Relate.descriptor. Only the receiver's type can change the
     * outcome, by making the cast throw.
     */
    override fun get(): Any? {
        // The branches are interchangeable today, so editing a single one would make only that id
        // behave differently from all the others.
        when (classId) {
            0 -> {
                // The cast value is discarded; it only serves as a type check on the inherited
                // bound receiver and fails on null or on any other companion.
                receiver as Relate.Companion
                return Relate.descriptor
            }
            1 -> {
                receiver as Relate.Companion
                return Relate.descriptor
            }
            2 -> {
                receiver as Relate.Companion
                return Relate.descriptor
            }
            3 -> {
                receiver as Relate.Companion
                return Relate.descriptor
            }
            4 -> {
                receiver as Relate.Companion
                return Relate.descriptor
            }
            5 -> {
                receiver as Relate.Companion
                return Relate.descriptor
            }
            6 -> {
                receiver as Relate.Companion
                return Relate.descriptor
            }
            7 -> {
                receiver as Relate.Companion
                return Relate.descriptor
            }
            8 -> {
                receiver as Relate.Companion
                return Relate.descriptor
            }
            9 -> {
                receiver as Relate.Companion
                return Relate.descriptor
            }
            10 -> {
                receiver as Relate.Companion
                return Relate.descriptor
            }
            11 -> {
                receiver as Relate.Companion
                return Relate.descriptor
            }
            12 -> {
                receiver as Relate.Companion
                return Relate.descriptor
            }
            13 -> {
                receiver as Relate.Companion
                return Relate.descriptor
            }
            14 -> {
                receiver as Relate.Companion
                return Relate.descriptor
            }
            15 -> {
                receiver as Relate.Companion
                return Relate.descriptor
            }
            16 -> {
                receiver as Relate.Companion
                return Relate.descriptor
            }
            17 -> {
                receiver as Relate.Companion
                return Relate.descriptor
            }
            18 -> {
                receiver as Relate.Companion
                return Relate.descriptor
            }
            19 -> {
                receiver as Relate.Companion
                return Relate.descriptor
            }
            20 -> {
                receiver as Relate.Companion
                return Relate.descriptor
            }
            21 -> {
                receiver as Relate.Companion
                return Relate.descriptor
            }
            22 -> {
                receiver as Relate.Companion
                return Relate.descriptor
            }
            23 -> {
                receiver as Relate.Companion
                return Relate.descriptor
            }
            24 -> {
                receiver as Relate.Companion
                return Relate.descriptor
            }
            25 -> {
                receiver as Relate.Companion
                return Relate.descriptor
            }
            26 -> {
                receiver as Relate.Companion
                return Relate.descriptor
            }
            27 -> {
                receiver as Relate.Companion
                return Relate.descriptor
            }
            28 -> {
                receiver as Relate.Companion
                return Relate.descriptor
            }
            else -> {
                // Ids outside 0 to 28 get the same outcome as every numbered case, so no id is
                // ever rejected.
                receiver as Relate.Companion
                return Relate.descriptor
            }
        }
    }
}
