/*
 * Internal reference reading blockrepeat from a request; the result may be null.
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

internal val dmPlayerConfigReqBlockrepeat: KProperty1<DmPlayerConfigReq,
    PlayerDanmakuBlockrepeat?>
  get() = DmPlayerConfigReq::blockrepeat
