/*
 * Unbound reference to ViewEpisode.statForUnity; get returns the Stat from the receiver cast to
 * ViewEpisode, typed to allow null.
 */
package bilibili.app.viewunite.common

import kotlin.jvm.internal.PropertyReference1Impl

internal object ViewEpisodeStatForUnity: PropertyReference1Impl(ViewEpisode::class.java, "statForUnity", "getStatForUnity()Lbilibili/app/viewunite/common/Stat;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ViewEpisode).statForUnity
}
