/*
 * Gives internal callers a reference to the request's nullable aiRecommendedSwitch field.
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

internal val dmPlayerConfigReqAiRecommendedSwitch: KProperty1<DmPlayerConfigReq,
    PlayerDanmakuAiRecommendedSwitch?>
  get() = DmPlayerConfigReq::aiRecommendedSwitch
