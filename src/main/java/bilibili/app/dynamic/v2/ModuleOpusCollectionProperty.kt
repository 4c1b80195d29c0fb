/*
 * Property reference giving a Module's opus collection payload when the one-of item is that
 * variant.
 */
package bilibili.app.dynamic.v2

import kotlin.jvm.internal.PropertyReference1Impl

object ModuleOpusCollectionProperty : PropertyReference1Impl(Module::class.java, "moduleOpusCollection", "getModuleOpusCollection()Lbilibili/app/dynamic/v2/ModuleOpusCollection;", 0) {
    override fun get(receiver: Any?): Any? {
        // Other variants or a null item fall through to null.
        return when (val item = (receiver as Module).moduleItem) {
            is ModuleItemModuleOpusCollection -> item
            else -> null
        }?.value as ModuleOpusCollection?
    }
}
