/*
 * Unbound property reference to AdContentExtraDto.danmuListShowUrls; get casts its argument and
 * returns the list that the getter signature declares as java.util.List.
 */
package bilibili.ad.v1

import kotlin.jvm.internal.PropertyReference1Impl

internal object DanmuListShowUrlsRef8 : PropertyReference1Impl(
  AdContentExtraDto::class.java,
  "danmuListShowUrls",
  "getDanmuListShowUrls()Ljava/util/List;",
  0,
) {
  override fun `get`(receiver: Any?) = (receiver as AdContentExtraDto).danmuListShowUrls
}
