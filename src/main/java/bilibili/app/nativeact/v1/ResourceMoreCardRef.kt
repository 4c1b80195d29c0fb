/*
 * Gives reflective access to ModuleItem.resourceMoreCard, a nullable ResourceMoreCard value.
 */
package bilibili.app.nativeact.v1

import kotlin.reflect.KProperty1

internal val ModuleItem.Companion.resourceMoreCardRef: KProperty1<@JvmWildcard ModuleItem, @JvmWildcard ResourceMoreCard?>
  get() = ModuleItem::resourceMoreCard
