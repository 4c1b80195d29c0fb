/*
 * Gives reflective access to ModuleItem.dynamicMoreCard, a nullable DynamicMoreCard value.
 */
package bilibili.app.nativeact.v1

import kotlin.reflect.KProperty1

internal val ModuleItem.Companion.dynamicMoreCardRef: KProperty1<@JvmWildcard ModuleItem, @JvmWildcard DynamicMoreCard?>
  get() = ModuleItem::dynamicMoreCard
