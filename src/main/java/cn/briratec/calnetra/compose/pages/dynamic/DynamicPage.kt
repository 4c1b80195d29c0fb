package cn.briratec.calnetra.compose.pages.dynamic

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel

import cn.briratec.calnetra.compose.base.ComposePage

import kotlinx.serialization.Serializable

import org.kodein.di.compose.localDI

/**
 * The second tab of the bottom bar (动态): the followed uploaders and their dynamics.
 */
@Serializable
class DynamicPage : ComposePage {
    @Composable
    override fun Content() {
        val di = localDI()
        val model = viewModel(key = "DynamicViewModel" + di.hashCode()) { DynamicViewModel() }
        DynamicPageLambda(model, 0)()
    }
}
