/*
 * Gives reflective access to ModuleItem.resourceCard, a nullable ResourceCard value.
 */
package bilibili.app.nativeact.v1

import kotlin.reflect.KProperty1

internal val ModuleItem.Companion.resourceCardRef: KProperty1<@JvmWildcard ModuleItem, @JvmWildcard ResourceCard?>
  get() = ModuleItem::resourceCard
