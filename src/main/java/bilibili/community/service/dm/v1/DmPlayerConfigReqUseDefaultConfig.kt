/*
 * Reflective handle on the request's useDefaultConfig field; reads may return null.
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

internal val dmPlayerConfigReqUseDefaultConfig: KProperty1<DmPlayerConfigReq, PlayerDanmakuUseDefaultConfig?>
  get() = DmPlayerConfigReq::useDefaultConfig
