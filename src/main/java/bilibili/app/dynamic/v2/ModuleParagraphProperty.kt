/*
 * Property reference returning a Module's paragraph payload, and null when its one-of item holds
 * something else.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

object ModuleParagraphProperty : PropertyReference1Impl(Module::class.java, "moduleParagraph", "getModuleParagraph()Lbilibili/app/dynamic/v2/ModuleParagraph;", 0) {
    override fun get(receiver: Any?): Any? {
        // Only the paragraph wrapper survives the when.
        return when (val item = (receiver as Module).moduleItem) {
            is ModuleItemModuleParagraph -> item
            else -> null
        }?.value as ModuleParagraph?
    }
}
