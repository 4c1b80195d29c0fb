/*
 * Exposes AdContentExtraDto.appstoreUrl as an unbound property reference; get casts its argument,
 * so another receiver type throws ClassCastException.
 */
package bilibili.ad.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object AppstoreUrlRef80 : PropertyReference1Impl(
  AdContentExtraDto::class.java,
  "appstoreUrl",
  "getAppstoreUrl()Ljava/lang/String;",
  0,
) {
  override fun `get`(receiver: Any?) = (receiver as AdContentExtraDto).appstoreUrl
}
