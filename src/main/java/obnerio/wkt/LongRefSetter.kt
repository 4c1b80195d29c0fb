package obnerio.wkt

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.Any
import kotlin.jvm.internal.Ref

/**
 * Stores a long into [ref]: field 1 of a decoded wrapper, or for [classId] 1
 * the packed offset of a consumed pointer change.
 */
class LongRefSetter(
    private val ref: Ref.LongRef,
    val classId: Int
) : (Any, Any) -> Unit {

    override fun invoke(p1: Any, p2: Any) {
        when (classId) {
            1 -> {
                val change = p1 as PointerInputChange
                val offset = p2 as Offset
                // Both casts run before consume, so a wrong argument type throws without consuming
                // the change.
                change.consume()
                // packedValue holds both coordinates of the offset in one long.
                ref.element = offset.packedValue
            }
            else -> {
                // Every classId other than 1 decodes field 1; other field numbers leave ref
                // unchanged.
                val fieldNumber = p1 as Int
                if (fieldNumber == 1) {
                    ref.element = p2 as Long
                }
            }
        }
    }
}
