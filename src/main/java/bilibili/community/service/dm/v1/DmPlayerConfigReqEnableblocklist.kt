/*
 * Gives internal callers a reference to the request's nullable enableblocklist field.
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

internal val dmPlayerConfigReqEnableblocklist: KProperty1<DmPlayerConfigReq,
    PlayerDanmakuEnableblocklist?>
  get() = DmPlayerConfigReq::enableblocklist
