/*
 * Hands out a fresh default value for one of a fixed set of message and enum types, chosen by the
 * classId fixed at construction. Because the class is a `() -> Any`, it can be passed wherever a
 * zero-argument supplier is expected. Message cases either call a constructor with defaults or
 * derive the value from a type's shared `defaultInstance`, and each one passes an empty
 * unknown-field map. Enum cases return a list of that enum's constants instead of a single value.
 * Any classId outside 0..28, negative ones included, falls through to the `else` branch.
 */
package bilibili.pagination

import obnerio.UnknownField

// Builds a default message instance or an enum value list, selected by classId.
public class DefaultValueFactory(private val classId: Int) : () -> Any {
  override fun invoke(): Any {
    // This single empty map is reused by every message branch, so each default returned here
    // carries no unknown fields.
    val unknownFields = emptyMap<Int, UnknownField>()
    when (classId) {
      0 -> {
        return Pagination(unknownFields = unknownFields)
      }
      1 -> {
        // Here the value comes from the type's shared `defaultInstance` through `copy`, rather
        // than a constructor call, and `unknownFields` is set to the empty map.
        return bilibili.metadata.locale.LocaleIds.defaultInstance.copy(unknownFields = unknownFields)
      }
      2 -> {
        return bilibili.metadata.network.Network.defaultInstance.copy(unknownFields = unknownFields)
      }
      3 -> {
        // Enum ids return a `List` of constants, while message ids return one object. The return
        // type is `Any`, so callers must know which shape their classId yields. For example, id 3
        // gives six `NetworkType` values and id 16 gives three `CodeType` values.
        return listOf(
          bilibili.metadata.network.NetworkType.NT_UNKNOWN,
          bilibili.metadata.network.NetworkType.WIFI,
          bilibili.metadata.network.NetworkType.CELLULAR,
          bilibili.metadata.network.NetworkType.OFFLINE,
          bilibili.metadata.network.NetworkType.OTHERNET,
          bilibili.metadata.network.NetworkType.ETHERNET
        )
      }
      4 -> {
        return listOf(
          bilibili.metadata.network.TFType.TF_UNKNOWN,
          bilibili.metadata.network.TFType.U_CARD,
          bilibili.metadata.network.TFType.U_PKG,
          bilibili.metadata.network.TFType.C_CARD,
          bilibili.metadata.network.TFType.C_PKG,
          bilibili.metadata.network.TFType.T_CARD,
          bilibili.metadata.network.TFType.T_PKG
        )
      }
      5 -> {
        return listOf(
          bilibili.metadata.restriction.ModeType.NORMAL,
          bilibili.metadata.restriction.ModeType.TEENAGERS,
          bilibili.metadata.restriction.ModeType.LESSONS,
          bilibili.metadata.restriction.ModeType.BASIC
        )
      }
      6 -> {
        return bilibili.metadata.restriction.Restriction(unknownFields = unknownFields)
      }
      7 -> {
        return PaginationReply(unknownFields = unknownFields)
      }
      8 -> {
        // `Animation` is built positionally, with an empty map as the first argument and the
        // shared empty `unknownFields` as the second.
        return bilibili.pgc.gateway.player.v2.Animation(
          emptyMap(),
          unknownFields
        )
      }
      9 -> {
        return bilibili.pgc.gateway.player.v2.AudioMaterialProto.defaultInstance.copy(unknownFields = unknownFields)
      }
      10 -> {
        return bilibili.pgc.gateway.player.v2.BadgeInfo(unknownFields = unknownFields)
      }
      11 -> {
        return bilibili.pgc.gateway.player.v2.BottomDisplay(unknownFields = unknownFields)
      }
      12 -> {
        return bilibili.pgc.gateway.player.v2.ButtonInfo(unknownFields = unknownFields)
      }
      13 -> {
        return bilibili.pgc.gateway.player.v2.CastTips(unknownFields = unknownFields)
      }
      14 -> {
        // The clip type comes from `fromValue(0)` instead of a named constant. The remaining
        // positional arguments are two zero numbers of differing types, an empty string and null,
        // passed in constructor order.
        val type = bilibili.pgc.gateway.player.v2.ClipType.Companion.fromValue(0)
        return bilibili.pgc.gateway.player.v2.ClipInfo(0L, 0, 0, type, "", null, unknownFields)
      }
      15 -> {
        return listOf(
          bilibili.pgc.gateway.player.v2.ClipType.NT_UNKNOWN,
          bilibili.pgc.gateway.player.v2.ClipType.OP,
          bilibili.pgc.gateway.player.v2.ClipType.ED,
          bilibili.pgc.gateway.player.v2.ClipType.HE,
          bilibili.pgc.gateway.player.v2.ClipType.MULTI_VIEW,
          bilibili.pgc.gateway.player.v2.ClipType.AD
        )
      }
      16 -> {
        return listOf(
          bilibili.pgc.gateway.player.v2.CodeType.NOCODE,
          bilibili.pgc.gateway.player.v2.CodeType.CODE264,
          bilibili.pgc.gateway.player.v2.CodeType.CODE265
        )
      }
      17 -> {
        return bilibili.pgc.gateway.player.v2.ContinuePlayInfo(unknownFields = unknownFields)
      }
      18 -> {
        return bilibili.pgc.gateway.player.v2.Coupon.defaultInstance.copy(unknownFields = unknownFields)
      }
      19 -> {
        return bilibili.pgc.gateway.player.v2.CouponInfo(unknownFields = unknownFields)
      }
      20 -> {
        return bilibili.pgc.gateway.player.v2.CouponTextInfo(unknownFields = unknownFields)
      }
      21 -> {
        return bilibili.pgc.gateway.player.v2.CouponToast.defaultInstance.copy(unknownFields = unknownFields)
      }
      22 -> {
        return bilibili.pgc.gateway.player.v2.DashItem.defaultInstance.copy(unknownFields = unknownFields)
      }
      23 -> {
        return bilibili.pgc.gateway.player.v2.DashVideo.defaultInstance.copy(unknownFields = unknownFields)
      }
      24 -> {
        return bilibili.pgc.gateway.player.v2.DataControl.defaultInstance.copy(unknownFields = unknownFields)
      }
      25 -> {
        return bilibili.pgc.gateway.player.v2.Dialog.defaultInstance.copy(unknownFields = unknownFields)
      }
      26 -> {
        return bilibili.pgc.gateway.player.v2.DialogConfig.defaultInstance.copy(unknownFields = unknownFields)
      }
      27 -> {
        return bilibili.pgc.gateway.player.v2.Dimension(unknownFields = unknownFields)
      }
      28 -> {
        // As in the clip case, the type is resolved from wire value 0, and the middle argument is
        // null.
        val type = bilibili.pgc.gateway.player.v2.DolbyItem.Type.Companion.fromValue(0)
        return bilibili.pgc.gateway.player.v2.DolbyItem(type, null, unknownFields)
      }
      else -> {
        // Reached for classId 29 and for every other unmatched id, for example -1 or 100, so any
        // out-of-range id still yields this three-element `DolbyItem.Type` list rather than an
        // error.
        return listOf(
          bilibili.pgc.gateway.player.v2.DolbyItem.Type.NONE,
          bilibili.pgc.gateway.player.v2.DolbyItem.Type.COMMON,
          bilibili.pgc.gateway.player.v2.DolbyItem.Type.ATMOS
        )
      }
    }
  }
}
