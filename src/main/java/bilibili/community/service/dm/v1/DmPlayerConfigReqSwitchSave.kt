/*
 * Returns a reference whose get yields the request's nullable switchSave field.
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

internal val dmPlayerConfigReqSwitchSave: KProperty1<DmPlayerConfigReq, PlayerDanmakuSwitchSave?>
  get() = DmPlayerConfigReq::switchSave
