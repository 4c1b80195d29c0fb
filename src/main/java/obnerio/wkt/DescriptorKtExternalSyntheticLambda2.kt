/*
 * Writes decoded field values into four caller-supplied ObjectRef holders. classId chooses one of
 * 25 numbered layouts or a fallback, each naming which field numbers are kept and what type each
 * value must have. Fields map to captures in ascending order, in most layouts 1–4 to
 * capture0–capture3. A scalar field overwrites its holder, so the last occurrence wins. List
 * fields keep a ListWithSize.Builder in their holder and feed each later sequence into it.
 * Unlisted field numbers are ignored, and wrong value types throw ClassCastException.
 */
package obnerio.wkt

import bilibili.app.card.v1.Base
import bilibili.app.card.v1.ReasonStyle
import bilibili.app.dynamic.v2.AdditionEsport
import bilibili.app.dynamic.v2.AdditionEsportMoba
import bilibili.app.dynamic.v2.CommentDetail
import bilibili.app.dynamic.v2.EspaceStyle
import bilibili.app.dynamic.v2.HighlightTextStyle
import bilibili.app.dynamic.v2.Paragraph
import bilibili.app.dynamic.v2.ShareReserve
import bilibili.app.playurl.v1.ButtonStyle
import bilibili.app.playurl.v1.PlayLimitCode
import bilibili.community.service.dm.v1.DanmuDefaultPlayerConfig
import bilibili.community.service.dm.v1.DanmuPlayerConfig
import bilibili.community.service.dm.v1.DanmuPlayerConfigPanel
import bilibili.main.community.reply.v1.Member
import bilibili.main.community.reply.v1.MemberV2
import bilibili.metadata.locale.LocaleIds
import kotlin.jvm.internal.Ref
import obnerio.ListWithSize

/**
 * Stores a decoded field value, chosen by its field number, into one of four refs;
 * [classId] selects the message layout.
 */
public class DescriptorKtExternalSyntheticLambda2 public constructor(
    private val capture0: Ref.ObjectRef<Any?>,
    private val capture1: Ref.ObjectRef<Any?>,
    private val capture2: Ref.ObjectRef<Any?>,
    private val capture3: Ref.ObjectRef<Any?>,
    private val classId: Int,
) : Function2<Int, Any, Unit> {
    /**
     * p1 is already the Int field number, so only p2 is cast. The cast comes before the write, so
     * a mismatch changes nothing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Int, p2: Any) {
        when (this.classId) {
            // Fields 1, 2 and 4 take Edition values and field 3 takes a String, each stored in
            // field order.
            0 -> when (p1) {
                1 -> capture0.element = p2 as Edition
                2 -> capture1.element = p2 as Edition
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as Edition
            }
            // The all-String layouts (1, 6–9, 13, 19, 20, 22, 24 and the fallback) behave
            // identically; only the classId a caller passes tells them apart.
            1 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as String
            }
            // Field 1 holds a card Base and field 4 holds the card ReasonStyle, which is a
            // different type from the search ReasonStyle.
            2 -> when (p1) {
                1 -> capture0.element = p2 as Base
                2 -> capture1.element = p2 as String
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as ReasonStyle
            }
            3 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as HighlightTextStyle
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as String
            }
            4 -> when (p1) {
                1 -> capture0.element = p2 as CommentDetail
                2 -> capture1.element = p2 as CommentDetail
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as String
            }
            5 -> when (p1) {
                1 -> capture0.element = p2 as Paragraph
                2 -> capture1.element = p2 as Paragraph
                3 -> capture2.element = p2 as String
                // List field 4 keeps one ListWithSize.Builder in capture3, created while the
                // holder is null and reused on every later call. Repeated occurrences are
                // therefore gathered.
                4 -> {
                    val builder = capture3.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()
                    builder.addAll(p2 as Sequence<Any?>)
                    capture3.element = builder
                }
            }
            6 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as String
            }
            7 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as String
            }
            8 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as String
            }
            9 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as String
            }
            10 -> when (p1) {
                1 -> capture0.element = p2 as EspaceStyle
                // Field 2 is not stored bare: the AdditionEsportMoba value is wrapped in
                // AdditionEsport.Item.AdditionEsportMoba, so capture1 holds the Item wrapper. A
                // later occurrence replaces it with a new wrapper.
                2 -> capture1.element = AdditionEsport.Item.AdditionEsportMoba(p2 as AdditionEsportMoba)
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as String
            }
            11 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as ShareReserve
            }
            // Field 1 takes a PlayLimitCode and field 4 takes a ButtonStyle from the playurl
            // package.
            12 -> when (p1) {
                1 -> capture0.element = p2 as PlayLimitCode
                2 -> capture1.element = p2 as String
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as ButtonStyle
            }
            13 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as String
            }
            14 -> when (p1) {
                1 -> capture0.element = p2 as DanmuDefaultPlayerConfig
                2 -> capture1.element = p2 as DanmuPlayerConfig
                // Field 3 gathers sequences into one ListWithSize.Builder across calls. It sits
                // between the single config messages in fields 1–2 and the panel in field 4.
                3 -> {
                    val builder = capture2.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()
                    builder.addAll(p2 as Sequence<Any?>)
                    capture2.element = builder
                }
                4 -> capture3.element = p2 as DanmuPlayerConfigPanel
            }
            15 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
                3 -> capture2.element = p2 as String
                // Field 4 requires Member.Region, while layout 17 uses the distinct
                // MemberV2.Region, so a value for one layout fails the cast in the other.
                4 -> capture3.element = p2 as Member.Region
            }
            16 -> when (p1) {
                1 -> capture0.element = p2 as String
                // List field 2 gathers into capture1 in the same way.
                2 -> {
                    val builder = capture1.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()
                    builder.addAll(p2 as Sequence<Any?>)
                    capture1.element = builder
                }
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as String
            }
            17 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as MemberV2.Region
            }
            18 -> when (p1) {
                // Fields 1 and 2 both take LocaleIds but are kept in separate holders.
                1 -> capture0.element = p2 as LocaleIds
                2 -> capture1.element = p2 as LocaleIds
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as String
            }
            19 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as String
            }
            20 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as String
            }
            // Field numbers here are 1, 2, 4 and 134: field 3 has no case and is dropped, and
            // field 134 fills capture3. For example, calls (1,a), (3,x), (4,c) and (134,d) leave
            // capture0 = a, capture2 = c and capture3 = d, with capture1 untouched.
            21 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
                4 -> capture2.element = p2 as String
                134 -> capture3.element = p2 as String
            }
            22 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as String
            }
            23 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
                // List field 3 keeps its builder in capture2, so values from repeated occurrences
                // accumulate.
                3 -> {
                    val builder = capture2.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()
                    builder.addAll(p2 as Sequence<Any?>)
                    capture2.element = builder
                }
                4 -> capture3.element = p2 as String
            }
            24 -> when (p1) {
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as String
            }
            else -> when (p1) {
                // Fallback for classId 25 and above or negative classIds: four String fields.
                1 -> capture0.element = p2 as String
                2 -> capture1.element = p2 as String
                3 -> capture2.element = p2 as String
                4 -> capture3.element = p2 as String
            }
        }
    }
}
