/*
 * Property reference for moduleDesc that calls Module's own getter instead of matching the module
 * item here.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

object ModuleDescProperty : PropertyReference1Impl(Module::class.java, "moduleDesc", "getModuleDesc()Lbilibili/app/dynamic/v2/ModuleDesc;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Module).moduleDesc
    }
}
