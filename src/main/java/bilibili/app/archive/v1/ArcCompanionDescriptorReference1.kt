/*
 * Turns a fixed integer selector into a zero-argument property reference. Its get returns one of
 * three things: the descriptor of Arc, the descriptor of PlayerArgs, or the current value of the
 * bound receiver read as a Compose State. The selector is set once at construction and never
 * changes, so every call on one instance takes the same branch.
 */
package bilibili.app.archive.v1

import androidx.compose.runtime.State
import bilibili.app.archive.middleware.v1.PlayerArgs
import kotlin.jvm.internal.PropertyReference0Impl

/**
 * The owner argument is passed to the superclass as its bound receiver, and only selectors 1 to 8
 * ever read it.
 */
public class ArcCompanionDescriptorReference1(
  flags: Int,
  identifier: Int,
  kPackage: Class<*>,
  owner: Any?,
  kName: String,
  kSignature: String,
) : PropertyReference0Impl(owner, kPackage, kName, kSignature, flags) {
  /**
   * Copied from the identifier argument; it is the only input that chooses the branch in get.
   */
  private val classId: Int = identifier

  @Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress", "KotlinRedundantDiagnosticSuppress",
    "KotlinRedundantDiagnosticSuppress",
  )
  /**
   * Selectors 0 and 14 to 28 return Arc.descriptor, and so does any other value, including
   * negatives; for example, 40 and -1 both return it.
   */
  public override fun `get`(): Any? = when(this.classId) {
        0 ->
            Arc.descriptor
        // For selectors 1 to 8 the bound receiver must be a State, or the cast fails; if the
        // receiver is a State holding 7, get returns 7.
        1 ->
            (this.boundReceiver as State<*>).value
        2 ->
            (this.boundReceiver as State<*>).value
        3 ->
            (this.boundReceiver as State<*>).value
        4 ->
            (this.boundReceiver as State<*>).value
        5 ->
            (this.boundReceiver as State<*>).value
        6 ->
            (this.boundReceiver as State<*>).value
        7 ->
            (this.boundReceiver as State<*>).value
        8 ->
            (this.boundReceiver as State<*>).value
        // Selectors 9 to 13 return PlayerArgs.descriptor without touching the receiver.
        9 ->
            PlayerArgs.descriptor
        10 ->
            PlayerArgs.descriptor
        11 ->
            PlayerArgs.descriptor
        12 ->
            PlayerArgs.descriptor
        13 ->
            PlayerArgs.descriptor
        14 ->
            Arc.descriptor
        15 ->
            Arc.descriptor
        16 ->
            Arc.descriptor
        17 ->
            Arc.descriptor
        18 ->
            Arc.descriptor
        19 ->
            Arc.descriptor
        20 ->
            Arc.descriptor
        21 ->
            Arc.descriptor
        22 ->
            Arc.descriptor
        23 ->
            Arc.descriptor
        24 ->
            Arc.descriptor
        25 ->
            Arc.descriptor
        26 ->
            Arc.descriptor
        27 ->
            Arc.descriptor
        28 ->
            Arc.descriptor
        else ->
            Arc.descriptor
      }
}
