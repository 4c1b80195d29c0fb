/*
 * Serves a bound, zero-argument property reference whose get returns one of three companion
 * descriptor objects. The choice depends only on the classId given at construction. The flags,
 * owner, receiver, name and signature go straight to PropertyReference0Impl, which keeps them;
 * this class adds only the classId switch. The constructor takes flags first but hands it to the
 * superclass last, so callers must follow this class's order, not the superclass's.
 */
package bilibili.app.card.v1

import kotlin.jvm.internal.PropertyReference0Impl

// Bound property reference to a companion's descriptor; classId picks the target class.
class LargeCoverV1DescriptorReference(
  flags: Int,
  val classId: Int,
  owner: Class<*>,
  receiver: Any?,
  name: String,
  signature: String
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
  /**
   * The returned value never depends on the receiver's contents or on the name and signature
   * strings; only classId decides which descriptor comes back.
   */
  override fun get(): Any? {
    // Mapping: 0 and 3 through 22 give LargeCoverV1's descriptor, 1 and 2 give HotwordEntrance's,
    // and 23 through 28 and every other value give LargeCoverV4's. For example, classId 5 yields
    // LargeCoverV1, 2 yields HotwordEntrance, and 40 or -1 fall to else and yield LargeCoverV4.
    when (classId) {
      0 -> {
        // The receiver's class is read and thrown away before the descriptor is returned; every
        // branch repeats this same step.
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        // classId 0 lands here and returns LargeCoverV1's companion descriptor.
        return LargeCoverV1.Companion.descriptor
      }
      1 -> {
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        // Values 1 and 2 both resolve to HotwordEntrance's descriptor.
        return HotwordEntrance.Companion.descriptor
      }
      2 -> {
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        return HotwordEntrance.Companion.descriptor
      }
      3 -> {
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        return LargeCoverV1.Companion.descriptor
      }
      4 -> {
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        return LargeCoverV1.Companion.descriptor
      }
      5 -> {
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        return LargeCoverV1.Companion.descriptor
      }
      6 -> {
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        return LargeCoverV1.Companion.descriptor
      }
      7 -> {
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        return LargeCoverV1.Companion.descriptor
      }
      8 -> {
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        return LargeCoverV1.Companion.descriptor
      }
      9 -> {
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        return LargeCoverV1.Companion.descriptor
      }
      10 -> {
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        return LargeCoverV1.Companion.descriptor
      }
      11 -> {
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        return LargeCoverV1.Companion.descriptor
      }
      12 -> {
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        return LargeCoverV1.Companion.descriptor
      }
      13 -> {
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        return LargeCoverV1.Companion.descriptor
      }
      14 -> {
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        return LargeCoverV1.Companion.descriptor
      }
      15 -> {
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        return LargeCoverV1.Companion.descriptor
      }
      16 -> {
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        return LargeCoverV1.Companion.descriptor
      }
      17 -> {
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        return LargeCoverV1.Companion.descriptor
      }
      18 -> {
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        return LargeCoverV1.Companion.descriptor
      }
      19 -> {
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        return LargeCoverV1.Companion.descriptor
      }
      20 -> {
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        return LargeCoverV1.Companion.descriptor
      }
      21 -> {
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        return LargeCoverV1.Companion.descriptor
      }
      22 -> {
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        return LargeCoverV1.Companion.descriptor
      }
      23 -> {
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        // From 23 on, the branches switch to LargeCoverV4's descriptor.
        return LargeCoverV4.Companion.descriptor
      }
      24 -> {
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        return LargeCoverV4.Companion.descriptor
      }
      25 -> {
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        return LargeCoverV4.Companion.descriptor
      }
      26 -> {
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        return LargeCoverV4.Companion.descriptor
      }
      27 -> {
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        return LargeCoverV4.Companion.descriptor
      }
      28 -> {
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        return LargeCoverV4.Companion.descriptor
      }
      else -> {
        @Suppress("RemoveRedundantQualifierName")
        receiver.javaClass
        // Any classId not listed, negative or above 28, ends here with LargeCoverV4's descriptor,
        // so an unknown id still returns a descriptor.
        return LargeCoverV4.Companion.descriptor
      }
    }
  }
}
