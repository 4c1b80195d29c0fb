/*
 * Provides a deep-link builder block that leaves the builder unchanged when invoked.
 */
package cn.briratec.calnetra.compose

import androidx.navigation.NavDeepLinkDslBuilder

internal object CalnetraPageRouteNavDeepLink14 :
    Function1<NavDeepLinkDslBuilder, Unit> {
    override fun invoke(builder: NavDeepLinkDslBuilder) {}
}
