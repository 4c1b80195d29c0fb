/*
 * Supplies the descriptor of one of several message classes through a bound, zero-argument
 * property reference, and classId picks the class. The constructor takes flags, classId, owner,
 * bound receiver, name and signature, and hands them to PropertyReference0Impl in a different
 * order: receiver, owner, name, signature, flags. All the behavior is in get. It casts the
 * inherited receiver to the chosen class's Companion and then returns that class's descriptor.
 * Many ids map to the same class, so different ids can give identical results.
 */
package bilibili.app.view.v1

import kotlin.jvm.internal.PropertyReference0Impl

// Bound property reference to a message companion's descriptor; classId selects the message.
class DescriptorRelateMerged1(
    flags: Int,
    val classId: Int,
    owner: Class<*>?,
    boundReceiver: Any?,
    name: String?,
    signature: String?,
) : PropertyReference0Impl(boundReceiver, owner, name, signature, flags) {
    /**
     * Ids group as follows: 0 and 25 to 28 give Relate, 1 to 9 give ReasonStyle, 10 to 17 give
     * RecDislike, 18 to 20 give RecThreePoint, and 21 to 24 give RefreshPage. Every other id,
     * including negatives, falls through to Relate. For example, classId 12 casts the receiver to
     * RecDislike.Companion and returns RecDislike.descriptor.
     */
    override fun get(): Any? {
        when (classId) {
            0 -> {
                // The result of the cast is unused; it only checks that the bound receiver is this
                // companion. It throws on null or on any other object, and only then is the
                // descriptor read from the class itself.
                receiver as Relate.Companion
                return Relate.descriptor
            }
            // Ids 1 through 9 all lead to ReasonStyle, so editing one of these branches changes
            // only that id.
            1 -> {
                receiver as ReasonStyle.Companion
                return ReasonStyle.descriptor
            }
            2 -> {
                receiver as ReasonStyle.Companion
                return ReasonStyle.descriptor
            }
            3 -> {
                receiver as ReasonStyle.Companion
                return ReasonStyle.descriptor
            }
            4 -> {
                receiver as ReasonStyle.Companion
                return ReasonStyle.descriptor
            }
            5 -> {
                receiver as ReasonStyle.Companion
                return ReasonStyle.descriptor
            }
            6 -> {
                receiver as ReasonStyle.Companion
                return ReasonStyle.descriptor
            }
            7 -> {
                receiver as ReasonStyle.Companion
                return ReasonStyle.descriptor
            }
            8 -> {
                receiver as ReasonStyle.Companion
                return ReasonStyle.descriptor
            }
            9 -> {
                receiver as ReasonStyle.Companion
                return ReasonStyle.descriptor
            }
            // Ids 10 through 17 need RecDislike.Companion as the receiver; a Relate companion here
            // makes the cast throw.
            10 -> {
                receiver as RecDislike.Companion
                return RecDislike.descriptor
            }
            11 -> {
                receiver as RecDislike.Companion
                return RecDislike.descriptor
            }
            12 -> {
                receiver as RecDislike.Companion
                return RecDislike.descriptor
            }
            13 -> {
                receiver as RecDislike.Companion
                return RecDislike.descriptor
            }
            14 -> {
                receiver as RecDislike.Companion
                return RecDislike.descriptor
            }
            15 -> {
                receiver as RecDislike.Companion
                return RecDislike.descriptor
            }
            16 -> {
                receiver as RecDislike.Companion
                return RecDislike.descriptor
            }
            17 -> {
                receiver as RecDislike.Companion
                return RecDislike.descriptor
            }
            // Ids 18 to 20 select RecThreePoint.
            18 -> {
                receiver as RecThreePoint.Companion
                return RecThreePoint.descriptor
            }
            19 -> {
                receiver as RecThreePoint.Companion
                return RecThreePoint.descriptor
            }
            20 -> {
                receiver as RecThreePoint.Companion
                return RecThreePoint.descriptor
            }
            // Ids 21 to 24 select RefreshPage, the last group that is not Relate.
            21 -> {
                receiver as RefreshPage.Companion
                return RefreshPage.descriptor
            }
            22 -> {
                receiver as RefreshPage.Companion
                return RefreshPage.descriptor
            }
            23 -> {
                receiver as RefreshPage.Companion
                return RefreshPage.descriptor
            }
            24 -> {
                receiver as RefreshPage.Companion
                return RefreshPage.descriptor
            }
            // From 25 on, the ids return to Relate and behave like case 0.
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
                // Any classId outside 0 to 28 ends up here and is not rejected; it reads Relate's
                // descriptor, as long as the receiver is Relate.Companion.
                receiver as Relate.Companion
                return Relate.descriptor
            }
        }
    }
}
