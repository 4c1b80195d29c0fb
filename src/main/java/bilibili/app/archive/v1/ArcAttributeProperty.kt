/*
 * Singleton reference to Arc's attribute property; the signature string names an int getter.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

public object ArcAttributeProperty : PropertyReference1Impl(Arc::class.java, "attribute",
    "getAttribute()I", 0) {
  @Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress", "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress",
  )
  /**
   * Returns the int boxed; the receiver must be an Arc.
   */
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).attribute
}
