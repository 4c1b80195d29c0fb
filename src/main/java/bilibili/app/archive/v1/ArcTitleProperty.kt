/*
 * Singleton reference to Arc's title property, whose getter signature returns a Java String.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

public object ArcTitleProperty : PropertyReference1Impl(Arc::class.java, "title",
    "getTitle()Ljava/lang/String;", 0) {
  @Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress", "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress",
  )
  /**
   * Any receiver other than an Arc fails the cast.
   */
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).title
}
