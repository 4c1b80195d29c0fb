/*
 * Reflective handle on the request's blocktop field; reads may return null.
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

internal val dmPlayerConfigReqBlocktop: KProperty1<DmPlayerConfigReq, PlayerDanmakuBlocktop?>
  get() = DmPlayerConfigReq::blocktop
