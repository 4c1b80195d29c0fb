package cn.briratec.calnetra.compose.components.appbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import cn.briratec.calnetra.compose.MainComposeHostLambda20
import cn.briratec.calnetra.compose.StartViewState
import cn.briratec.calnetra.compose.assets.bilimiaoicons.CommonGroup
import cn.briratec.calnetra.compose.assets.bilimiaoicons.common.Menuunfold
import cn.briratec.calnetra.compose.common.back.AppBackHandler
import cn.briratec.calnetra.compose.common.mypage.PageConfigState

import org.kodein.di.compose.localDI
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The app bar drawn in ComposeScaffold's app-bar area: the back button, the drawer and search
 * actions, and [menus]. A row in the bottom bar (Vertical), a column in the left strip (Horizontal).
 * The back and search clicks are AndroidComposeViewLambda13's ids 7 and 8; the drawer opens by
 * MainComposeHostLambda20 id 2.
 */
@Composable
fun AppBar(
    state: StartViewState,
    appBarState: AppBarState,
    menus: @Composable () -> Unit,
) {
    val di = localDI()
    val backHandler = remember(di) { di.direct.instance<AppBackHandler>() }
    val pageConfigState = remember(di) { di.direct.instance<PageConfigState>() }
    val openDrawer = remember(state) { MainComposeHostLambda20(state, 2) }
    val horizontal = appBarState.orientation == AppBarOrientation.Horizontal
    // Overlays take the back press first, then the bottom bar's back stacks.
    val onBack = {
        if (!backHandler.handleOverlayBack()) {
            backHandler.handleNavigationBack()
        }
        Unit
    }
    // The search opens on the page's own search when the page on screen names one.
    val onSearch = {
        val search = pageConfigState.configFlow.value.search
        state.openSearchDialog(!search?.name.isNullOrBlank(), search?.keyword ?: "", false)
    }
    val actions = @Composable {
        AppBarBackButton(
            appBarState,
            if (horizontal) AppBarPopupPlacement.RIGHT else AppBarPopupPlacement.UP,
            onBack,
        )
        IconButton(onClick = openDrawer) { Icon(CommonGroup.Menuunfold, contentDescription = "菜单", modifier = Modifier.size(24.dp)) }
        IconButton(onClick = onSearch) { Icon(Icons.Rounded.Search, contentDescription = "搜索") }
    }
    if (horizontal) {
        Column(modifier = Modifier.width(AppBarConfig.menuWidth)) {
            Row(verticalAlignment = Alignment.CenterVertically) { actions() }
            menus()
        }
    } else {
        Row(
            modifier = Modifier.fillMaxWidth().height(AppBarConfig.height),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            actions()
            Box(modifier = Modifier.weight(1f)) { menus() }
        }
    }
}
