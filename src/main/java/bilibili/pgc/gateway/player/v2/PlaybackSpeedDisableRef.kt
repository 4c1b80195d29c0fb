/*
 * Reads playbackSpeedDisable from a PlayAbilityConf receiver; get returns the boolean boxed, so
 * callers must cast it back.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.internal.PropertyReference1Impl

object PlaybackSpeedDisableRef : PropertyReference1Impl  (
    PlayAbilityConf::class.java, "playbackSpeedDisable", "getPlaybackSpeedDisable()Z", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as PlayAbilityConf).playbackSpeedDisable

}
