/*
 * Reflective read-only reference to Module's moduleAdditional, yielding the wrapped value when
 * moduleItem holds the ModuleAdditional case, otherwise null.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

internal object ModuleAdditionalProperty : PropertyReference1Impl(
    Module::class.java,
    "moduleAdditional",
    "getModuleAdditional()Lbilibili/app/dynamic/v2/ModuleAdditional;",
    0
) {
    override fun get(receiver: Any?): Any? {
        val of = ((receiver as Module).moduleItem as? Module.ModuleItem.ModuleAdditional)
        return of?.run { value }
    }
}
