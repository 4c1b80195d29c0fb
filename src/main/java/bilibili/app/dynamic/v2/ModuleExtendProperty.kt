/*
 * Reflective reference to Module's moduleExtend; it yields the wrapped value when moduleItem holds
 * the ModuleExtend case, otherwise null.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleExtendProperty : PropertyReference1Impl(
    Module::class.java,
    "moduleExtend",
    "getModuleExtend()Lbilibili/app/dynamic/v2/ModuleExtend;",
    0
) {
    override fun get(receiver: Any?): Any? {
        val of = ((receiver as Module).moduleItem as? Module.ModuleItem.ModuleExtend)
        return of?.run { value }
    }
}
