/*
 * Wraps a CalnetraPageRoute as a function object that returns the route's defaultEnterTransition
 * for a given transition scope.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

internal class CalnetraPageRouteComposable1(private val route: CalnetraPageRoute) :
    Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> {
    /**
     * Hands the same scope straight to the route on every call, so nothing is stored between
     * calls.
     */
    override fun invoke(transitionScope: AnimatedContentTransitionScope<NavBackStackEntry>) =
        route.defaultEnterTransition(transitionScope)
}
