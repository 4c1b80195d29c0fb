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
import androidx.compose.material3.FloatingActionButtonElevationAnimatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScopeImpl
import androidx.navigation3.scene.Scene
import androidx.navigation3.ui.AnimatedSceneKey

import cn.briratec.calnetra.compose.common.emitter.EmitterAction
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

            4 -> cn.briratec.calnetra.danmaku.context.DanmakuSettingsCollector(
                consumed as Danmaku, thisFlow as DanmakuContext, ownershipMarker as MutableState<Boolean>,
            ).emit(value as androidx.datastore.preferences.core.MutablePreferences)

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

            // 6, MyBangumiPage's tab double-click, stands in
            // cn/briratec/calnetra/compose/pages/mine/content/TypeBangumiContent.kt (MyBangumiDoubleClickCollector).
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
