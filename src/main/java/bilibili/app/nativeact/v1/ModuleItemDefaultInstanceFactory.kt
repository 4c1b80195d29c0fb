/*
 * Supplies a factory whose every invocation calls ModuleItem() again, not reusing results.
 */
package bilibili.app.nativeact.v1

internal val ModuleItem.Companion.DefaultInstanceFactory: () -> ModuleItem
  get() = { ModuleItem() }
