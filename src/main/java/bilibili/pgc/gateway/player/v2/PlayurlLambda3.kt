/*
 * Stores nine ObjectRef boxes and, on each invoke, passes them unchanged with p1 and p2 to
 * playurlLambda3. The object therefore works as a reusable callback over the same boxes every
 * time.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class PlayurlLambda3(
    val audioRighttagitemItem: Ref.ObjectRef<*>,
    val cnt: Ref.ObjectRef<*>,
    val content: Ref.ObjectRef<*>,
    val inline: Ref.ObjectRef<*>,
    val notice: Ref.ObjectRef<*>,
    val online: Ref.ObjectRef<*>,
    val show: Ref.ObjectRef<*>,
    val similar: Ref.ObjectRef<*>,
    val status: Ref.ObjectRef<*>
) : Function2<Int, Any?, Any?> {
    override fun invoke(p1: Int, p2: Any?): Any? {
        // Every field is ObjectRef<*>, so a misordered argument would still compile.
        return playurlLambda3(
            this.audioRighttagitemItem, this.cnt, this.content,
            this.inline, this.notice, this.online,
            this.show, this.similar, this.status, p1, p2
        )
    }
}
