package obnerio.wkt

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.Any
import kotlin.jvm.internal.Ref

/**
 * Stores a float into [ref]: field 1 of a decoded wrapper for [classId] 0,
 * otherwise the value passed with a consumed pointer change.
 */
class FloatRefSetter(
    private val ref: Ref.FloatRef,
    val classId: Int
) : (Any, Any) -> Unit {

    override fun invoke(p1: Any, p2: Any) {
        when (classId) {
            // Only classId 0 decodes a field; every other classId expects a pointer change.
            0 -> {
                val fieldNumber = p1 as Int
                if (fieldNumber == 1) {
                    ref.element = p2 as Float
                }
            }
            else -> {
                val change = p1 as PointerInputChange
                val floatValue = p2 as Float
                // Both casts run before consume, so a wrong argument type throws without consuming
                // the change.
                change.consume()
                ref.element = floatValue
            }
        }
    }
}
