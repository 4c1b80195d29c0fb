/*
 * Captures thirteen ObjectRef boxes and exposes them through Function2.invoke. That call hands
 * them to playurlLambda14 in declaration order, along with the Int and nullable arguments, and
 * returns that function's result.
 */
package bilibili.pgc.gateway.player.v2

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

class PlayurlLambda14(
    val assistDownloadEntry: Ref.ObjectRef<*>,
    val download: Ref.ObjectRef<*>,
    val feedback: Ref.ObjectRef<*>,
    val goodsInfo: Ref.ObjectRef<*>,
    val limitGame: Ref.ObjectRef<*>,
    val playConfEntry: Ref.ObjectRef<*>,
    val progressInfo: Ref.ObjectRef<*>,
    val related: Ref.ObjectRef<*>,
    val relatedTab: Ref.ObjectRef<*>,
    val relatedTabCustom: Ref.ObjectRef<*>,
    val series: Ref.ObjectRef<*>,
    val shareUi: Ref.ObjectRef<*>,
    val timelist: Ref.ObjectRef<*>
) : Function2<Int, Any?, Any?> {
    override fun invoke(p1: Int, p2: Any?): Any? {
        // Every parameter is an ObjectRef<*>, so the compiler cannot catch a misordered argument
        // here. Keep this list aligned with the parameter order playurlLambda14 declares.
        return playurlLambda14(
            this.assistDownloadEntry, this.download, this.feedback,
            this.goodsInfo, this.limitGame, this.playConfEntry,
            this.progressInfo, this.related, this.relatedTab,
            this.relatedTabCustom, this.series, this.shareUi,
            this.timelist, p1, p2
        )
    }
}
