/*
 * Holds nine ObjectRef boxes. When invoked with an Int and a nullable value, it forwards them in
 * declaration order plus both arguments to playurlLambda11 and returns its result unchanged.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class PlayurlLambda11(
    val subject: Ref.ObjectRef<*>,
    val arcVideo: Ref.ObjectRef<*>,
    val descriptionV2: Ref.ObjectRef<*>,
    val honorRep: Ref.ObjectRef<*>,
    val icon: Ref.ObjectRef<*>,
    val limit: Ref.ObjectRef<*>,
    val pcUrl: Ref.ObjectRef<*>,
    val shareUrl: Ref.ObjectRef<*>,
    val view: Ref.ObjectRef<*>
) : Function2<Int, Any?, Any?> {
    override fun invoke(p1: Int, p2: Any?): Any? {
        // The boxes are read only at call time, so values stored in them after construction are
        // what playurlLambda11 receives.
        return playurlLambda11(
            this.subject, this.arcVideo, this.descriptionV2,
            this.honorRep, this.icon, this.limit,
            this.pcUrl, this.shareUrl, this.view, p1, p2
        )
    }
}
