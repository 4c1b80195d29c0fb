/*
 * Binds nine Ref boxes of three kinds (LongRef, ObjectRef and IntRef) into a two-argument
 * function. That function delegates to playurlLambda13 with the boxes followed by p1 and p2.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class PlayurlLambda13(
    val scalarValue: Ref.LongRef,
    val decodeTarget: Ref.ObjectRef<*>,
    val unknownFields: Ref.ObjectRef<*>,
    val fieldNumber: Ref.IntRef,
    val assistAuthorFlag: Ref.ObjectRef<*>,
    val bizCtxKey: Ref.ObjectRef<*>,
    val commentApiDefault: Ref.LongRef,
    val commentComponent: Ref.IntRef,
    val commentState: Ref.IntRef
) : Function2<Int, Any?, Any?> {
    override fun invoke(p1: Int, p2: Any?): Any? {
        // The mixed kinds make most swaps here a compile error, but same-kind boxes can be swapped
        // silently, such as the two LongRefs or the three IntRefs.
        return playurlLambda13(
            this.scalarValue, this.decodeTarget, this.unknownFields,
            this.fieldNumber, this.assistAuthorFlag, this.bizCtxKey,
            this.commentApiDefault, this.commentComponent, this.commentState, p1, p2
        )
    }
}
