/*
 * Holds twelve Ref boxes of four kinds (ObjectRef, IntRef, LongRef and BooleanRef). When invoked
 * with an Int and a nullable value, it forwards all twelve plus both arguments to playurlLambda40
 * and returns its result.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class PlayurlLambda40(
    val owner: Ref.ObjectRef<*>,
    val instance: Ref.ObjectRef<*>,
    val foregroundVideoInfo: Ref.IntRef,
    val sleepWaitSeek: Ref.IntRef,
    val viewContent: Ref.ObjectRef<*>,
    val viewContentId: Ref.LongRef,
    val isAsp: Ref.IntRef,
    val forceAutoPlay: Ref.BooleanRef,
    val from: Ref.ObjectRef<*>,
    val videoH: Ref.IntRef,
    val videoQuality: Ref.IntRef,
    val `interface`: Ref.ObjectRef<*>
) : Function2<Int, Any?, Any?> {
    override fun invoke(p1: Int, p2: Any?): Any? {
        // The field named interface is escaped because interface is a Kotlin keyword. The five
        // IntRefs here could be swapped silently, while forceAutoPlay is the only BooleanRef.
        return playurlLambda40(
            this.owner, this.instance, this.foregroundVideoInfo,
            this.sleepWaitSeek, this.viewContent, this.viewContentId,
            this.isAsp, this.forceAutoPlay, this.from,
            this.videoH, this.videoQuality, this.`interface`, p1, p2
        )
    }
}
