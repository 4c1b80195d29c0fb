/*
 * Writes decoded field values into six caller-supplied ObjectRef holders. classId chooses one of
 * ten layouts (0–8 plus a fallback), and in each one fields 1–6 fill capture0–capture5 in order.
 * Each value is cast to its field's type and overwrites the holder. The exception is field 6 of
 * layout 2, which collects sequences into one ListWithSize.Builder across calls. Field numbers
 * outside 1–6 are ignored.
 */
package obnerio.wkt

import bilibili.app.dynamic.v2.AdditionUserInfo
import bilibili.app.dynamic.v2.CardVideoUpList
import bilibili.app.dynamic.v2.Config
import bilibili.app.dynamic.v2.DynRegionRcmd
import bilibili.app.dynamic.v2.DynamicList
import bilibili.app.dynamic.v2.MdlDynDrawItem
import bilibili.app.dynamic.v2.TopicList
import bilibili.app.dynamic.v2.Unfollow
import bilibili.pgc.gateway.player.v2.GradientColor
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize

/**
 * Stores a decoded field value, chosen by its field number, into one of six refs;
 * [classId] selects the message layout.
 */
public class DescriptorKtExternalSyntheticLambda4 public constructor(
    private val capture0: Ref.ObjectRef<Any?>,
    private val capture1: Ref.ObjectRef<Any?>,
    private val capture2: Ref.ObjectRef<Any?>,
    private val capture3: Ref.ObjectRef<Any?>,
    private val capture4: Ref.ObjectRef<Any?>,
    private val capture5: Ref.ObjectRef<Any?>,
    private val classId: Int,
) : Function2<Int, Any, Unit> {
    /**
     * Only p2 is cast, and a value of the wrong type throws ClassCastException before its holder
     * changes. Every layout skips field numbers outside 1–6.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Int, p2: Any) {
        when (classId) {
            // Six FeatureSet enum values, one per field, in the order FieldPresence, EnumType,
            // RepeatedFieldEncoding, Utf8Validation, MessageEncoding, JsonFormat.
            0 -> when (p1) {
                1 -> capture0.element = p2 as FeatureSet.FieldPresence
                2 -> capture1.element = p2 as FeatureSet.EnumType
                3 -> capture2.element = p2 as FeatureSet.RepeatedFieldEncoding
                4 -> capture3.element = p2 as FeatureSet.Utf8Validation
                5 -> capture4.element = p2 as FeatureSet.MessageEncoding
                6 -> capture5.element = p2 as FeatureSet.JsonFormat
            }
            1 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as String
                5 -> capture4.element = p2 as String
                // Field 6 is the only message field in this layout, an AdditionUserInfo.
                6 -> capture5.element = p2 as AdditionUserInfo
            }
            2 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as String
                5 -> capture4.element = p2 as String
                // List field 6 keeps a ListWithSize.Builder in capture5, created while the holder
                // is null and reused afterwards. Repeated occurrences are therefore gathered into
                // it.
                6 -> {
                    val builder = capture5.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()
                    builder.addAll(p2 as Sequence<Any?>)
                    capture5.element = builder
                }
            }
            // Every field carries a different message type, so a value sent under the wrong number
            // fails the cast instead of landing in the wrong holder.
            3 -> when (p1) {
                1 -> capture0.element = p2 as DynamicList
                2 -> capture1.element = p2 as CardVideoUpList
                3 -> capture2.element = p2 as TopicList
                4 -> capture3.element = p2 as Unfollow
                5 -> capture4.element = p2 as DynRegionRcmd
                6 -> capture5.element = p2 as Config
            }
            4 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as MdlDynDrawItem
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as String
                5 -> capture4.element = p2 as String
                6 -> capture5.element = p2 as String
            }
            5 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as String
                5 -> capture4.element = p2 as String
                6 -> capture5.element = p2 as String
            }
            6 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as String
                5 -> capture4.element = p2 as String
                6 -> capture5.element = p2 as String
            }
            7 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as String
                // Field 5 takes a GradientColor; the other five fields are Strings.
                5 -> capture4.element = p2 as GradientColor
                6 -> capture5.element = p2 as String
            }
            8 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as String
                5 -> capture4.element = p2 as String
                6 -> capture5.element = p2 as String
            }
            else -> when (p1) {
                // Fallback for classId 9 and above or negative classIds: six String fields, with
                // the same effect as layouts 5, 6 and 8.
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as String
                5 -> capture4.element = p2 as String
                6 -> capture5.element = p2 as String
            }
        }
    }
}
