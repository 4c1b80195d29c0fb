/*
 * Reflective reference to Module's moduleLikeUser; it yields the wrapped value when moduleItem
 * holds the ModuleLikeUser case, otherwise null.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleLikeUserProperty : PropertyReference1Impl(
    Module::class.java,
    "moduleLikeUser",
    "getModuleLikeUser()Lbilibili/app/dynamic/v2/ModuleLikeUser;",
    0
) {
    override fun get(receiver: Any?): Any? {
        val of = ((receiver as Module).moduleItem as? Module.ModuleItem.ModuleLikeUser)
        return of?.run { value }
    }
}
