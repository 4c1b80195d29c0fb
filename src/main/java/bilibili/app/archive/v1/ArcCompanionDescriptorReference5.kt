/*
 * Maps a fixed integer selector to a descriptor, so one zero-argument property reference class
 * serves Arc, Author, Dimension and Page. The bound receiver, passed in as owner, is never read by
 * get. The selector cannot change after construction, so an instance always returns the same
 * descriptor.
 */
package bilibili.app.archive.v1

import kotlin.jvm.internal.PropertyReference0Impl

public class ArcCompanionDescriptorReference5(
  flags: Int,
  classId: Int,
  kPackage: Class<*>,
  owner: Any?,
  kName: String,
  kSignature: String,
) : PropertyReference0Impl(owner, kPackage, kName, kSignature, flags) {
  /**
   * Copied from the constructor argument of the same name and never reassigned.
   */
  private val classId: Int = classId

  @Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress", "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress",
  )
  /**
   * Selectors 0 to 16 give Arc, 17 to 19 give Author and 20 to 22 give Dimension. Selectors 23 and
   * upward, plus any negative value, give Page. So 21 returns Dimension.descriptor, and -3 returns
   * Page.descriptor.
   */
  public override fun `get`(): Any? = when(this.classId) {
        0 ->
            Arc.descriptor
        1 ->
            Arc.descriptor
        2 ->
            Arc.descriptor
        3 ->
            Arc.descriptor
        4 ->
            Arc.descriptor
        5 ->
            Arc.descriptor
        6 ->
            Arc.descriptor
        7 ->
            Arc.descriptor
        8 ->
            Arc.descriptor
        9 ->
            Arc.descriptor
        10 ->
            Arc.descriptor
        11 ->
            Arc.descriptor
        12 ->
            Arc.descriptor
        13 ->
            Arc.descriptor
        14 ->
            Arc.descriptor
        15 ->
            Arc.descriptor
        16 ->
            Arc.descriptor
        17 ->
            Author.descriptor
        18 ->
            Author.descriptor
        19 ->
            Author.descriptor
        20 ->
            Dimension.descriptor
        21 ->
            Dimension.descriptor
        22 ->
            Dimension.descriptor
        23 ->
            Page.descriptor
        24 ->
            Page.descriptor
        25 ->
            Page.descriptor
        26 ->
            Page.descriptor
        27 ->
            Page.descriptor
        28 ->
            Page.descriptor
        else ->
            Page.descriptor
      }
}
