/*
 * Implements a one-argument function whose behaviour is chosen by classId, using the captured
 * first, second, third and flag values together with the call's input. The branches build a
 * SheetState, draw an optional and optionally mirrored image over a layout node, handle clicks on
 * root and nested AppBarState menu items, and fill a lazy list with opus page items or danmaku
 * setting rows. Every branch casts the captured values and the input to the types it needs, so a
 * classId paired with other captures throws on invoke. Every branch except branch 0 returns Unit.
 */
package androidx.compose.material3

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.tracing.Trace

import bilibili.app.dynamic.v2.ModuleButtom
import bilibili.app.dynamic.v2.OpusItem

import cn.briratec.calnetra.compose.common.ContentInsets
import cn.briratec.calnetra.compose.components.appbar.AppBarState
import cn.briratec.calnetra.compose.components.appbar.MenuItemData
import cn.briratec.calnetra.compose.components.appbar.toMenuPathKey
import cn.briratec.calnetra.compose.pages.dynamic.DynamicOpusPageKtLambda7
import cn.briratec.calnetra.compose.pages.dynamic.DynamicPageKt
import cn.briratec.calnetra.compose.pages.setting.AboutPageKt
import cn.briratec.calnetra.compose.pages.setting.DanmakuSettingPageViewModel
import cn.briratec.calnetra.compose.pages.setting.SettingPageKtLambda8

import com.briratec.calnetra.comm.datastore.SettingPreferences

class `SheetState$Companion$$ExternalSyntheticLambda1` : Function1<Any?, Any?> {

    /**
     * Selects the branch that invoke runs; 0 to 4 each have their own case, and any other value
     * falls into the danmaku settings branch.
     */
    val classId : Int
    /**
     * The meaning of flag depends on the branch: the first SheetState argument, whether the image
     * is mirrored, whether a menu click toggles menu paths or fires the item action, or a value
     * handed on to list items and preferences.
     */
    val flag: Boolean
    val first : Any?
    val second: Any?
    val third: Any?

    constructor(
        first: Any?,
        flag: Boolean,
        second: Any?,
        third: Any?,
        classId: Int
    ) {
        this.classId = classId
        this.first = first
        this.flag = flag
        this.second = second
        this.third = third
    }

    /**
     * Takes flag before first, unlike the constructor above, but stores the same five fields, so
     * both constructors give equal instances for the same values.
     */
    constructor(
        flag: Boolean,
        first: Any?,
        second: Any?,
        third: Any?,
        classId: Int
    ) {
        this.classId = classId
        this.flag = flag
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Reads the captured values fresh on each call, so one instance can be invoked repeatedly, for
     * example on every draw or every menu click.
     */
    override fun invoke(input: Any?): Any? {
        return when (classId) {
            0 -> {
                // The input is passed as the SheetState's SheetValue argument, and the captured
                // flag and lambdas are passed in constructor order.
                SheetState(
                    flag,
                    first as (() -> Float),
                    second as (() -> Float),
                    input as SheetValue,
                    third as (SheetValue) -> Boolean
                )
            }

            1 -> {
                // The node's own content is drawn first, so the image is painted over it.
                val scope = input as LayoutNodeDrawScope
                scope.drawContent()
                scope.canvasDrawScope.run {
                    val show = first as () -> Boolean
                    // The predicate is evaluated on every draw, so the image can appear or
                    // disappear without rebuilding this function.
                    if (show()) {
                        val image = second as AndroidImageBitmap
                        val colorFilter = third as BlendModeColorFilter
                        if (flag) {
                            // Mirror the image horizontally around the center.
                            val mirrorCenter = center
                            // Scaling x by -1 around the center maps x to 2·center.x − x while y
                            // is unchanged; on a canvas 100 wide the center x is 50, so an image
                            // pixel at x=0 lands at x=100.
                            withTransform({
                                scale(-1f, 1f, mirrorCenter)
                            }) {
                                drawImage(image, colorFilter = colorFilter)
                            }
                        } else {
                            drawImage(image, colorFilter = colorFilter)
                        }
                    }
                }
                Unit
            }

            2 -> {
                val appBarState = first as AppBarState
                val path = second as List<String>
                val onItemClick = third as (MenuItemData) -> Unit
                val menuItem = input as MenuItemData
                // When flag is true, the root item toggles: clicking the active root closes it,
                // and clicking another root makes it active and clears any nested paths left over
                // from the previous root.
                if (flag) {
                    val itemPath = path.toMenuPathKey()
                    if (appBarState.activeRootMenuPath == itemPath) {
                        appBarState.closeRootMenu()
                    } else {
                        appBarState.activeRootMenuPath = itemPath
                        appBarState.expandedMenuPaths.clear()
                    }
                } else {
                    // The menu is closed before onItemClick runs, so the callback already sees a
                    // closed menu.
                    appBarState.closeRootMenu()
                    onItemClick(menuItem)
                }
                Unit
            }

            3 -> {
                val appBarState = this.first as AppBarState
                val path = this.second as ArrayList<String>
                val onItemClick = this.third as (MenuItemData) -> Unit
                val menuItem = input as MenuItemData
                if (flag) {
                    val expandedMenuPaths = appBarState.expandedMenuPaths
                    val activeRootMenuPath = appBarState.activeRootMenuPath
                    // Nested clicks change nothing while no root menu is active.
                    if (activeRootMenuPath != null) {
                        val itemPath = path.toMenuPathKey()
                        val parentPath = path.dropLast(2).toMenuPathKey()
                        if (parentPath == "") {
                            appBarState.expandedMenuPaths.clear()
                        } else {
                            // expandedMenuPaths is ordered from outer to inner; entries up to and
                            // including the parent's key are kept, deeper ones are popped, and
                            // everything is cleared if the parent is not open. For example, with
                            // [A, B, C] and the parent at index 0, C and then B are removed,
                            // leaving [A].
                            val parentIndex = expandedMenuPaths.indexOf(parentPath)
                            if (parentIndex == -1) {
                                expandedMenuPaths.clear()
                            } else {
                                // Remove old branches deeper than the clicked parent.
                                while (expandedMenuPaths.size > parentIndex + 1) {
                                    expandedMenuPaths.removeAt(expandedMenuPaths.lastIndex)
                                }
                            }
                        }
                        // After trimming, clicking the deepest open entry closes it, and any other
                        // click opens the item one level deeper.
                        if (expandedMenuPaths.lastOrNull() == itemPath) {
                            expandedMenuPaths.removeAt(expandedMenuPaths.lastIndex)
                        } else {
                            expandedMenuPaths += itemPath
                        }
                    }
                } else {
                    appBarState.closeRootMenu()
                    onItemClick(menuItem)
                }
                Unit
            }

            4 -> {
                val contentPadding = first as ContentInsets
                val viewItem = second as OpusItem
                val buttom = third as ModuleButtom
                val item = input as LazyListIntervalContent
                // Three items are appended with a null key, in this order: one built from flag,
                // the insets and the OpusItem, one from the ModuleButtom, and a fixed trailing
                // item.
                LazyListIntervalContent.`item$default`(
                    item, null,
                    ComposableLambdaImpl(
                        1971811145, true,
                        `SliderKt$$ExternalSyntheticLambda2`(flag, contentPadding, viewItem, 6)
                    ),
                    3
                )
                LazyListIntervalContent.`item$default`(
                    item, null,
                    ComposableLambdaImpl(-1242074688, true, DynamicOpusPageKtLambda7(buttom, 0)),
                    3
                )
                LazyListIntervalContent.`item$default`(item, null, DynamicPageKt.`_lambda$_1800058751`, 3)
                Unit
            }

            else -> {
                val viewModel = this.first as DanmakuSettingPageViewModel
                val contentPadding = this.second as ContentInsets
                val state = this.third as MutableState<*>
                val content = input as LazyListIntervalContent
                // The "top" and "bottom" keys wrap the rows between them in inset padding; lazy
                // list keys must be unique, so they must stay distinct from other keys in this
                // list.
                LazyListIntervalContent.`item$default`(
                    content, "top",
                    ComposableLambdaImpl(-1997758901, true, SettingPageKtLambda8(contentPadding, 5)),
                    2
                )
                Trace.preferenceCategory(content, "0", AboutPageKt.`_lambda$_612350011`)
                // Both switches are keyed by their SettingPreferences names; only the second one
                // also receives flag, wrapped in a lambda.
                Trace.`switchPreference$default`(
                    content, SettingPreferences.DanmakuEnable.name, true,
                    AboutPageKt.`_lambda$_10932531`, AboutPageKt.`_lambda$_1278308386`, null, 36
                )
                Trace.`switchPreference$default`(
                    content, SettingPreferences.DanmakuSysFont.name, true,
                    AboutPageKt.`_lambda$_121923530`, AboutPageKt.`lambda$1700591879`, { flag }, 4
                )
                Trace.preferenceCategory(content, "1", AboutPageKt.`lambda$1736463150`)
                // Each of these four rows gets flag and a click handler bound to viewModel; the
                // last three also get content built from the shared state.
                Trace.`preference$default`(
                    content, "\u9ed8\u8ba4", null, AboutPageKt.`lambda$833317506`,
                    AboutPageKt.`lambda$591620193`, flag, null, viewModel::defaultDisplayClick, 34
                )
                Trace.`preference$default`(
                    content, "\u5c0f\u5c4f\u6a21\u5f0f", null, AboutPageKt.`_lambda$_546456917`,
                    ComposableLambdaImpl(
                        -889340726, true,
                        `AndroidMenu_androidKt$$ExternalSyntheticLambda0`(23, state)
                    ),
                    flag, null, viewModel::smallModeDisplayClick, 34
                )
                Trace.`preference$default`(
                    content, "\u5168\u5c4f\u6a21\u5f0f", null, AboutPageKt.`_lambda$_1113368950`,
                    ComposableLambdaImpl(
                        -1456252759, true,
                        `AndroidMenu_androidKt$$ExternalSyntheticLambda0`(24, state)
                    ),
                    flag, null, viewModel::fullModeDisplayClick, 34
                )
                Trace.`preference$default`(
                    content, "\u5c0f\u7a97\u6a21\u5f0f", null, AboutPageKt.`_lambda$_1680280983`,
                    ComposableLambdaImpl(
                        -2023164792, true,
                        `AndroidMenu_androidKt$$ExternalSyntheticLambda0`(25, state)
                    ),
                    flag, null, viewModel::pipModeDisplayClick, 34
                )
                LazyListIntervalContent.`item$default`(
                    content, "bottom",
                    ComposableLambdaImpl(1798381620, true, SettingPageKtLambda8(contentPadding, 6)),
                    2
                )
                Unit
            }
        }
    }
}
