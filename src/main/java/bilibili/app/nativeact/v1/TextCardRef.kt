/*
 * Gives reflective KProperty1 access to ModuleItem.textCard, a nullable TextCard value.
 */
package bilibili.app.nativeact.v1

import kotlin.reflect.KProperty1

internal val ModuleItem.Companion.textCardRef: KProperty1<@JvmWildcard ModuleItem, @JvmWildcard TextCard?>
  get() = ModuleItem::textCard
