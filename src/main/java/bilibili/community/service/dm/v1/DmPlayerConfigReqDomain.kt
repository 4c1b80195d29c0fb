/*
 * Property reference for reading the request's nullable domain field reflectively.
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

internal val dmPlayerConfigReqDomain: KProperty1<DmPlayerConfigReq, PlayerDanmakuDomain?>
  get() = DmPlayerConfigReq::domain
