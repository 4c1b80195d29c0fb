/*
 * Gives reflective KProperty1 access to ModuleItem.liveCard, a nullable LiveCard value.
 */
package bilibili.app.nativeact.v1

import kotlin.reflect.KProperty1

internal val ModuleItem.Companion.liveCardRef: KProperty1<@JvmWildcard ModuleItem, @JvmWildcard LiveCard?>
  get() = ModuleItem::liveCard
