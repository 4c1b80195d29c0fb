/*
 * Delegates all KProperty1 members to the property reference Module::moduleStat.
 */
package bilibili.app.dynamic.v2

import kotlin.reflect.KProperty1

internal object ModuleStatProperty : KProperty1<Module, ModuleStat?> by Module::moduleStat
