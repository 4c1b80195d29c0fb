/*
 * Reads the button payload out of a Module's one-of item through a reflective property reference.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

object ModuleButtonProperty : PropertyReference1Impl(Module::class.java, "moduleButton", "getModuleButton()Lbilibili/app/dynamic/v2/ModuleButton;", 0) {
    override fun get(receiver: Any?): Any? {
        // The safe call makes a non-button or missing item return null.
        return when (val item = (receiver as Module).moduleItem) {
            is ModuleItemModuleButton -> item
            else -> null
        }?.value as ModuleButton?
    }
}
