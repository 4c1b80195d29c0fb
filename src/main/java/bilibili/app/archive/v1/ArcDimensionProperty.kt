/*
 * Singleton reference to Arc's dimension property, whose getter signature returns this package's
 * Dimension.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

public object ArcDimensionProperty : PropertyReference1Impl(Arc::class.java, "dimension",
    "getDimension()Lbilibili/app/archive/v1/Dimension;", 0) {
  @Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress", "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress",
  )
  /**
   * Returns the Arc's dimension value; the receiver must be an Arc.
   */
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).dimension
}
