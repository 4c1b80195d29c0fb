/*
 * Gives reflective access to ModuleItem.textTitleCard, a nullable TextTitleCard value.
 */
package bilibili.app.nativeact.v1

import kotlin.reflect.KProperty1

internal val ModuleItem.Companion.textTitleCardRef: KProperty1<@JvmWildcard ModuleItem, @JvmWildcard TextTitleCard?>
  get() = ModuleItem::textTitleCard
