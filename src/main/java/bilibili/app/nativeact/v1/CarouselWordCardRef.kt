/*
 * Gives reflective access to ModuleItem.carouselWordCard, a nullable CarouselWordCard value.
 */
package bilibili.app.nativeact.v1

import kotlin.reflect.KProperty1

internal val ModuleItem.Companion.carouselWordCardRef: KProperty1<@JvmWildcard ModuleItem, @JvmWildcard CarouselWordCard?>
  get() = ModuleItem::carouselWordCard
