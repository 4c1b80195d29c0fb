/*
 * Gives reflective KProperty1 access to ModuleItem.cardType, a non-null CardDetailCase.
 */
package bilibili.app.nativeact.v1

import kotlin.reflect.KProperty1

internal val ModuleItem.Companion.cardTypeRef:
    KProperty1<@JvmWildcard ModuleItem, @JvmWildcard ModuleItem.CardDetailCase>
  get() = ModuleItem::cardType
