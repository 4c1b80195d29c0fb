/*
 * Reflective accessor for the request's speed field, which may be null.
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

internal val dmPlayerConfigReqSpeed: KProperty1<DmPlayerConfigReq, PlayerDanmakuSpeed?>
  get() = DmPlayerConfigReq::speed
