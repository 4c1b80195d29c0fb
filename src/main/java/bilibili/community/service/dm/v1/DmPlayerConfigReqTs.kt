/*
 * Unlike the other request fields, ts reads as a non-null Long.
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

internal val dmPlayerConfigReqTs: KProperty1<DmPlayerConfigReq, Long>
  get() = DmPlayerConfigReq::ts
