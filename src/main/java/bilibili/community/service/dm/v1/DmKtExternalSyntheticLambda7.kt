/*
 * Copies the scalar fields of one decoded message into five caller-owned Ref holders, with one
 * call per field number and value. Both layouts use fields 1 to 5 and send field 1 to the same
 * holder, but they differ in where fields 2 to 5 land. A caller must therefore read the holders
 * that match its constructor. Unknown field numbers are ignored.
 */
package bilibili.community.service.dm.v1

import kotlin.jvm.internal.Ref

// Decoder callback shared by two messages; classId selects which field layout is filled.
public class DmKtExternalSyntheticLambda7 : Function2<Int, Any, Unit> {
    public val classId: Int
    public val longRef: Ref.LongRef
    public val intRef: Ref.IntRef
    public val otherIntRef: Ref.IntRef
    public val otherLongRef: Ref.LongRef
    public val stringRef: Ref.ObjectRef<Any?>

    public constructor(longRef: Ref.LongRef, intRef: Ref.IntRef, otherIntRef: Ref.IntRef, otherLongRef: Ref.LongRef, stringRef: Ref.ObjectRef<Any?>) {
        this.classId = 1
        this.longRef = longRef
        this.intRef = intRef
        this.otherIntRef = otherIntRef
        this.otherLongRef = otherLongRef
        this.stringRef = stringRef
    }

    public constructor(longRef: Ref.LongRef, otherLongRef: Ref.LongRef, intRef: Ref.IntRef, stringRef: Ref.ObjectRef<Any?>, otherIntRef: Ref.IntRef) {
        this.classId = 0
        this.longRef = longRef
        this.otherLongRef = otherLongRef
        this.intRef = intRef
        this.stringRef = stringRef
        this.otherIntRef = otherIntRef
    }

    /**
     * The casts are to boxed types, so a Long field given an Int, or the reverse, throws instead
     * of converting.
     */
    override fun invoke(fieldNumber: Int, value: Any) {
        when (classId) {
            0 -> when (fieldNumber) {
                1 -> longRef.element = value as Long
                2 -> otherLongRef.element = value as Long
                3 -> intRef.element = value as Int
                4 -> stringRef.element = value as String
                5 -> otherIntRef.element = value as Int
            }
            else -> when (fieldNumber) {
                // For example, field 2 with value 7 goes into intRef here but into otherLongRef in
                // layout 0.
                1 -> longRef.element = value as Long
                2 -> intRef.element = value as Int
                3 -> otherIntRef.element = value as Int
                4 -> otherLongRef.element = value as Long
                5 -> stringRef.element = value as String
            }
        }
    }
}
