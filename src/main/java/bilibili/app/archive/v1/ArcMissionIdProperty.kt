/*
 * Singleton reference to Arc's missionId property, declared with a long getter signature.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference1Impl

public object ArcMissionIdProperty : PropertyReference1Impl(Arc::class.java, "missionId",
    "getMissionId()J", 0) {
  @Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress", "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress",
  )
  /**
   * Boxes the long; the receiver must be an Arc, or the cast fails.
   */
  public override fun `get`(receiver: Any?): Any? = (receiver as Arc).missionId
}
