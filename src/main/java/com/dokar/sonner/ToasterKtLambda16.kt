/*
 * Stores every argument of one Toaster call and replays that call when invoked with a GapComposer.
 * Both classId branches do the same work. Each casts p1 to the composer and p2 to Int. Each then
 * calls UtilKt.Toaster_dA2WHEY with the stored values and flags from
 * Updater.updateChangedFlags(196609). The flags constructor argument is not kept as a property, so
 * it plays no part in the replay.
 */
package com.dokar.sonner

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4

// Recomposition callback that calls Toaster again with the captured arguments.
class ToasterKtLambda16(/* synthetic */ val state: ToasterState,
        /* synthetic */ val modifier: Modifier,
        /* synthetic */ val maxVisibleCount: Int,
        /* synthetic */ val expanded: Boolean,
        /* synthetic */ val showCloseButton: Boolean,
        /* synthetic */ val iconSlot: Function3<Any?, Any?, Any?, Any?>,
        /* synthetic */ val messageSlot: Function3<Any?, Any?, Any?, Any?>,
        /* synthetic */ val actionSlot: Function3<Any?, Any?, Any?, Any?>,
        /* synthetic */ val closeSlot: Function3<Any?, Any?, Any?, Any?>,
        /* synthetic */ val gap: Float,
        /* synthetic */ val newOnTop: Long,
        /* synthetic */ val shape: Long,
        /* synthetic */ val contentPadding: PaddingValues,
        /* synthetic */ val visibleItemRange: Function3<Any?, Any?, Any?, Any?>,
        /* synthetic */ val footerSlot: Function3<Any?, Any?, Any?, Any?>,
        /* synthetic */ val alignment: Alignment,
        /* synthetic */ val offsetX: Int,
        /* synthetic */ val offsetY: Int,
        /* synthetic */ val dismissPause: ToastDismissPause,
        /* synthetic */ val cancelSlot: Function3<Any?, Any?, Any?, Any?>,
        /* synthetic */ val okSlot: Function3<Any?, Any?, Any?, Any?>,
        /* synthetic */ val emptySlot: Function3<Any?, Any?, Any?, Any?>,
        /* synthetic */ val enterTransition: Function4<Any?, Any?, Any?, Any?, Any?>,
        /* synthetic */ val exitTransition: Function4<Any?, Any?, Any?, Any?, Any?>,
        flags: Int,
        val classId: Int) : Function2<Any?, Any?, Any?> {
    // Arguments arrive as Any?, so a p1 that is not a GapComposer, or a p2 that is not an Int,
    // throws ClassCastException.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (classId) {
            0 -> {
                val composer = p1 as GapComposer
                (p2 as Int)
                // The changed flags come from this fixed constant rather than from p2, so every
                // replay passes the same flags no matter what int it is given.
                val updateChangedFlags = Updater.updateChangedFlags(196609)
                // The stored values go back in the order the properties are declared, followed by
                // the composer and the flags.
                UtilKt.Toaster_dA2WHEY(state, modifier, maxVisibleCount, expanded, showCloseButton, iconSlot,
                        messageSlot, actionSlot, closeSlot, gap, newOnTop, shape, contentPadding, visibleItemRange,
                        footerSlot, alignment, offsetX, offsetY, dismissPause, cancelSlot, okSlot, emptySlot,
                        enterTransition, exitTransition, composer, updateChangedFlags)
                Unit
            }
            else -> {
                // Any classId other than 0, including negative ones, takes this branch, which
                // repeats branch 0 exactly.
                val composer = p1 as GapComposer
                (p2 as Int)
                val updateChangedFlags = Updater.updateChangedFlags(196609)
                UtilKt.Toaster_dA2WHEY(state, modifier, maxVisibleCount, expanded, showCloseButton, iconSlot,
                        messageSlot, actionSlot, closeSlot, gap, newOnTop, shape, contentPadding, visibleItemRange,
                        footerSlot, alignment, offsetX, offsetY, dismissPause, cancelSlot, okSlot, emptySlot,
                        enterTransition, exitTransition, composer, updateChangedFlags)
                Unit
            }
        }
    }
}
