/*
 * Gives a callable with no parameters that returns ModuleItem's companion descriptor when invoked.
 */
package bilibili.app.nativeact.v1

import obnerio.MessageDescriptor

internal val ModuleItem.Companion.descriptorRef29:
    () -> MessageDescriptor<@JvmWildcard ModuleItem>
  get() = ModuleItem.Companion::descriptor
