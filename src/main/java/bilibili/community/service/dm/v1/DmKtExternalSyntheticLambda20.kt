/*
 * Collects the fields of one decoded message. Each call hands over a field number and its value,
 * and the value is stored into one of four Ref holders that the caller owns and reads once
 * decoding ends. The constructor used fixes classId, and classId decides which field number goes
 * to which holder. Unknown field numbers are ignored, and a value of an unexpected type makes its
 * cast throw.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.Ref
import obnerio.ListWithSize

// Decoder callback shared by two messages; classId selects which field layout is filled.
public class DmKtExternalSyntheticLambda20 : Function2<Int, Any, Unit> {
    public val classId: Int
    public val stringRef: Ref.ObjectRef<Any?>
    public val intRef: Ref.IntRef
    public val booleanRef: Ref.BooleanRef
    public val valueRef: Ref.ObjectRef<Any?>

    /**
     * The parameter order string, int, boolean, value selects layout 1, where field 4 holds a
     * Button.
     */
    public constructor(stringRef: Ref.ObjectRef<Any?>, intRef: Ref.IntRef, booleanRef: Ref.BooleanRef, valueRef: Ref.ObjectRef<Any?>) {
        this.classId = 1
        this.stringRef = stringRef
        this.intRef = intRef
        this.booleanRef = booleanRef
        this.valueRef = valueRef
    }

    public constructor(stringRef: Ref.ObjectRef<Any?>, valueRef: Ref.ObjectRef<Any?>, booleanRef: Ref.BooleanRef, intRef: Ref.IntRef) {
        this.classId = 0
        this.stringRef = stringRef
        this.valueRef = valueRef
        this.booleanRef = booleanRef
        this.intRef = intRef
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(fieldNumber: Int, value: Any) {
        when (classId) {
            0 -> when (fieldNumber) {
                1 -> stringRef.element = value as String
                2 -> {
                    // Reuses the builder left by an earlier field 2, so repeated occurrences all
                    // go into one builder. A new builder is made only the first time the field
                    // arrives.
                    val builder = valueRef.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()
                    builder.addAll(value as Sequence<Any?>)
                    valueRef.element = builder
                }
                3 -> booleanRef.element = value as Boolean
                4 -> intRef.element = value as Int
            }
            else -> when (fieldNumber) {
                1 -> stringRef.element = value as String
                2 -> intRef.element = value as Int
                3 -> booleanRef.element = value as Boolean
                4 -> valueRef.element = value as Button
            }
        }
    }
}
