/*
 * Unbound reference to scaleModeDisable; get receives the PlayAbilityConf instance as its argument
 * on each call.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

object ScaleModeDisableRef : PropertyReference1Impl  (
    PlayAbilityConf::class.java, "scaleModeDisable", "getScaleModeDisable()Z", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as PlayAbilityConf).scaleModeDisable

}
