/*
 * Bound, no-argument property reference to a companion object's descriptor. The companion is fixed
 * as receiver at construction, and get reads descriptor from it after casting to
 * PlayArcConf.Companion or PlayAbilityConf.Companion, as classId dictates. A receiver that doesn't
 * match the chosen companion type makes get throw ClassCastException.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Takes flags first but forwards it last to PropertyReference0Impl, after receiver, owner, name
 * and signature; classId stays in this class and is not passed to the superclass.
 */
class PlayArcConfCompanionDescriptorReference(
    flags: Int,
  private val classId: Int,
  owner: Class<*>, receiver: Any?, name: String, signature: String) :
    PropertyReference0Impl(receiver, owner, name, signature, flags)  {
  // classId selects which companion's descriptor this bound reference yields
  @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
  override fun get(): Any? = when(classId) {
        0 -> (receiver as PlayArcConf.Companion).descriptor
        // Ids 1 through 10 each read PlayAbilityConf.Companion; for example, classId 5 casts the
        // receiver to that companion.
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
        // Id 0, ids 11 through 28 and every other value, negatives or 42 included, fall to
        // PlayArcConf.Companion.
        11 -> (receiver as PlayArcConf.Companion).descriptor
        12 -> (receiver as PlayArcConf.Companion).descriptor
        13 -> (receiver as PlayArcConf.Companion).descriptor
        14 -> (receiver as PlayArcConf.Companion).descriptor
        15 -> (receiver as PlayArcConf.Companion).descriptor
        16 -> (receiver as PlayArcConf.Companion).descriptor
        17 -> (receiver as PlayArcConf.Companion).descriptor
        18 -> (receiver as PlayArcConf.Companion).descriptor
        19 -> (receiver as PlayArcConf.Companion).descriptor
        20 -> (receiver as PlayArcConf.Companion).descriptor
        21 -> (receiver as PlayArcConf.Companion).descriptor
        22 -> (receiver as PlayArcConf.Companion).descriptor
        23 -> (receiver as PlayArcConf.Companion).descriptor
        24 -> (receiver as PlayArcConf.Companion).descriptor
        25 -> (receiver as PlayArcConf.Companion).descriptor
        26 -> (receiver as PlayArcConf.Companion).descriptor
        27 -> (receiver as PlayArcConf.Companion).descriptor
        28 -> (receiver as PlayArcConf.Companion).descriptor
        else -> (receiver as PlayArcConf.Companion).descriptor
    }
}
