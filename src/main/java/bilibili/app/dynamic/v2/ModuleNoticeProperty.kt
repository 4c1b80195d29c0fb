/*
 * Reads a Module's notice payload through a property reference, returning null for any other item.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

object ModuleNoticeProperty : PropertyReference1Impl(Module::class.java, "moduleNotice", "getModuleNotice()Lbilibili/app/dynamic/v2/ModuleNotice;", 0) {
    override fun get(receiver: Any?): Any? {
        // Only the notice wrapper passes this when.
        return when (val item = (receiver as Module).moduleItem) {
            is ModuleItemModuleNotice -> item
            else -> null
        }?.value as ModuleNotice?
    }
}
