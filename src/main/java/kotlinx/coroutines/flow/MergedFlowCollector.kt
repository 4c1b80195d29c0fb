/*
 * Adapts one FlowCollector to ten different behaviours, picking one by classId on every emit. The
 * three untyped fields mean something different in each branch, and each branch casts them to the
 * types it needs. Some branches pass values on to a downstream collector: forwarding the first
 * value, skipping a leading run, switching context, or reading a preferences key. The others turn
 * each value into UI state: interaction lists, scene maps, danmaku settings, tab double-clicks.
 * Branches 0 and 7 keep their progress in Ref objects, so that state lives as long as the Ref, not
 * the call.
 */
package kotlinx.coroutines.flow

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.core.TransitionInstance
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.FloatingActionButtonElevationAnimatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScopeImpl
import androidx.navigation3.scene.Scene
import androidx.navigation3.ui.AnimatedSceneKey

import cn.briratec.calnetra.compose.common.constant.PageTabIds
import cn.briratec.calnetra.compose.common.emitter.EmitterAction
import cn.briratec.calnetra.compose.pages.mine.content.TypeBangumiContentViewModel
import cn.briratec.calnetra.danmaku.context.DanmakuContext
import cn.briratec.calnetra.danmaku.context.DanmakuContext.DanmakuConfigTag

import com.briratec.calnetra.comm.datastore.SettingPreferences
import com.briratec.calnetra.comm.datastore.SettingPreferences.Danmaku

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch

import me.zhanghai.compose.preference.Preferences

/**
 * Whoever builds an instance must pair classId with values of the matching types; a mismatch only
 * shows up as a ClassCastException inside emit.
 */
class MergedFlowCollector(
    val consumed: Any?,
    val thisFlow: Any?,
    val ownershipMarker: Any?,
    val classId: Int,
) : FlowCollector<Any?> {
    /**
     * Builds branch 8. The target context, a suspend lambda forwarding to the downstream
     * collector, and threadContextElements(context) are stored once here, so each emit reuses them
     * instead of recomputing them.
     */
    constructor(
        collector: FlowCollector<Any?>, context: CoroutineContext,
    ) : this(
        classId = 8,
        consumed = context,
        thisFlow = run<suspend (Any?) -> Unit> { { collector.emit(it) } },
        ownershipMarker = threadContextElements(context),
    )


    /**
     * Builds classId 9, which no numbered branch matches, so it runs the else branch: each
     * Preferences value is mapped to the value under key, or to defaultValue.
     */
    constructor(
        collector: FlowCollector<Any?>, key: String, defaultValue: Any?
    ) : this(
        classId = 9,
        consumed = key,
        thisFlow = collector,
        ownershipMarker = defaultValue,
    )
    override suspend fun emit(value: Any?) {
        when(classId) {
            0 -> {
                val counter = consumed as Ref.IntRef
                // The counter is raised before it is tested, so only the first value goes
                // downstream. For inputs a and b, a is emitted at count 1, and b is handed to
                // emitAbort with ownershipMarker at count 2.
                counter.element++
                val collector = thisFlow as FlowCollector<Any?>
                if (counter.element >= 2) {
                    emitAbort(collector, value, ownershipMarker)
                } else {
                    collector.emit(value)
                }
            }

            1 -> {
                val anyRunning = value as Boolean
                val transition = thisFlow as TransitionInstance<*>
                val producer = consumed as ProduceStateScopeImpl<Boolean>
                val isEnabledState = ownershipMarker as MutableState<(Any?, Any?) -> Boolean>

                // The producer is true only while something is running and the predicate held in
                // isEnabledState accepts the current and target states. The state is read on every
                // emit, so a replaced predicate takes effect at the next value.
                producer.value = if (anyRunning) {
                    isEnabledState.value(transition.transitionState.currentState, transition.targetState)
                } else {
                    false
                }
            }

            2 -> {
                val interaction = value as Interaction
                val currentInteractions = consumed as MutableList<Interaction>

                // The list holds interactions that are still active: Enter, Focus and Press are
                // added, and each matching end event removes its paired start object. Any other
                // interaction leaves the list unchanged but still restarts the animation below.
                when (interaction) {
                    is HoverInteraction.Enter -> {
                        currentInteractions.add(interaction)
                    }

                    is HoverInteraction.Exit -> {
                        currentInteractions.remove(interaction.enter)
                    }

                    is FocusInteraction.Focus -> {
                        currentInteractions.add(interaction)
                    }

                    is FocusInteraction.Unfocus -> {
                        currentInteractions.remove(interaction.focus)
                    }

                    is PressInteraction.Press -> {
                        currentInteractions.add(interaction)
                    }

                    is PressInteraction.Release -> {
                        currentInteractions.remove(interaction.press)
                    }

                    is PressInteraction.Cancel -> {
                        currentInteractions.remove(interaction.press)
                    }
                }
                // The newest active interaction decides the elevation, and an empty list passes
                // null.
                val lastInteraction = currentInteractions.lastOrNull()

                // Launching in the given scope keeps emit from waiting for the animation, so quick
                // successive values can start several animation coroutines.
                val scope = thisFlow as kotlinx.coroutines.CoroutineScope
                val element = ownershipMarker as FloatingActionButtonElevationAnimatable

                // 启动协程
                scope.launch {
                    element.animateElevation(lastInteraction)
                }
            }

            3 -> {
                val transitionInstance = consumed as TransitionInstance<*>
                value as Boolean
                val map = thisFlow as androidx.compose.runtime.snapshots.SnapshotStateMap<AnimatedSceneKey, Any>
                // The keys are copied first so the map is not changed while its own key view is
                // being walked.
                val currentKeys = map.keys.toList()
                // Every entry whose key differs from the target scene's key is dropped, leaving at
                // most the target scene.
                val key = AnimatedSceneKey(transitionInstance.targetState as Scene<*>)
                currentKeys.forEach {
                    if (it != key) {
                        map.remove(it)
                    }
                }
                val zIndices = ownershipMarker as MutableObjectFloatMap<AnimatedSceneKey>
                // The z-index map is pruned the same way, so both maps keep only the target scene
                // key.
                zIndices.removeIf { k, _ -> k != key }

            }

            4 -> {
                val data = value as androidx.datastore.preferences.core.MutablePreferences
                val instance = thisFlow as DanmakuContext
                var settings = consumed as Danmaku
                val saveStateDm = ownershipMarker as MutableState<Boolean>

                // When the per-scene enable flag is absent or false, every later read falls back
                // to the DanmakuDefault keys.
                if (data[settings.enable] != true) {
                    settings = SettingPreferences.DanmakuDefault
                }

                // A missing flag counts as true, so the shown state is false only when either the
                // global or the per-scene show flag is stored as false.
                saveStateDm.value = if (data[SettingPreferences.DanmakuEnable] ?: true) 
                    data[settings.show] ?: true else false

                // The same pattern repeats for each danmaku kind: set visibility, re-apply the
                // filter types, bump sampleCount, and notify listeners only if the cached
                // visibility field changed.
                val ftShow = data[settings.ftShow] ?: true
                instance.setDanmakuVisible(5, ftShow)
                val filters = instance.mFilterTypes
                val flagValues = instance.mGlobalFlagValues
                instance.setFilterData(filters, "1010_Filter", true)
                flagValues.sampleCount++

                if (instance.FTDanmakuVisibility != ftShow) {
                    instance.FTDanmakuVisibility = ftShow
                    instance.notifyConfigureChanged(DanmakuConfigTag.FT_DANMAKU_VISIBILITY, ftShow)
                }

                val fbShow = data[settings.fbShow] ?: true
                instance.setDanmakuVisible(4, fbShow)
                instance.setFilterData(filters, "1010_Filter", true)
                flagValues.sampleCount++

                if (instance.FBDanmakuVisibility != fbShow) {
                    instance.FBDanmakuVisibility = fbShow
                    instance.notifyConfigureChanged(DanmakuConfigTag.FB_DANMAKU_VISIBILITY, fbShow)
                }

                val r2lShow = data[settings.r2lShow] ?: true
                instance.setDanmakuVisible(1, r2lShow)
                instance.setFilterData(filters, "1010_Filter", true)
                flagValues.sampleCount++

                if (instance.R2LDanmakuVisibility != r2lShow) {
                    instance.R2LDanmakuVisibility = r2lShow
                    instance.notifyConfigureChanged(DanmakuConfigTag.R2L_DANMAKU_VISIBILIY, r2lShow)
                }

                val specialShow = data[settings.specialShow] ?: true
                instance.setDanmakuVisible(7, specialShow)
                instance.setFilterData(filters, "1010_Filter", true)
                flagValues.sampleCount++

                if (instance.SpecialDanmakuVisibility != specialShow) {
                    instance.SpecialDanmakuVisibility = specialShow
                    instance.notifyConfigureChanged(DanmakuConfigTag.SPECIAL_DANMAKU_VISIBILITY, specialShow)
                }

                val speedMultiplier =  data[settings.speed] ?: 1f
                // The speed setting becomes a reciprocal factor: speed 2 gives 0.5, halving
                // durations, and a missing speed gives 1.
                val speedFactor = 1f / speedMultiplier
                if (instance.scrollSpeedFactor != speedFactor) {
                    instance.scrollSpeedFactor = speedFactor

                    var factory = instance.mDanmakuFactory
                    val r2lDur = factory.MAX_Duration_Scroll_Danmaku
                    val fixDur = factory.MAX_Duration_Fix_Danmaku
                    if (r2lDur != null && fixDur != null) {
                        if (r2lDur.factor != speedFactor) {
                            r2lDur.factor = speedFactor
                            // The duration is recomputed from mInitialDuration instead of the
                            // current value, so repeated speed changes do not compound.
                            r2lDur.value = (r2lDur.mInitialDuration * speedFactor).toLong()
                        }

                        // The maximum duration is refreshed whenever the speed changes and both
                        // durations exist, even when r2lDur already held the factor.
                        factory.updateMaxDanmakuDuration()
                    }

                    flagValues.sampleRate++
                    flagValues.frameSize++
                    instance.notifyConfigureChanged(DanmakuConfigTag.SCROLL_SPEED_FACTOR, speedFactor)
                }

                val textSizeScale = data[settings.fontSize] ?: 1f
                // The text scale is stored on both the context and the displayer, and listeners
                // hear only a real change.
                if (instance.scaleTextSize != textSizeScale) {
                    instance.scaleTextSize = textSizeScale

                    val displayer = instance.mDisplayer
                    displayer._scaleTextSizeFactor = textSizeScale
                    flagValues.sampleRate++
                    flagValues.frameSize++
                    instance.notifyConfigureChanged(DanmakuConfigTag.SCALE_TEXTSIZE, textSizeScale)
                }

                val opacityScale = data[settings.opacity] ?: 1f
                // Opacity from 0 to 1 becomes an alpha from 0 to 255; 0.5 gives 127 because toInt
                // truncates 127.5. Listeners receive the original scale, not the alpha.
                val alpha = (opacityScale * 255).toInt()
                if (alpha != instance.transparency) {
                    instance.transparency = alpha

                    val displayer = instance.mDisplayer
                    displayer._transparency = alpha
                    instance.notifyConfigureChanged(DanmakuConfigTag.TRANSPARENCY, opacityScale)
                }

                // Only positive limits are added, so a missing or zero value means no cap for that
                // kind. Keys 1, 5 and 4 are the same codes this branch passes to setDanmakuVisible
                // for the r2l, ft and fb settings.
                val finalMap = buildMap<Int, Int> {
                    val rlmax = data[settings.r2lMaxLine] ?: 0
                    if (rlmax > 0) put(1, rlmax)

                    val ftmax = data[settings.ftMaxLine] ?: 0
                    if (ftmax > 0) put(5, ftmax)

                    val fbmax = data[settings.fbMaxLine] ?: 0
                    if (fbmax > 0) put(4, fbmax)
                }.takeIf { it.isNotEmpty() }
                // When no limit is set the filter is unregistered, otherwise its data is replaced.
                // The notification is always sent, carrying either the map or null.
                instance.mIsMaxLinesLimited = finalMap != null

                if (finalMap == null) {
                    instance.mDanmakuFilters.unregisterFilter("1018_Filter", false)
                } else {
                    instance.setFilterData(finalMap, "1018_Filter", false)
                }
                flagValues.sampleCount++

                instance.notifyConfigureChanged(DanmakuConfigTag.MAXIMUN_LINES, finalMap)

            }

            5 -> {
                val interaction = value as Interaction
                val currentInteractions = consumed as MutableList<Interaction>

                // 跟踪交互状态
                when (interaction) {
                    is HoverInteraction.Enter -> {
                        currentInteractions.add(interaction)
                    }

                    is HoverInteraction.Exit -> {
                        currentInteractions.remove(interaction.enter)
                    }
                }

                // 根据当前交互状态执行相应的回调
                if (currentInteractions.isNotEmpty()) {
                    val interactHandler = thisFlow as MutableState<() -> Unit>
                    interactHandler.value()
                } else {
                    val uninteractHandler = ownershipMarker as MutableState<() -> Unit>
                    uninteractHandler.value()
                }
            }

            6 -> {
                val gridState = thisFlow as LazyGridState
                val doubleClickAction = value as EmitterAction.DoubleClickTab
                // Only double-clicks on the tab id looked up by the consumed key are handled.
                val myBangumiId = PageTabIds.MyBangumi.get(consumed as String)

                if (doubleClickAction.tab == myBangumiId) {
                    // The first double-click scrolls to the top, and a double-click while already
                    // at the top refreshes.
                    if (gridState.firstVisibleItemIndex == 0) {
                        val viewModel = ownershipMarker as TypeBangumiContentViewModel
                        viewModel.refresh()
                    } else {
                        gridState.animateScrollToItem(0)
                    }
                }
            }

            7 -> {
                val collector = thisFlow as FlowCollector<Any?>
                val started = consumed as Ref.BooleanRef
                // Values are dropped while the predicate holds. The first failing value flips
                // started and is emitted, and after that the predicate is never called. With
                // predicate x < 3, the input 1, 2, 5, 1 emits 5 and 1.
                if (started.element) {
                    collector.emit(value)
                } else {
                    val predicate = ownershipMarker as suspend (Any?) -> Boolean
                    if (!predicate(value)) {
                        started.element = true
                        collector.emit(value)
                    }
                }
            }

            8 -> {
                // The stored downstream emit runs in the captured context together with the thread
                // context elements computed at construction.
                withContextUndispatched(consumed as CoroutineContext, value, ownershipMarker, thisFlow as suspend (Any?) -> Unit)
            }

            else -> {
                val collector = thisFlow as FlowCollector<Any?>
                val prefs = value as Preferences
                val key = consumed as String
                val def = ownershipMarker as Any?

                val result = prefs[key] ?: def
                collector.emit(result)
            }
        }
    }
}
