/*
 * Singleton reference to Arc's firstCid property, declared with a long getter signature.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

public object ArcFirstCidProperty : PropertyReference1Impl(Arc::class.java, "firstCid",
    "getFirstCid()J", 0) {
  @Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress", "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress",
  )
  /**
   * Boxes the long; any receiver other than an Arc fails the cast.
   */
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).firstCid
}
