/*
 * Exposes ViewInfo.couponInfo as a singleton property reference, which the ViewInfo descriptor
 * uses for field 3.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

object CouponInfoReference : PropertyReference1Impl(
    ViewInfo::class.java,
    "couponInfo",
    "getCouponInfo()Lbilibili/pgc/gateway/player/v2/CouponInfo;",
    0
) {
    override fun get(receiver: Any?) =
        (receiver as ViewInfo).couponInfo
}
