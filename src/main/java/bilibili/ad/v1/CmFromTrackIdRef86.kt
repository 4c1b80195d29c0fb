/*
 * Unbound property reference whose get casts any receiver to AdContentExtraDto and returns its
 * cmFromTrackId string, throwing ClassCastException on other types.
 */
package bilibili.ad.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object CmFromTrackIdRef86 : PropertyReference1Impl(
  AdContentExtraDto::class.java,
  "cmFromTrackId",
  "getCmFromTrackId()Ljava/lang/String;",
  0,
) {
  override fun `get`(receiver: Any?) = (receiver as AdContentExtraDto).cmFromTrackId
}
