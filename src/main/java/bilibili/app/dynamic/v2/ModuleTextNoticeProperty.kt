/*
 * Reflective reference to a Module's text notice payload, giving null for any other item variant.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

object ModuleTextNoticeProperty : PropertyReference1Impl(Module::class.java, "moduleTextNotice", "getModuleTextNotice()Lbilibili/app/dynamic/v2/ModuleTextNotice;", 0) {
    override fun get(receiver: Any?): Any? {
        // The cast to the payload type runs only on a matching wrapper.
        return when (val item = (receiver as Module).moduleItem) {
            is ModuleItemModuleTextNotice -> item
            else -> null
        }?.value as ModuleTextNotice?
    }
}
