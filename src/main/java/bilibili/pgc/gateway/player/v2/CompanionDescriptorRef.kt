/*
 * Supplies a zero-argument property reference whose receiver is fixed at construction, so get
 * reads descriptor from that stored PlayAbilityConf.Companion without taking an argument. The
 * constructor passes receiver, owner class, name, signature and flags to PropertyReference0Impl in
 * that order, and keeps classId for itself.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference0Impl

// Bound references to PlayAbilityConf.Companion::descriptor, merged into one class and told apart by classId.
class CompanionDescriptorRef(flags: Int, val classId: Int, ownerType: Class<*>, receiver: Any?, initialName: String, initialSignature: String) : PropertyReference0Impl(receiver, ownerType, initialName, initialSignature, flags) {
    /**
     * Dispatches on classId, but every branch performs the same cast and read: ids 0 through 28,
     * and the else case for any other value such as -1 or 29. The result therefore depends only on
     * the bound receiver, and a receiver that is null or not the companion makes the cast throw.
     */
    override fun get(): Any? = when (classId) {
        0 -> (receiver as PlayAbilityConf.Companion).descriptor
        1 -> (receiver as PlayAbilityConf.Companion).descriptor
        2 -> (receiver as PlayAbilityConf.Companion).descriptor
        3 -> (receiver as PlayAbilityConf.Companion).descriptor
        4 -> (receiver as PlayAbilityConf.Companion).descriptor
        5 -> (receiver as PlayAbilityConf.Companion).descriptor
        6 -> (receiver as PlayAbilityConf.Companion).descriptor
        7 -> (receiver as PlayAbilityConf.Companion).descriptor
        8 -> (receiver as PlayAbilityConf.Companion).descriptor
        9 -> (receiver as PlayAbilityConf.Companion).descriptor
        10 -> (receiver as PlayAbilityConf.Companion).descriptor
        11 -> (receiver as PlayAbilityConf.Companion).descriptor
        12 -> (receiver as PlayAbilityConf.Companion).descriptor
        13 -> (receiver as PlayAbilityConf.Companion).descriptor
        14 -> (receiver as PlayAbilityConf.Companion).descriptor
        15 -> (receiver as PlayAbilityConf.Companion).descriptor
        16 -> (receiver as PlayAbilityConf.Companion).descriptor
        17 -> (receiver as PlayAbilityConf.Companion).descriptor
        18 -> (receiver as PlayAbilityConf.Companion).descriptor
        19 -> (receiver as PlayAbilityConf.Companion).descriptor
        20 -> (receiver as PlayAbilityConf.Companion).descriptor
        21 -> (receiver as PlayAbilityConf.Companion).descriptor
        22 -> (receiver as PlayAbilityConf.Companion).descriptor
        23 -> (receiver as PlayAbilityConf.Companion).descriptor
        24 -> (receiver as PlayAbilityConf.Companion).descriptor
        25 -> (receiver as PlayAbilityConf.Companion).descriptor
        26 -> (receiver as PlayAbilityConf.Companion).descriptor
        27 -> (receiver as PlayAbilityConf.Companion).descriptor
        28 -> (receiver as PlayAbilityConf.Companion).descriptor
        else -> (receiver as PlayAbilityConf.Companion).descriptor
    }
}
