/*
 * KProperty1 for Module's non-null moduleType, delegating everything to Module::moduleType.
 */
package bilibili.app.dynamic.v2

import kotlin.reflect.KProperty1

internal object ModuleTypeProperty : KProperty1<Module, DynModuleType> by Module::moduleType
