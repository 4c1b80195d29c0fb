/*
 * Singleton reference to Arc's redirectUrl property, whose getter signature returns a Java String.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

public object ArcRedirectUrlProperty : PropertyReference1Impl(Arc::class.java, "redirectUrl",
    "getRedirectUrl()Ljava/lang/String;", 0) {
  @Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress", "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress",
  )
  /**
   * Any receiver other than an Arc fails the cast.
   */
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).redirectUrl
}
