/*
 * Supplies a key function that maps every menu item to null.
 */
package cn.briratec.calnetra.compose.components.appbar

internal object HorizontalAppBarMenusDefaultKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
