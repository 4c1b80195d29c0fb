/*
 * Reflective property reference returning a Module's dispute payload, or null when the item is
 * another variant.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

object ModuleDisputeProperty : PropertyReference1Impl(Module::class.java, "moduleDispute", "getModuleDispute()Lbilibili/app/dynamic/v2/ModuleDispute;", 0) {
    override fun get(receiver: Any?): Any? {
        // The when picks only the dispute wrapper before the cast.
        return when (val item = (receiver as Module).moduleItem) {
            is ModuleItemModuleDispute -> item
            else -> null
        }?.value as ModuleDispute?
    }
}
