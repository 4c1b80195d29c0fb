/*
 * Property reference reading selectionsDisable; get casts its receiver to PlayAbilityConf, so
 * other types throw there.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

object SelectionsDisableRef : PropertyReference1Impl  (
    PlayAbilityConf::class.java, "selectionsDisable", "getSelectionsDisable()Z", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as PlayAbilityConf).selectionsDisable

}
