/*
 * Exposes a Module's blocked payload as a Kotlin property reference over its one-of module item.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

object ModuleBlockedProperty : PropertyReference1Impl(Module::class.java, "moduleBlocked", "getModuleBlocked()Lbilibili/app/dynamic/v2/ModuleBlocked;", 0) {
    override fun get(receiver: Any?): Any? {
        // Any other variant, or no item at all, yields null.
        return when (val item = (receiver as Module).moduleItem) {
            is ModuleItemModuleBlocked -> item
            else -> null
        }?.value as ModuleBlocked?
    }
}
