/*
 * Gives reflective KProperty1 access to ModuleItem.headerCard, a nullable HeaderCard.
 */
package bilibili.app.nativeact.v1

import kotlin.reflect.KProperty1

internal val ModuleItem.Companion.headerCardRef: KProperty1<@JvmWildcard ModuleItem, @JvmWildcard HeaderCard?>
  get() = ModuleItem::headerCard
