/*
 * Exposes ModuleItem's companion descriptor through a zero-argument function reference, read when
 * called.
 */
package bilibili.app.nativeact.v1

import obnerio.MessageDescriptor

internal val ModuleItem.Companion.descriptorRef17:
    () -> MessageDescriptor<@JvmWildcard ModuleItem>
  get() = ModuleItem.Companion::descriptor
