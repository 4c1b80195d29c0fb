/*
 * Gives reflective access to ModuleItem.imageTitleCard, a nullable ImageTitleCard value.
 */
package bilibili.app.nativeact.v1

import kotlin.reflect.KProperty1

internal val ModuleItem.Companion.imageTitleCardRef: KProperty1<@JvmWildcard ModuleItem, @JvmWildcard ImageTitleCard?>
  get() = ModuleItem::imageTitleCard
