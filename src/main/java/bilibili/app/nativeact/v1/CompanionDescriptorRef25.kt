/*
 * Hands out ModuleItem.Companion::descriptor, a no-argument callable that yields the descriptor
 * when invoked.
 */
package bilibili.app.nativeact.v1

import obnerio.MessageDescriptor

internal val ModuleItem.Companion.descriptorRef25:
    () -> MessageDescriptor<@JvmWildcard ModuleItem>
  get() = ModuleItem.Companion::descriptor
