/*
 * Singleton reference to Arc's rights property, whose getter signature returns this package's
 * Rights.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

public object ArcRightsProperty : PropertyReference1Impl(Arc::class.java, "rights",
    "getRights()Lbilibili/app/archive/v1/Rights;", 0) {
  @Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress", "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress",
  )
  /**
   * The receiver must be an Arc, otherwise the cast fails.
   */
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).rights
}
