/*
 * Gives reflective KProperty1 access to ModuleItem.dynamicCard, a nullable DynamicCard.
 */
package bilibili.app.nativeact.v1

import kotlin.reflect.KProperty1

internal val ModuleItem.Companion.dynamicCardRef: KProperty1<@JvmWildcard ModuleItem, @JvmWildcard DynamicCard?>
  get() = ModuleItem::dynamicCard
