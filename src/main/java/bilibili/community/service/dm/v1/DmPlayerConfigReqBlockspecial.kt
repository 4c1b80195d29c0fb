/*
 * Returns a reference whose get yields the request's nullable blockspecial field.
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

internal val dmPlayerConfigReqBlockspecial: KProperty1<DmPlayerConfigReq,
    PlayerDanmakuBlockspecial?>
  get() = DmPlayerConfigReq::blockspecial
