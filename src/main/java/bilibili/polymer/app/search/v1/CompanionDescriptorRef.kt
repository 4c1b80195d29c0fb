/*
 * Implements a no-argument bound property reference whose get() returns the descriptor of the
 * companion object passed in as receiver, using classId to pick which companion type to cast that
 * receiver to. The constructor hands its arguments to PropertyReference0Impl in the order
 * receiver, owner, name, signature, flags. LikeResource's companion creates these with ids 7 and
 * 8, so each of its field descriptors can point back to the message descriptor that holds it.
 */
package bilibili.polymer.app.search.v1

import kotlin.jvm.internal.PropertyReference0Impl

// Shared bound reference to a companion's descriptor; classId selects which companion it reads.
class CompanionDescriptorRef(
    flags: Int,
    private val classId: Int,
    owner: Class<*>,
    receiver: Any,
    name: String,
    signature: String
) : PropertyReference0Impl(
    receiver, owner, name, signature, flags
) {
    /**
     * Ids 0–6 cast to ItemCompanion, 7–8 to LikeResource.Companion, 9–16 to
     * LiveBadgeResource.Companion and 17–24 to MatchInfoObj.Companion. Ids 25 and up, and any
     * negative id, go to MatchItem.Companion. A receiver of another type throws
     * ClassCastException; for example, id 7 with LikeResource's companion returns
     * LikeResource.descriptor.
     */
    override fun get(): Any? = when (classId) {
        0 -> (boundReceiver as ItemCompanion).descriptor
        1 -> (boundReceiver as ItemCompanion).descriptor
        2 -> (boundReceiver as ItemCompanion).descriptor
        3 -> (boundReceiver as ItemCompanion).descriptor
        4 -> (boundReceiver as ItemCompanion).descriptor
        5 -> (boundReceiver as ItemCompanion).descriptor
        6 -> (boundReceiver as ItemCompanion).descriptor
        7 -> (boundReceiver as LikeResource.Companion).descriptor
        8 -> (boundReceiver as LikeResource.Companion).descriptor
        9 -> (boundReceiver as LiveBadgeResource.Companion).descriptor
        10 -> (boundReceiver as LiveBadgeResource.Companion).descriptor
        11 -> (boundReceiver as LiveBadgeResource.Companion).descriptor
        12 -> (boundReceiver as LiveBadgeResource.Companion).descriptor
        13 -> (boundReceiver as LiveBadgeResource.Companion).descriptor
        14 -> (boundReceiver as LiveBadgeResource.Companion).descriptor
        15 -> (boundReceiver as LiveBadgeResource.Companion).descriptor
        16 -> (boundReceiver as LiveBadgeResource.Companion).descriptor
        17 -> (boundReceiver as MatchInfoObj.Companion).descriptor
        18 -> (boundReceiver as MatchInfoObj.Companion).descriptor
        19 -> (boundReceiver as MatchInfoObj.Companion).descriptor
        20 -> (boundReceiver as MatchInfoObj.Companion).descriptor
        21 -> (boundReceiver as MatchInfoObj.Companion).descriptor
        22 -> (boundReceiver as MatchInfoObj.Companion).descriptor
        23 -> (boundReceiver as MatchInfoObj.Companion).descriptor
        24 -> (boundReceiver as MatchInfoObj.Companion).descriptor
        25 -> (boundReceiver as MatchItem.Companion).descriptor
        26 -> (boundReceiver as MatchItem.Companion).descriptor
        27 -> (boundReceiver as MatchItem.Companion).descriptor
        28 -> (boundReceiver as MatchItem.Companion).descriptor
        else -> (boundReceiver as MatchItem.Companion).descriptor
    }
}
