/*
 * Gives reflective access to ModuleItem.dynamicActMoreCard, whose value is a nullable
 * DynamicActMoreCard.
 */
package bilibili.app.nativeact.v1

import kotlin.reflect.KProperty1

internal val ModuleItem.Companion.dynamicActMoreCardRef: KProperty1<@JvmWildcard ModuleItem, @JvmWildcard DynamicActMoreCard?>
  get() = ModuleItem::dynamicActMoreCard
