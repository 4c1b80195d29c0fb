package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

public object ArcCopyrightProperty : PropertyReference1Impl(Arc::class.java, "copyright",
    "getCopyright()I", 0) {
  @Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress", "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress",
  )
  /**
   * Boxes the int; the receiver must be an Arc.
   */
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).copyright
}
