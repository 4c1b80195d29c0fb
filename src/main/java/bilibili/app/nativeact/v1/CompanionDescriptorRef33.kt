/*
 * Zero-argument function reference to ModuleItem's companion descriptor, read at each invocation.
 */
package bilibili.app.nativeact.v1

import obnerio.MessageDescriptor

internal val ModuleItem.Companion.descriptorRef33:
    () -> MessageDescriptor<@JvmWildcard ModuleItem>
  get() = ModuleItem.Companion::descriptor
