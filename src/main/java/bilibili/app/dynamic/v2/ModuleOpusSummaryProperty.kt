/*
 * Exposes a Module's opus summary payload as a property reference, null unless the item is a
 * summary.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

object ModuleOpusSummaryProperty : PropertyReference1Impl(Module::class.java, "moduleOpusSummary", "getModuleOpusSummary()Lbilibili/app/dynamic/v2/ModuleOpusSummary;", 0) {
    override fun get(receiver: Any?): Any? {
        // Non-matching items become null before the safe-call cast.
        return when (val item = (receiver as Module).moduleItem) {
            is ModuleItemModuleOpusSummary -> item
            else -> null
        }?.value as ModuleOpusSummary?
    }
}
