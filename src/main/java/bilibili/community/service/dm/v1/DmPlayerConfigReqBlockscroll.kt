/*
 * Reflective accessor for the request's blockscroll field, which may be null.
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

internal val dmPlayerConfigReqBlockscroll: KProperty1<DmPlayerConfigReq, PlayerDanmakuBlockscroll?>
  get() = DmPlayerConfigReq::blockscroll
