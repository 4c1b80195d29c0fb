/*
 * Wraps a CalnetraPageRoute as a function object that returns the route's defaultPopExitTransition
 * for a given transition scope.
 */
package cn.briratec.calnetra.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

internal class CalnetraPageRouteComposable4(private val route: CalnetraPageRoute) :
    Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> {
    /**
     * Hands the same scope straight to the route on every call, so nothing is stored between
     * calls.
     */
    override fun invoke(transitionScope: AnimatedContentTransitionScope<NavBackStackEntry>) =
        route.defaultPopExitTransition(transitionScope)
}
