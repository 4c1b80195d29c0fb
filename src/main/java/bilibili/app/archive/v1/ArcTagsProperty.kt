/*
 * Singleton reference to Arc's tags property, whose getter signature returns a java.util.List.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

public object ArcTagsProperty : PropertyReference1Impl(Arc::class.java, "tags",
    "getTags()Ljava/util/List;", 0) {
  @Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress", "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress",
  )
  /**
   * The receiver must be an Arc, otherwise the cast fails.
   */
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).tags
}
