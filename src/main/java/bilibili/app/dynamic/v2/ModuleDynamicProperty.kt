/*
 * Property reference object delegating every KProperty1 member to Module::moduleDynamic.
 */
package bilibili.app.dynamic.v2

import kotlin.reflect.KProperty1

internal object ModuleDynamicProperty : KProperty1<Module, ModuleDynamic?> by Module::moduleDynamic
