/*
 * Rebuilds a page object from a back-stack entry's arguments with the given serializer, then draws
 * that page's Content.
 */
package cn.briratec.calnetra.compose

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.serialization.decodeArguments
import cn.briratec.calnetra.compose.base.ComposePage
import kotlinx.serialization.KSerializer

internal class CalnetraPageRouteComposable5(private val serializer: KSerializer<Any>) :
    Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // If the entry carries no arguments, an empty Bundle is decoded in its place.
        val arguments = backStackEntry.arguments ?: Bundle()
        // Maps each argument name declared on the destination to its NavType, which tells the
        // decoder how to read that name's value from the bundle.
        val typeMap = backStackEntry.destination.arguments.mapValues { it.value.type }
        @Suppress("UNCHECKED_CAST")
        val route = serializer.decodeArguments(arguments, typeMap) as ComposePage
        // Draws the page with the current composer and a changed mask of 0.
        route.Content(composer, 0)
    }
}
