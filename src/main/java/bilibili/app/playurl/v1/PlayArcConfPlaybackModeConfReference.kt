/*
 * Singleton unbound property reference to PlayArcConf.playbackModeConf; get casts its receiver to
 * PlayArcConf, so a receiver of another type throws ClassCastException.
 */
package bilibili.app.playurl.v1

import kotlin.jvm.internal.PropertyReference1Impl

object PlayArcConfPlaybackModeConfReference : PropertyReference1Impl(PlayArcConf::class.java,
    "playbackModeConf", "getPlaybackModeConf()Lbilibili/app/playurl/v1/ArcConf;", 0)  {
  @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
  override fun get(receiver: Any?): Any? = (receiver as PlayArcConf).playbackModeConf
}
