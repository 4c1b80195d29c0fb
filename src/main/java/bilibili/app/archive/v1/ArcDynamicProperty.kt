/*
 * Singleton reference to Arc's dynamic property, whose getter signature returns a Java String.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

public object ArcDynamicProperty : PropertyReference1Impl(Arc::class.java, "dynamic",
    "getDynamic()Ljava/lang/String;", 0) {
  @Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress", "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress",
  )
  /**
   * The receiver must be an Arc, otherwise the cast fails.
   */
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).dynamic
}
