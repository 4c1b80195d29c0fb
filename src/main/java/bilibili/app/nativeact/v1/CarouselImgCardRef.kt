/*
 * Gives reflective access to ModuleItem.carouselImgCard, a nullable CarouselImgCard.
 */
package bilibili.app.nativeact.v1

import kotlin.reflect.KProperty1

internal val ModuleItem.Companion.carouselImgCardRef: KProperty1<@JvmWildcard ModuleItem, @JvmWildcard CarouselImgCard?>
  get() = ModuleItem::carouselImgCard
