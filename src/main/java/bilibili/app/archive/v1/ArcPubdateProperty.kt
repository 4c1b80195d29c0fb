/*
 * Singleton reference to Arc's pubdate property, declared with a long getter signature.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

public object ArcPubdateProperty : PropertyReference1Impl(Arc::class.java, "pubdate",
    "getPubdate()J", 0) {
  @Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress", "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress",
  )
  /**
   * Boxes the long; the receiver must be an Arc.
   */
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).pubdate
}
