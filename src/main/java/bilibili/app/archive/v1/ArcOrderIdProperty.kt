/*
 * Singleton reference to Arc's orderId property, declared with a long getter signature.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

public object ArcOrderIdProperty : PropertyReference1Impl(Arc::class.java, "orderId",
    "getOrderId()J", 0) {
  @Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress", "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress",
  )
  /**
   * Boxes the long; non-Arc receivers fail the cast.
   */
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).orderId
}
