/*
 * Getter yields a reference that reads the request's nullable blockcolorful field.
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

internal val dmPlayerConfigReqBlockcolorful: KProperty1<DmPlayerConfigReq,
    PlayerDanmakuBlockcolorful?>
  get() = DmPlayerConfigReq::blockcolorful
