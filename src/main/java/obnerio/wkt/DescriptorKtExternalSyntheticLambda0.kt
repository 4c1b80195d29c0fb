/*
 * Turns a series of (field number, decoded value) calls into writes on fourteen Ref holders that
 * the constructing code passes in and can read back afterwards. classId chooses which of eight
 * field layouts (0–7) applies, and any other classId invokes the MainComposeHost composable
 * instead. Each typed constructor pins one classId and stores its holders in the order that branch
 * expects, so callers can list holders simply by ascending field number. Scalar fields overwrite
 * their holder, which leaves the last occurrence, while list fields keep one ListWithSize.Builder
 * in the holder across calls. An unknown field number does nothing, and a value of the wrong type
 * throws ClassCastException before anything is written.
 */
package obnerio.wkt

import androidx.appcompat.widget.TooltipPopup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import bilibili.app.archive.middleware.v1.PlayerArgs
import bilibili.app.dynamic.v2.AdParam
import bilibili.app.dynamic.v2.PlayurlParam
import bilibili.app.dynamic.v2.RcmdUPsParam
import bilibili.app.dynamic.v2.Refresh
import bilibili.app.playurl.v1.Business
import bilibili.app.playurl.v1.CodeType
import bilibili.main.community.reply.v1.Url
import bilibili.pagination.Pagination
import bilibili.polymer.app.search.v1.CloudGameParams
import bilibili.polymer.app.search.v1.RankInfo
import cn.briratec.calnetra.compose.MainComposeHost
import cn.briratec.calnetra.compose.StartViewState
import cn.briratec.calnetra.compose.base.BottomSheetState
import cn.briratec.calnetra.compose.common.emitter.SharedFlowEmitter
import cn.briratec.calnetra.compose.common.mypage.PageConfigState
import cn.briratec.calnetra.compose.components.dialogs.MessageDialogState
import cn.briratec.calnetra.compose.platform.AndroidPlatformContext
import com.briratec.calnetra.comm.store.AppStore
import java.io.Serializable
import kotlin.jvm.internal.Ref
import org.kodein.di.DI
import obnerio.ListWithSize

/**
 * Shared callback for several field decoders and for the restart of [MainComposeHost];
 * [classId] selects which one runs.
 */
public class DescriptorKtExternalSyntheticLambda0 private constructor(
    private val classId: Int,
    private val capture0: Any,
    private val capture1: Any,
    private val capture2: Any,
    private val capture3: Any,
    private val capture4: Any,
    private val capture5: Any,
    private val capture6: Any,
    private val capture7: Any,
    private val capture8: Any,
    private val capture9: Any,
    private val capture10: Any,
    private val capture11: Serializable,
    private val capture12: Any,
    private val capture13: Any,
) : Function2<Any, Any, Unit> {
    /**
     * Pins classId 8, which falls into the else branch of invoke. The holders are kept in argument
     * order, so capture0 through capture13 reach MainComposeHost in the same positions they were
     * given here.
     */
    public constructor(
        capture0: TooltipPopup,
        capture1: DI,
        capture2: StartViewState,
        capture3: AppStore.State,
        capture4: PageConfigState,
        capture5: SharedFlowEmitter,
        capture6: MessageDialogState,
        capture7: BottomSheetState,
        capture8: AndroidPlatformContext,
        capture9: Function2<*, *, *>,
        capture10: Function0<*>,
        capture11: String,
        capture12: Function0<*>,
        capture13: Function0<*>,
        i: Int,
    ) : this(8, capture0, capture1, capture2,
        capture3, capture4, capture5, capture6, capture7,
        capture8, capture9, capture10, capture11,
        capture12, capture13)

    /**
     * Keeps the arguments in the order given, under whatever classId the caller passes. This is
     * the only way to reach layouts 0, 1 and 7, since no typed constructor pins them, and those
     * branches read their captures in plain ascending order: for classId 1, field 3 writes
     * capture2. A holder of the wrong Ref type is only noticed when a field that uses it arrives,
     * as a ClassCastException.
     */
    public constructor(
        capture0: Serializable,
        capture1: Serializable,
        capture2: Serializable,
        capture3: Serializable,
        capture4: Serializable,
        capture5: Serializable,
        capture6: Serializable,
        capture7: Serializable,
        capture8: Serializable,
        capture9: Serializable,
        capture10: Serializable,
        capture11: Serializable,
        capture12: Serializable,
        capture13: Serializable,
        classId: Int,
    ) : this(classId, capture0, capture1, capture2,
        capture3, capture4, capture5, capture6, capture7,
        capture8, capture9, capture10, capture11, capture12,
        capture13)

    /**
     * Pins classId 3 and reorders the holders so that field n of that branch always writes
     * argument n−1. Field 1 reaches the LongRef capture0 (stored as capture4), field 9 reaches the
     * ObjectRef capture8 (stored as capture0), and field 14 reaches the LongRef capture13, which
     * keeps its slot.
     */
    public constructor(
        capture0: Ref.LongRef,
        capture1: Ref.LongRef,
        capture2: Ref.LongRef,
        capture3: Ref.IntRef,
        capture4: Ref.IntRef,
        capture5: Ref.IntRef,
        capture6: Ref.IntRef,
        capture7: Ref.BooleanRef,
        capture8: Ref.ObjectRef<Any?>,
        capture9: Ref.ObjectRef<Any?>,
        capture10: Ref.IntRef,
        capture11: Ref.ObjectRef<Any?>,
        capture12: Ref.ObjectRef<Any?>,
        capture13: Ref.LongRef,
    ) : this(3, capture8, capture9, capture11,
        capture12, capture0, capture1, capture2, capture3,
        capture4, capture5, capture6, capture7,
        capture10, capture13)

    /**
     * Pins classId 4 with the same rule that field n writes argument n−1. Field 2 reaches the
     * LongRef capture1, stored as capture9, and field 8 reaches the BooleanRef capture7, stored as
     * capture10, while the ObjectRefs fill the low storage slots.
     */
    public constructor(
        capture0: Ref.ObjectRef<Any?>,
        capture1: Ref.LongRef,
        capture2: Ref.ObjectRef<Any?>,
        capture3: Ref.ObjectRef<Any?>,
        capture4: Ref.ObjectRef<Any?>,
        capture5: Ref.ObjectRef<Any?>,
        capture6: Ref.ObjectRef<Any?>,
        capture7: Ref.BooleanRef,
        capture8: Ref.ObjectRef<Any?>,
        capture9: Ref.ObjectRef<Any?>,
        capture10: Ref.BooleanRef,
        capture11: Ref.BooleanRef,
        capture12: Ref.ObjectRef<Any?>,
        capture13: Ref.IntRef,
    ) : this(4, capture0, capture2, capture3,
        capture4, capture5, capture6, capture8, capture9,
        capture12, capture1, capture7, capture10, capture11,
        capture13)

    /**
     * Pins classId 2. The IntRef arguments capture2, capture6 and capture9 move to storage slots
     * 9, 10 and 11 so that fields 3, 7 and 10 still reach them, and field 13 reaches the LongRef
     * capture12.
     */
    public constructor(
        capture0: Ref.ObjectRef<Any?>,
        capture1: Ref.ObjectRef<Any?>,
        capture2: Ref.IntRef,
        capture3: Ref.ObjectRef<Any?>,
        capture4: Ref.ObjectRef<Any?>,
        capture5: Ref.ObjectRef<Any?>,
        capture6: Ref.IntRef,
        capture7: Ref.ObjectRef<Any?>,
        capture8: Ref.ObjectRef<Any?>,
        capture9: Ref.IntRef,
        capture10: Ref.ObjectRef<Any?>,
        capture11: Ref.ObjectRef<Any?>,
        capture12: Ref.LongRef,
        capture13: Ref.IntRef,
    ) : this(2, capture0, capture1, capture3,
        capture4, capture5, capture7, capture8, capture10,
        capture11, capture2, capture6, capture9, capture12,
        capture13)

    /**
     * Pins classId 6, whose field numbers run 1–11 and then 16–18 and match arguments 0–13 in that
     * order. So field 16 reaches capture11 (stored as capture8), and fields 17 and 18 reach the
     * two LongRefs.
     */
    public constructor(
        capture0: Ref.ObjectRef<Any?>,
        capture1: Ref.IntRef,
        capture2: Ref.ObjectRef<Any?>,
        capture3: Ref.ObjectRef<Any?>,
        capture4: Ref.ObjectRef<Any?>,
        capture5: Ref.ObjectRef<Any?>,
        capture6: Ref.IntRef,
        capture7: Ref.IntRef,
        capture8: Ref.ObjectRef<Any?>,
        capture9: Ref.ObjectRef<Any?>,
        capture10: Ref.ObjectRef<Any?>,
        capture11: Ref.ObjectRef<Any?>,
        capture12: Ref.LongRef,
        capture13: Ref.LongRef,
    ) : this(6, capture0, capture2, capture3,
        capture4, capture5, capture8, capture9, capture10,
        capture11, capture1, capture6, capture7, capture12,
        capture13)

    /**
     * Pins classId 5. The FloatRef capture3 is stored as capture11 so that field 4 reaches it, and
     * the IntRef capture9 is stored as capture12 for field 10, which leaves the ObjectRefs in
     * slots 0–10.
     */
    public constructor(
        capture0: Ref.ObjectRef<Any?>,
        capture1: Ref.ObjectRef<Any?>,
        capture2: Ref.ObjectRef<Any?>,
        capture3: Ref.FloatRef,
        capture4: Ref.ObjectRef<Any?>,
        capture5: Ref.ObjectRef<Any?>,
        capture6: Ref.ObjectRef<Any?>,
        capture7: Ref.ObjectRef<Any?>,
        capture8: Ref.ObjectRef<Any?>,
        capture9: Ref.IntRef,
        capture10: Ref.ObjectRef<Any?>,
        capture11: Ref.ObjectRef<Any?>,
        capture12: Ref.ObjectRef<Any?>,
        capture13: Ref.BooleanRef,
    ) : this(5, capture0, capture1, capture2,
        capture4, capture5, capture6, capture7, capture8,
        capture10, capture11, capture12, capture3,
        capture9, capture13)

    /**
     * In branches 0–7, p1 is cast to the field number and p2 to that field's declared type. The
     * cast happens before the assignment, so a mismatched value leaves the holder untouched. The
     * inner when blocks have no else, so a field number that a layout does not list is skipped
     * without error.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Any) {
        // classId never changes after construction, so one instance always applies the same
        // layout.
        when (this.classId) {
            // Fourteen field numbers (1–3, 5, 6, 10, 15–17, 19–22 and 999) map in that order onto
            // capture0–capture13. Numbers in the gaps, such as 4 or 18, are ignored.
            0 -> when (p1 as Int) {
                1 -> (capture0 as Ref.ObjectRef<Any?>).element = p2 as FieldOptions.CType
                2 -> (capture1 as Ref.ObjectRef<Any?>).element = p2 as Boolean
                3 -> (capture2 as Ref.ObjectRef<Any?>).element = p2 as Boolean
                5 -> (capture3 as Ref.ObjectRef<Any?>).element = p2 as Boolean
                6 -> (capture4 as Ref.ObjectRef<Any?>).element = p2 as FieldOptions.JSType
                10 -> (capture5 as Ref.ObjectRef<Any?>).element = p2 as Boolean
                15 -> (capture6 as Ref.ObjectRef<Any?>).element = p2 as Boolean
                16 -> (capture7 as Ref.ObjectRef<Any?>).element = p2 as Boolean
                17 -> (capture8 as Ref.ObjectRef<Any?>).element = p2 as FieldOptions.OptionRetention
                // List field: the first call finds the holder null and creates a
                // ListWithSize.Builder, and each later call passes its sequence to that same
                // builder. Values from repeated occurrences of field 19 are therefore gathered
                // rather than replaced.
                19 -> {
                    val ref = capture9 as Ref.ObjectRef<Any?>
                    // If the holder already contains a non-null value that is not a
                    // ListWithSize.Builder, this cast throws ClassCastException.
                    val builder = ref.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()
                    builder.addAll(p2 as Sequence<Any?>)
                    ref.element = builder
                }
                // Same gathering as field 19, kept separately in capture10.
                20 -> {
                    val ref = capture10 as Ref.ObjectRef<Any?>
                    val builder = ref.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()
                    builder.addAll(p2 as Sequence<Any?>)
                    ref.element = builder
                }
                21 -> (capture11 as Ref.ObjectRef<Any?>).element = p2 as FeatureSet
                22 -> (capture12 as Ref.ObjectRef<Any?>).element = p2 as FieldOptions.FeatureSupport
                // Field 999 gathers the same way into capture13, the last slot.
                999 -> {
                    val ref = capture13 as Ref.ObjectRef<Any?>
                    val builder = ref.element as ListWithSize.Builder<Any?>? ?: ListWithSize.Builder()
                    builder.addAll(p2 as Sequence<Any?>)
                    ref.element = builder
                }
            }
            // Every field here is an Int, with numbers 1–14 mapping to capture0–capture13. A boxed
            // Long or Short value fails the cast even when its number would fit.
            1 -> when (p1 as Int) {
                1 -> (capture0 as Ref.IntRef).element = p2 as Int
                2 -> (capture1 as Ref.IntRef).element = p2 as Int
                3 -> (capture2 as Ref.IntRef).element = p2 as Int
                4 -> (capture3 as Ref.IntRef).element = p2 as Int
                5 -> (capture4 as Ref.IntRef).element = p2 as Int
                6 -> (capture5 as Ref.IntRef).element = p2 as Int
                7 -> (capture6 as Ref.IntRef).element = p2 as Int
                8 -> (capture7 as Ref.IntRef).element = p2 as Int
                9 -> (capture8 as Ref.IntRef).element = p2 as Int
                10 -> (capture9 as Ref.IntRef).element = p2 as Int
                11 -> (capture10 as Ref.IntRef).element = p2 as Int
                12 -> (capture11 as Ref.IntRef).element = p2 as Int
                13 -> (capture12 as Ref.IntRef).element = p2 as Int
                14 -> (capture13 as Ref.IntRef).element = p2 as Int
            }
            // Storage puts the ObjectRefs first. So fields 1 and 2 write capture0 and capture1,
            // while field 3, an Int, writes capture9.
            2 -> when (p1 as Int) {
                1 -> (capture0 as Ref.ObjectRef<Any?>).element = p2 as String
                2 -> (capture1 as Ref.ObjectRef<Any?>).element = p2 as String
                3 -> (capture9 as Ref.IntRef).element = p2 as Int
                4 -> (capture2 as Ref.ObjectRef<Any?>).element = p2 as Refresh
                5 -> (capture3 as Ref.ObjectRef<Any?>).element = p2 as PlayurlParam
                6 -> (capture4 as Ref.ObjectRef<Any?>).element = p2 as String
                7 -> (capture10 as Ref.IntRef).element = p2 as Int
                8 -> (capture5 as Ref.ObjectRef<Any?>).element = p2 as RcmdUPsParam
                9 -> (capture6 as Ref.ObjectRef<Any?>).element = p2 as AdParam
                10 -> (capture11 as Ref.IntRef).element = p2 as Int
                11 -> (capture7 as Ref.ObjectRef<Any?>).element = p2 as String
                12 -> (capture8 as Ref.ObjectRef<Any?>).element = p2 as PlayerArgs
                // Field 13 needs a Long and field 14 an Int. Their holders are a LongRef and an
                // IntRef, so the two values cannot be swapped.
                13 -> (capture12 as Ref.LongRef).element = p2 as Long
                14 -> (capture13 as Ref.IntRef).element = p2 as Int
            }
            // Field 9 writes capture0 because the classId-3 constructor stores its four ObjectRefs
            // ahead of the numeric holders.
            3 -> when (p1 as Int) {
                1 -> (capture4 as Ref.LongRef).element = p2 as Long
                2 -> (capture5 as Ref.LongRef).element = p2 as Long
                3 -> (capture6 as Ref.LongRef).element = p2 as Long
                4 -> (capture7 as Ref.IntRef).element = p2 as Int
                5 -> (capture8 as Ref.IntRef).element = p2 as Int
                6 -> (capture9 as Ref.IntRef).element = p2 as Int
                7 -> (capture10 as Ref.IntRef).element = p2 as Int
                8 -> (capture11 as Ref.BooleanRef).element = p2 as Boolean
                9 -> (capture0 as Ref.ObjectRef<Any?>).element = p2 as String
                10 -> (capture1 as Ref.ObjectRef<Any?>).element = p2 as String
                11 -> (capture12 as Ref.IntRef).element = p2 as Int
                // Fields 12 and 13 carry CodeType and Business values, which only the ObjectRef
                // slots can hold.
                12 -> (capture2 as Ref.ObjectRef<Any?>).element = p2 as CodeType
                13 -> (capture3 as Ref.ObjectRef<Any?>).element = p2 as Business
                14 -> (capture13 as Ref.LongRef).element = p2 as Long
            }
            // The three Boolean fields (8, 11 and 12) go to BooleanRefs in slots 10–12. The String
            // fields and the Url.Extra field use ObjectRefs.
            4 -> when (p1 as Int) {
                1 -> (capture0 as Ref.ObjectRef<Any?>).element = p2 as String
                2 -> (capture9 as Ref.LongRef).element = p2 as Long
                3 -> (capture1 as Ref.ObjectRef<Any?>).element = p2 as String
                4 -> (capture2 as Ref.ObjectRef<Any?>).element = p2 as String
                5 -> (capture3 as Ref.ObjectRef<Any?>).element = p2 as String
                6 -> (capture4 as Ref.ObjectRef<Any?>).element = p2 as String
                7 -> (capture5 as Ref.ObjectRef<Any?>).element = p2 as String
                8 -> (capture10 as Ref.BooleanRef).element = p2 as Boolean
                9 -> (capture6 as Ref.ObjectRef<Any?>).element = p2 as String
                10 -> (capture7 as Ref.ObjectRef<Any?>).element = p2 as Url.Extra
                11 -> (capture11 as Ref.BooleanRef).element = p2 as Boolean
                12 -> (capture12 as Ref.BooleanRef).element = p2 as Boolean
                13 -> (capture8 as Ref.ObjectRef<Any?>).element = p2 as String
                14 -> (capture13 as Ref.IntRef).element = p2 as Int
            }
            5 -> when (p1 as Int) {
                1 -> (capture0 as Ref.ObjectRef<Any?>).element = p2 as String
                2 -> (capture1 as Ref.ObjectRef<Any?>).element = p2 as String
                3 -> (capture2 as Ref.ObjectRef<Any?>).element = p2 as String
                // Float field 4 writes capture11, where the classId-5 constructor moved its
                // FloatRef. A Double value fails the cast.
                4 -> (capture11 as Ref.FloatRef).element = p2 as Float
                5 -> (capture3 as Ref.ObjectRef<Any?>).element = p2 as String
                6 -> (capture4 as Ref.ObjectRef<Any?>).element = p2 as String
                7 -> (capture5 as Ref.ObjectRef<Any?>).element = p2 as String
                8 -> (capture6 as Ref.ObjectRef<Any?>).element = p2 as String
                9 -> (capture7 as Ref.ObjectRef<Any?>).element = p2 as String
                10 -> (capture12 as Ref.IntRef).element = p2 as Int
                11 -> (capture8 as Ref.ObjectRef<Any?>).element = p2 as RankInfo
                12 -> (capture9 as Ref.ObjectRef<Any?>).element = p2 as String
                13 -> (capture10 as Ref.ObjectRef<Any?>).element = p2 as CloudGameParams
                14 -> (capture13 as Ref.BooleanRef).element = p2 as Boolean
            }
            // Numbers 12–15 have no case, so those fields are dropped. Field 16 comes after 11 in
            // the layout and writes capture8.
            6 -> when (p1 as Int) {
                1 -> (capture0 as Ref.ObjectRef<Any?>).element = p2 as String
                2 -> (capture9 as Ref.IntRef).element = p2 as Int
                3 -> (capture1 as Ref.ObjectRef<Any?>).element = p2 as String
                4 -> (capture2 as Ref.ObjectRef<Any?>).element = p2 as String
                5 -> (capture3 as Ref.ObjectRef<Any?>).element = p2 as String
                6 -> (capture4 as Ref.ObjectRef<Any?>).element = p2 as String
                7 -> (capture10 as Ref.IntRef).element = p2 as Int
                8 -> (capture11 as Ref.IntRef).element = p2 as Int
                9 -> (capture5 as Ref.ObjectRef<Any?>).element = p2 as String
                10 -> (capture6 as Ref.ObjectRef<Any?>).element = p2 as Pagination
                11 -> (capture7 as Ref.ObjectRef<Any?>).element = p2 as PlayerArgs
                16 -> (capture8 as Ref.ObjectRef<Any?>).element = p2 as String
                17 -> (capture12 as Ref.LongRef).element = p2 as Long
                18 -> (capture13 as Ref.LongRef).element = p2 as Long
            }
            // Fourteen Boolean fields, numbered 1–14, map to BooleanRefs capture0–capture13. This
            // layout is reachable only through the Serializable constructor with classId 7.
            7 -> when (p1 as Int) {
                1 -> (capture0 as Ref.BooleanRef).element = p2 as Boolean
                2 -> (capture1 as Ref.BooleanRef).element = p2 as Boolean
                3 -> (capture2 as Ref.BooleanRef).element = p2 as Boolean
                4 -> (capture3 as Ref.BooleanRef).element = p2 as Boolean
                5 -> (capture4 as Ref.BooleanRef).element = p2 as Boolean
                6 -> (capture5 as Ref.BooleanRef).element = p2 as Boolean
                7 -> (capture6 as Ref.BooleanRef).element = p2 as Boolean
                8 -> (capture7 as Ref.BooleanRef).element = p2 as Boolean
                9 -> (capture8 as Ref.BooleanRef).element = p2 as Boolean
                10 -> (capture9 as Ref.BooleanRef).element = p2 as Boolean
                11 -> (capture10 as Ref.BooleanRef).element = p2 as Boolean
                12 -> (capture11 as Ref.BooleanRef).element = p2 as Boolean
                13 -> (capture12 as Ref.BooleanRef).element = p2 as Boolean
                14 -> (capture13 as Ref.BooleanRef).element = p2 as Boolean
            }
            else -> {
                // Reached for classId 8 and for any other value outside 0–7. Its casts succeed
                // only when the captures follow the classId-8 constructor's order; otherwise the
                // first mismatch throws ClassCastException.
                val popup = capture0 as TooltipPopup
                val di = capture1 as DI
                val startViewState = capture2 as StartViewState
                val appState = capture3 as AppStore.State
                val pageConfigState = capture4 as PageConfigState
                val emitter = capture5 as SharedFlowEmitter
                val messageDialogState = capture6 as MessageDialogState
                val bottomSheetState = capture7 as BottomSheetState
                val platformContext = capture8 as AndroidPlatformContext
                // The lambda only captures the values. MainComposeHost itself runs when the lambda
                // is called below, once for each call of invoke that lands in this branch.
                val host: @Composable () -> Unit = {
                    MainComposeHost(
                        popup, di, startViewState, appState, pageConfigState, emitter,
                        messageDialogState, bottomSheetState, platformContext,
                        capture9 as Function2<Any?, Any?, Nothing>,
                        capture10 as Function0<Nothing>,
                        capture11 as String,
                        capture12 as Function0<Nothing>,
                        capture13 as Function0<Nothing>,
                    )
                }
                // A composable lambda is invoked with the composer and its changed flags
                (host as Function2<Composer, Int, Unit>)(p1 as Composer, 1)
            }
        }
    }
}
