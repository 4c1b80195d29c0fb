package obnerio.wkt

import kotlin.Any
import kotlin.jvm.internal.Ref

/** Stores field 1 of a decoded bool wrapper into [ref]. */
class BooleanRefSetter(
    private val ref: Ref.BooleanRef,
    val classId: Int
) : (Any, Any) -> Unit {

    override fun invoke(p1: Any, p2: Any) {
        val fieldNumber = p1 as Int
        // Only field number 1 is stored; other fields leave ref unchanged.
        if (fieldNumber == 1) {
            ref.element = p2 as Boolean
        }
    }
}
