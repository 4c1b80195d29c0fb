/*
 * Writes decoded field values into two caller-supplied ObjectRef holders, for two-field layouts
 * chosen by classId (0–20 plus a fallback). In every numbered layout, fields 1 and 2 go to
 * capture0 and capture1; the fallback reads fields 2 and 3 instead. Each value is cast to its
 * field's type and overwrites the holder, so a repeated field keeps its last value. Other field
 * numbers are ignored.
 */
package obnerio.wkt

import bilibili.pgc.gateway.player.v2.ButtonInfo
import bilibili.pgc.gateway.player.v2.CouponTextInfo
import bilibili.pgc.gateway.player.v2.Scheme
import bilibili.polymer.app.search.v1.GotoIcon
import bilibili.polymer.app.search.v1.ReasonStyle
import bilibili.polymer.app.search.v1.Video
import kotlin.jvm.internal.Ref
import obnerio.ByteArr

/**
 * Stores a decoded field value, chosen by its field number, into one of two refs;
 * [classId] selects the message layout.
 */
public class DescriptorKtExternalSyntheticLambda3 public constructor(
    private val capture0: Ref.ObjectRef<Any?>,
    private val capture1: Ref.ObjectRef<Any?>,
    private val classId: Int,
) : Function2<Int, Any, Unit> {
    /**
     * p2 is cast before it is stored, so a mismatched type throws and leaves both holders as they
     * were.
     */
    override fun invoke(p1: Int, p2: Any) {
        when (this.classId) {
            // Field 2 must be a Boolean, which is stored boxed in an ObjectRef.
            0 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as Boolean
            }
            1 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
            }
            2 -> when (p1) {
                1 -> capture0.element = p2 as CouponTextInfo
                2 -> capture1.element = p2 as ButtonInfo
            }
            3 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
            }
            4 -> when (p1) {
                1 -> capture0.element = p2 as Scheme.ActionType
                2 -> capture1.element = p2 as String
            }
            5 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
            }
            6 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
            }
            7 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
            }
            // Uses the search ReasonStyle imported here, a different type from the card
            // ReasonStyle in the four-holder class.
            8 -> when (p1) {
                1 -> capture0.element = p2 as GotoIcon
                2 -> capture1.element = p2 as ReasonStyle
            }
            9 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
            }
            10 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
            }
            11 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as Video
            }
            12 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
            }
            13 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
            }
            14 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
            }
            15 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
            }
            16 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
            }
            17 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
            }
            18 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
            }
            // Field 2 takes a ByteArr rather than a String.
            19 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as ByteArr
            }
            // No casts here: values of any type are stored as they come, so these two holders may
            // contain any type.
            20 -> when (p1) {
                1 -> capture0.element = p2
                2 -> capture1.element = p2
            }
            else -> when (p1) {
                // Fallback for classId 21 and above or negative classIds. Field 1 is ignored,
                // field 2 fills capture0, and field 3 must be an Edition for capture1.
                2 -> capture0.element = p2 as String
                3 -> capture1.element = p2 as Edition
            }
        }
    }
}
