/*
 * Singleton reference to Arc's stat property, whose getter signature returns this package's Stat.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

public object ArcStatProperty : PropertyReference1Impl(Arc::class.java, "stat",
    "getStat()Lbilibili/app/archive/v1/Stat;", 0) {
  @Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress", "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress",
  )
  /**
   * The receiver must be an Arc, otherwise the cast fails.
   */
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).stat
}
