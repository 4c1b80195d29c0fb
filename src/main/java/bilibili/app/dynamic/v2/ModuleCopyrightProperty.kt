package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

object ModuleCopyrightProperty : PropertyReference1Impl(Module::class.java, "moduleCopyright", "getModuleCopyright()Lbilibili/app/dynamic/v2/ModuleCopyright;", 0) {
    override fun get(receiver: Any?): Any? {
        // A receiver that is not a Module fails at this cast.
        return when (val item = (receiver as Module).moduleItem) {
            is ModuleItemModuleCopyright -> item
            else -> null
        }?.value as ModuleCopyright?
    }
}
