/*
 * Bundles the arguments for one of four composables and calls the one chosen by kind, passing the
 * GapComposer it is invoked with. Fields are reused with different types per kind. first is a
 * String, a MenuItemData, a PlayerControllerDefaults or a second action, and modifierOrInfo is a
 * Modifier or an AcceptInfo. The typed public constructors fix kinds 3 and 2. The generic one
 * takes the kind from its caller, and a kind that does not match the stored types makes a cast in
 * invoke throw.
 */
package cn.briratec.calnetra.compose.pages.time.components

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.sqlite.SQLite
import cn.briratec.calnetra.compose.components.appbar.MenuItemData
import cn.briratec.calnetra.compose.components.player.videoplayer.progress.PlayerControllerDefaults
import coil3.size.ReplyTextToolbar
import com.briratec.calnetra.comm.delegate.player.entity.PlayerSourceInfo

class CustomTimeLambda22 private constructor(private val first: Any?, private val flagA: Boolean, private val flagB: Boolean, private val function: Function<*>, private val modifierOrInfo: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Kind 3 stores secondAction in first and firstAction in function. invoke passes function
     * before first to ReplyTextToolbar, so the actions reach it in constructor order.
     */
    constructor(modifier: Modifier, flagA: Boolean, flagB: Boolean, firstAction: Function0<Unit>, secondAction: Function0<Unit>, changed: Int): this(secondAction, flagA, flagB, firstAction, modifier, 3)

    /**
     * Kind 2 keeps the defaults object in first and the AcceptInfo in modifierOrInfo.
     */
    constructor(defaults: PlayerControllerDefaults, acceptInfo: PlayerSourceInfo.AcceptInfo, flagA: Boolean, flagB: Boolean, action: Function0<Unit>, changed: Int): this(defaults, flagA, flagB, action, acceptInfo, 2)

    /**
     * Used for kinds 0 and 1. For kind 0, first must be a String and function a Function0. For
     * kind 1, first must be a MenuItemData and function a Function1, to match the casts in invoke.
     */
    constructor(first: Any?, flagA: Boolean, flagB: Boolean, function: Function<*>, modifier: Modifier, changed: Int, kind: Int): this(first, flagA, flagB, function, modifier, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val gapComposer = composerArg as GapComposer
        when (this.kind) {
            0 -> MonthCell(this.first as String, this.flagA, this.flagB, this.function as Function0<Unit>, this.modifierOrInfo as Modifier, gapComposer, Updater.updateChangedFlags(1))
            1 -> SQLite.AppBarTreeMenuItem(this.first as MenuItemData, this.flagA, this.flagB, this.function as Function1<Any?, Unit>, this.modifierOrInfo as Modifier, gapComposer, Updater.updateChangedFlags(24577))
            2 -> {
                val playerControllerDefaults = this.first as PlayerControllerDefaults
                val acceptInfo = this.modifierOrInfo as PlayerSourceInfo.AcceptInfo
                // QualityMenuItem is called as a member of the defaults object and takes no
                // modifier.
                playerControllerDefaults.QualityMenuItem(acceptInfo, this.flagA, this.flagB, this.function as Function0<Unit>, gapComposer, Updater.updateChangedFlags(24577))
            }
            else -> ReplyTextToolbar(this.modifierOrInfo as Modifier, this.flagA, this.flagB, this.function as Function0<Unit>, this.first as Function0<Unit>, gapComposer, Updater.updateChangedFlags(3079))
        }
        return Unit
    }
}
