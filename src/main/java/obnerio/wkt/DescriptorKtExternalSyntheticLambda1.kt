/*
 * Writes decoded field values into seven caller-supplied ObjectRef holders, with classId choosing
 * one of nine layouts (0–7 plus a fallback) that fixes each field's expected value type. Fields
 * map to captures in ascending field order. Each call casts p2 to its field's type and assigns it,
 * so a repeated field keeps its last value. The exceptions are list fields, which reuse one
 * ListWithSize.Builder, and field 7 of layout 4, which reuses one MessageMap.Builder. Unlisted
 * field numbers are ignored, and a value of the wrong type throws ClassCastException.
 */
package obnerio.wkt

import bilibili.app.dynamic.v2.AddButtonType
import bilibili.app.dynamic.v2.AdditionalButtonClickType
import bilibili.app.dynamic.v2.AdditionalButtonInteractive
import bilibili.app.dynamic.v2.AdditionalButtonShare
import bilibili.app.dynamic.v2.AdditionalButtonStatus
import bilibili.app.dynamic.v2.AdditionalButtonStyle
import bilibili.app.dynamic.v2.AddButtonBgStyle
import bilibili.app.dynamic.v2.CoverIconWithText
import bilibili.app.dynamic.v2.DisableState
import bilibili.app.dynamic.v2.VideoBadge
import bilibili.pgc.gateway.player.v2.Event
import bilibili.pgc.gateway.player.v2.PlayAbilityConf
import bilibili.pgc.gateway.player.v2.PlayAbilityExtConf
import bilibili.pgc.gateway.player.v2.PlayExtInfo
import bilibili.pgc.gateway.player.v2.PlayViewBusinessInfo
import bilibili.pgc.gateway.player.v2.VideoInfo
import bilibili.pgc.gateway.player.v2.ViewInfo
import bilibili.polymer.app.search.v1.CardBusinessBadge
import kotlin.jvm.internal.Ref
import obnerio.ByteArr
import obnerio.ListWithSize
import obnerio.MessageMap

/**
 * Stores a decoded field value, chosen by its field number, into one of seven refs;
 * [classId] selects the message layout.
 */
public class DescriptorKtExternalSyntheticLambda1 public constructor(
    private val capture0: Ref.ObjectRef<Any?>,
    private val capture1: Ref.ObjectRef<Any?>,
    private val capture2: Ref.ObjectRef<Any?>,
    private val capture3: Ref.ObjectRef<Any?>,
    private val capture4: Ref.ObjectRef<Any?>,
    private val capture5: Ref.ObjectRef<Any?>,
    private val capture6: Ref.ObjectRef<Any?>,
    private val classId: Int,
) : Function2<Int, Any, Unit> {
    /**
     * Only p2 needs a cast, because p1 is already typed as the Int field number. An unexpected
     * value type throws ClassCastException and leaves all seven holders unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Int, p2: Any) {
        when (classId) {
            // Field numbers run 2–8 here, so field 2 is capture0 and field 8 is capture6. Field 1
            // matches no case and is dropped.
            0 -> when (p1) {
                // List field: the builder is created when the holder is null and reused
                // afterwards. Sequences from repeated occurrences of field 2 therefore end up in
                // one builder.
                2 -> {
                    val builder = capture0.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()
                    builder.addAll(p2 as Sequence<Any?>)
                    capture0.element = builder
                }
                3 -> capture1.element = p2 as String
                // The Longs, the Double and the ByteArr are stored boxed in ObjectRefs. Field 6
                // must arrive as a Double; a Float fails the cast.
                4 -> capture2.element = p2 as Long
                5 -> capture3.element = p2 as Long
                6 -> capture4.element = p2 as Double
                7 -> capture5.element = p2 as ByteArr
                8 -> capture6.element = p2 as String
            }
            1 -> when (p1) {
                1 -> capture0.element = p2 as AddButtonType
                2 -> capture1.element = p2 as AdditionalButtonStyle
                3 -> capture2.element = p2 as String
                // Fields 2, 4 and 5 share the AdditionalButtonStyle type but keep separate
                // holders, so the field number alone decides where a style lands.
                4 -> capture3.element = p2 as AdditionalButtonStyle
                5 -> capture4.element = p2 as AdditionalButtonStyle
                6 -> capture5.element = p2 as AdditionalButtonStatus
                7 -> capture6.element = p2 as AdditionalButtonClickType
            }
            2 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
                3 -> capture2.element = p2 as AdditionalButtonInteractive
                4 -> capture3.element = p2 as AddButtonBgStyle
                5 -> capture4.element = p2 as String
                6 -> capture5.element = p2 as DisableState
                7 -> capture6.element = p2 as AdditionalButtonShare
            }
            3 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
                3 -> capture2.element = p2 as VideoBadge
                4 -> capture3.element = p2 as CoverIconWithText
                5 -> capture4.element = p2 as String
                6 -> capture5.element = p2 as String
                7 -> capture6.element = p2 as String
            }
            4 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as String
                5 -> capture4.element = p2 as String
                6 -> capture5.element = p2 as String
                // Map field: a MessageMap.Builder is created when capture6 is null and kept there,
                // and each call adds its sequence's items to that builder's entries. Entries from
                // repeated occurrences therefore accumulate. A non-builder value already in
                // capture6 makes the cast throw.
                7 -> {
                    val builder = capture6.element as MessageMap.Builder<Any?, Any?>? ?: MessageMap.Builder()
                    (builder.entries as MutableCollection<Any?>).addAll(p2 as Sequence<Any?>)
                    capture6.element = builder
                }
            }
            5 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as String
                5 -> capture4.element = p2 as String
                6 -> capture5.element = p2 as String
                7 -> capture6.element = p2 as String
            }
            // Each of the seven fields has its own message type, so a value sent under the wrong
            // field number fails the cast.
            6 -> when (p1) {
                1 -> capture0.element = p2 as VideoInfo
                2 -> capture1.element = p2 as PlayAbilityConf
                3 -> capture2.element = p2 as PlayViewBusinessInfo
                4 -> capture3.element = p2 as Event
                5 -> capture4.element = p2 as ViewInfo
                6 -> capture5.element = p2 as PlayAbilityExtConf
                7 -> capture6.element = p2 as PlayExtInfo
            }
            7 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as String
                5 -> capture4.element = p2 as String
                6 -> capture5.element = p2 as String
                7 -> capture6.element = p2 as String
            }
            else -> when (p1) {
                // Fallback layout for classId 8 and any value outside 0–7. List fields 3 and 7 are
                // gathered in the same way as field 2 of layout 0.
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
                3 -> {
                    val builder = capture2.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()
                    builder.addAll(p2 as Sequence<Any?>)
                    capture2.element = builder
                }
                4 -> capture3.element = p2 as CardBusinessBadge
                5 -> capture4.element = p2 as String
                6 -> capture5.element = p2 as String
                7 -> {
                    val builder = capture6.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()
                    builder.addAll(p2 as Sequence<Any?>)
                    capture6.element = builder
                }
            }
        }
    }
}
