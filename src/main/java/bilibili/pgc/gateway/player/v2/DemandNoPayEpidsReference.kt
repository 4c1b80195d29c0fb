/*
 * Exposes ViewInfo.demandNoPayEpids as a singleton property reference, which the ViewInfo
 * descriptor uses for field 4.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

object DemandNoPayEpidsReference : PropertyReference1Impl(
    ViewInfo::class.java,
    "demandNoPayEpids",
    "getDemandNoPayEpids()Ljava/util/List;",
    0
) {
    override fun get(receiver: Any?) =
        (receiver as ViewInfo).demandNoPayEpids
}
