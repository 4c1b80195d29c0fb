/*
 * Backticks are needed because switch is a Kotlin keyword; the field is nullable.
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

internal val dmPlayerConfigReqSwitch: KProperty1<DmPlayerConfigReq, PlayerDanmakuSwitch?>
  get() = DmPlayerConfigReq::`switch`
