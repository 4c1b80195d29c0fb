package cn.briratec.calnetra.compose

import cn.briratec.calnetra.compose.common.navigation.PageNavigator
import cn.briratec.calnetra.compose.common.navigation.SheetPageNavigator
import org.kodein.di.DI
import org.kodein.di.bindSingleton

/**
 * classId 0 acts as the singleton factory and returns the captured navigator. Any other value
 * expects a DI builder and registers the binding.
 */
class MainComposeHostLambda2 : Function1<Any?, Any?> {
    val classId: Int
    val slot0: SheetPageNavigator

    constructor(navigator: SheetPageNavigator, classId: Int) {
        this.classId = classId
        this.slot0 = navigator
    }

    override operator fun invoke(p1: Any?): Any? {
        val navigator = this.slot0
        when (this.classId) {
            0 -> {
                // Singleton factory: hands out the captured navigator
                return navigator
            }
            else -> {
                // Binds the navigator as a PageNavigator singleton
                val builder = p1 as DI.MainBuilder
                // The factory captures this same navigator, so the singleton resolves to this
                // instance rather than a new one.
                val navigatorFactory = MainComposeHostLambda2(navigator, 0)
                // The binding is made under PageNavigator, so lookups for PageNavigator get this
                // SheetPageNavigator.
                builder.bindSingleton<PageNavigator>(overrides = true) {
                    navigatorFactory(null) as PageNavigator
                }
                return Unit
            }
        }
    }

}
