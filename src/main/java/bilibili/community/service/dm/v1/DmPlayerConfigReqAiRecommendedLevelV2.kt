/*
 * Getter returns a property reference reading the request's optional aiRecommendedLevelV2 field.
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

internal val dmPlayerConfigReqAiRecommendedLevelV2: KProperty1<DmPlayerConfigReq,
    PlayerDanmakuAiRecommendedLevelV2?>
  get() = DmPlayerConfigReq::aiRecommendedLevelV2
