/*
 * Exposes a reflective reference to the request's nullable aiRecommendedLevel field,
 * package-internally.
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

internal val dmPlayerConfigReqAiRecommendedLevel: KProperty1<DmPlayerConfigReq,
    PlayerDanmakuAiRecommendedLevel?>
  get() = DmPlayerConfigReq::aiRecommendedLevel
