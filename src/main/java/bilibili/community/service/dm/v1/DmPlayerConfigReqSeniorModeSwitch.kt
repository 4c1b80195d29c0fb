/*
 * Exposes a reflective reference to the request's nullable seniorModeSwitch field,
 * package-internally.
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

internal val dmPlayerConfigReqSeniorModeSwitch: KProperty1<DmPlayerConfigReq,
    PlayerDanmakuSeniorModeSwitch?>
  get() = DmPlayerConfigReq::seniorModeSwitch
