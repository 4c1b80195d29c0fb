/*
 * Property reference for reading the request's nullable blockbottom field reflectively.
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

internal val dmPlayerConfigReqBlockbottom: KProperty1<DmPlayerConfigReq,
    PlayerDanmakuBlockbottom?>
  get() = DmPlayerConfigReq::blockbottom
