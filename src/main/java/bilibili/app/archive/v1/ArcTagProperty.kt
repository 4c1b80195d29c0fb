/*
 * Singleton reference to Arc's tag property, whose getter signature returns a Java String.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

public object ArcTagProperty : PropertyReference1Impl(Arc::class.java, "tag",
    "getTag()Ljava/lang/String;", 0) {
  @Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress", "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress",
  )
  /**
   * Non-Arc receivers fail the cast.
   */
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).tag
}
