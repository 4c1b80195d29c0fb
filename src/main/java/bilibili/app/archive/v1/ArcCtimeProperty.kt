/*
 * Singleton reference to Arc's ctime property, declared with a long getter signature.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

public object ArcCtimeProperty : PropertyReference1Impl(Arc::class.java, "ctime", "getCtime()J",
    0) {
  @Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress", "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress",
  )
  /**
   * Boxes the long; non-Arc receivers fail the cast.
   */
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).ctime
}
