/*
 * Reference reading the request's inlinePlayerDanmakuSwitch, typed as the nullable
 * InlinePlayerDanmakuSwitch.
 */
package bilibili.community.service.dm.v1

import kotlin.reflect.KProperty1

internal val dmPlayerConfigReqInlinePlayerDanmakuSwitch: KProperty1<DmPlayerConfigReq,
    InlinePlayerDanmakuSwitch?>
  get() = DmPlayerConfigReq::inlinePlayerDanmakuSwitch
