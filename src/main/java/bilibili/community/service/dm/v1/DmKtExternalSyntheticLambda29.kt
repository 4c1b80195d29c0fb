/*
 * Gathers the fields of one decoded message into seven caller-owned Ref holders, with one call per
 * field number and value. In layout 0, each of fields 1 to 4 is collected into its own builder,
 * field 5 is a RenderType, field 6 a flag and field 7 a Bubble. In layout 1, every field except
 * the flag is a String. The caller reads the holders after the last call, and unknown field
 * numbers leave them untouched.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.Ref
import obnerio.ListWithSize

// Decoder callback shared by two messages; classId selects which field layout is filled.
public class DmKtExternalSyntheticLambda29 : Function2<Int, Any, Unit> {
    public val classId: Int
    public val firstRef: Ref.ObjectRef<Any?>
    public val secondRef: Ref.ObjectRef<Any?>
    public val thirdRef: Ref.ObjectRef<Any?>
    public val fourthRef: Ref.ObjectRef<Any?>
    public val fifthRef: Ref.ObjectRef<Any?>
    public val flagRef: Ref.BooleanRef
    public val lastRef: Ref.ObjectRef<Any?>

    public constructor(firstRef: Ref.ObjectRef<Any?>, secondRef: Ref.ObjectRef<Any?>, thirdRef: Ref.ObjectRef<Any?>, fourthRef: Ref.ObjectRef<Any?>, fifthRef: Ref.ObjectRef<Any?>, flagRef: Ref.BooleanRef, lastRef: Ref.ObjectRef<Any?>) {
        this.classId = 0
        this.firstRef = firstRef
        this.secondRef = secondRef
        this.thirdRef = thirdRef
        this.fourthRef = fourthRef
        this.fifthRef = fifthRef
        this.flagRef = flagRef
        this.lastRef = lastRef
    }

    /**
     * This constructor has the same parameter types as the other one, except that lastRef and
     * flagRef trade places, and that order selects layout 1.
     */
    public constructor(firstRef: Ref.ObjectRef<Any?>, secondRef: Ref.ObjectRef<Any?>, thirdRef: Ref.ObjectRef<Any?>, fourthRef: Ref.ObjectRef<Any?>, fifthRef: Ref.ObjectRef<Any?>, lastRef: Ref.ObjectRef<Any?>, flagRef: Ref.BooleanRef) {
        this.classId = 1
        this.firstRef = firstRef
        this.secondRef = secondRef
        this.thirdRef = thirdRef
        this.fourthRef = fourthRef
        this.fifthRef = fifthRef
        this.lastRef = lastRef
        this.flagRef = flagRef
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(fieldNumber: Int, value: Any) {
        when (classId) {
            0 -> when (fieldNumber) {
                1 -> {
                    // The builder stays in firstRef between calls, so if field 1 is seen twice,
                    // both sequences go into the same builder instead of the first being dropped.
                    // Fields 2 to 4 below work the same way.
                    val builder = firstRef.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()
                    builder.addAll(value as Sequence<Any?>)
                    firstRef.element = builder
                }
                2 -> {
                    val builder = secondRef.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()
                    builder.addAll(value as Sequence<Any?>)
                    secondRef.element = builder
                }
                3 -> {
                    val builder = thirdRef.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()
                    builder.addAll(value as Sequence<Any?>)
                    thirdRef.element = builder
                }
                4 -> {
                    val builder = fourthRef.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()
                    builder.addAll(value as Sequence<Any?>)
                    fourthRef.element = builder
                }
                5 -> fifthRef.element = value as RenderType
                6 -> flagRef.element = value as Boolean
                7 -> lastRef.element = value as Bubble
            }
            else -> when (fieldNumber) {
                // Layout 1 puts field 6 into lastRef and field 7 into flagRef, the reverse of
                // layout 0. The holders must therefore be read according to the constructor that
                // was used.
                1 -> firstRef.element = value as String
                2 -> secondRef.element = value as String
                3 -> thirdRef.element = value as String
                4 -> fourthRef.element = value as String
                5 -> fifthRef.element = value as String
                6 -> lastRef.element = value as String
                7 -> flagRef.element = value as Boolean
            }
        }
    }
}
