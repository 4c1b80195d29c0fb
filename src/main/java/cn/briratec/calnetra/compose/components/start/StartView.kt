/*
 * Renders the drawer's start content: a fold button at the top and a full-width search row below
 * it. Both click handlers are MainComposeHostLambda20 instances built from the given
 * StartViewState and kept with remember(state). Recomposition therefore reuses the same handler
 * objects, and a new state object rebuilds both.
 */
package cn.briratec.calnetra.compose.components.start

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import cn.briratec.calnetra.compose.MainComposeHostLambda20
import cn.briratec.calnetra.compose.StartViewState
import cn.briratec.calnetra.compose.assets.bilimiaoicons.CommonGroup
import cn.briratec.calnetra.compose.assets.bilimiaoicons.common.Menufold

/**
 * The drawer's content (the start view): folding the drawer, and the search, which closes the
 * drawer before the search dialog opens (MainComposeHostLambda20 ids 1 and 0).
 */
@Composable
fun StartView(state: StartViewState) {
    // Keying on state ties each handler to the state it was built from, so a replaced state never
    // receives clicks meant for the old one.
    val closeDrawer = remember(state) { MainComposeHostLambda20(state, 1) }
    val openSearch = remember(state) { MainComposeHostLambda20(state, 0) }
    Column(modifier = Modifier.safeDrawingPadding()) {
        // The fold icon is fixed at 24 dp, whatever the default size of the vector.
        IconButton(onClick = closeDrawer) { Icon(CommonGroup.Menufold, contentDescription = "收起", modifier = Modifier.size(24.dp)) }
        // clickable comes before padding, so the padded area is part of the touch target and the
        // ripple.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = openSearch)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The icon has no description because the text beside it already labels the row.
            Icon(Icons.Rounded.Search, contentDescription = null)
            Text("搜索")
        }
    }
}
