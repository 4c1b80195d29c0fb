/*
 * Internal reference reading scalingfactor from a request; the result may be null.
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

internal val dmPlayerConfigReqScalingfactor: KProperty1<DmPlayerConfigReq,
    PlayerDanmakuScalingfactor?>
  get() = DmPlayerConfigReq::scalingfactor
