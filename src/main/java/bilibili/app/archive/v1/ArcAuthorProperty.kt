/*
 * Singleton reference to Arc's author property, whose getter signature returns this package's
 * Author.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

public object ArcAuthorProperty : PropertyReference1Impl(Arc::class.java, "author",
    "getAuthor()Lbilibili/app/archive/v1/Author;", 0) {
  @Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress", "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress",
  )
  /**
   * The receiver must be an Arc or the cast fails.
   */
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).author
}
