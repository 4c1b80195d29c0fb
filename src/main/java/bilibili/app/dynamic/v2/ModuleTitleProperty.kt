/*
 * Property reference that unwraps a Module's title payload from its one-of item or returns null.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

object ModuleTitleProperty : PropertyReference1Impl(Module::class.java, "moduleTitle", "getModuleTitle()Lbilibili/app/dynamic/v2/ModuleTitle;", 0) {
    override fun get(receiver: Any?): Any? {
        // Any other variant maps to null.
        return when (val item = (receiver as Module).moduleItem) {
            is ModuleItemModuleTitle -> item
            else -> null
        }?.value as ModuleTitle?
    }
}
