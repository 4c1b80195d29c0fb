/*
 * Getter yields a reference that reads the request's nullable opacity field.
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

internal val dmPlayerConfigReqOpacity: KProperty1<DmPlayerConfigReq, PlayerDanmakuOpacity?>
  get() = DmPlayerConfigReq::opacity
