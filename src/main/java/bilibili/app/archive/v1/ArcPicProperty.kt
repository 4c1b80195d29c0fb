/*
 * Singleton reference to Arc's pic property, whose getter signature returns a Java String.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

public object ArcPicProperty : PropertyReference1Impl(Arc::class.java, "pic",
    "getPic()Ljava/lang/String;", 0) {
  @Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress", "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress",
  )
  /**
   * The receiver must be an Arc, or the cast fails.
   */
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).pic
}
