package cn.briratec.calnetra.compose.pages.home

import androidx.compose.runtime.Composable

import cn.briratec.calnetra.compose.base.ComposePage

import kotlinx.serialization.Serializable

/**
 * The first tab of the bottom bar. Its content (HomePageViewModel and its tabs) is not in the tree
 * yet, so it shows nothing.
 */
@Serializable
data object HomePage : ComposePage {
    @Composable
    override fun Content() {
    }
}
