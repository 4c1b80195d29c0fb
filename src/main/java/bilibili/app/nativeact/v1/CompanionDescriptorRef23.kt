/*
 * Bound callable for ModuleItem's companion descriptor, typed as a no-argument function.
 */
package bilibili.app.nativeact.v1

import obnerio.MessageDescriptor

internal val ModuleItem.Companion.descriptorRef23:
    () -> MessageDescriptor<@JvmWildcard ModuleItem>
  get() = ModuleItem.Companion::descriptor
