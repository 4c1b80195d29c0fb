/*
 * Singleton reference to Arc's reportResult property, whose getter signature returns a Java
 * String.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

public object ArcReportResultProperty : PropertyReference1Impl(Arc::class.java, "reportResult",
    "getReportResult()Ljava/lang/String;", 0) {
  @Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress", "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress",
  )
  /**
   * Any receiver that is not an Arc fails the cast.
   */
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).reportResult
}
