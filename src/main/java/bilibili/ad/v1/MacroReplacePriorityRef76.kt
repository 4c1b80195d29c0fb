/*
 * Unbound property reference to AdContentExtraDto.macroReplacePriority, an Int per its "I" getter
 * descriptor; get casts its argument before reading the value.
 */
package bilibili.ad.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object MacroReplacePriorityRef76 : PropertyReference1Impl(
  AdContentExtraDto::class.java,
  "macroReplacePriority",
  "getMacroReplacePriority()I",
  0,
) {
  override fun `get`(receiver: Any?) = (receiver as AdContentExtraDto).macroReplacePriority
}
