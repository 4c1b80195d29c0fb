/*
 * Typed as a function, so each invocation reads ModuleItem.Companion's descriptor.
 */
package bilibili.app.nativeact.v1

import obnerio.MessageDescriptor

internal val ModuleItem.Companion.descriptorRef21:
    () -> MessageDescriptor<@JvmWildcard ModuleItem>
  get() = ModuleItem.Companion::descriptor
