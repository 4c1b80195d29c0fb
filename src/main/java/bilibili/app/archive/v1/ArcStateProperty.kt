/*
 * Singleton reference to Arc's state property, declared with an int getter signature.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

public object ArcStateProperty : PropertyReference1Impl(Arc::class.java, "state", "getState()I", 0)
    {
  @Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress", "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress",
  )
  /**
   * Boxes the int; non-Arc receivers fail the cast.
   */
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).state
}
