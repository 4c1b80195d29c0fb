/*
 * Supplies a newly constructed OrderReportParamsEntry, built with its constructor defaults, on
 * every call.
 */
package bilibili.playershared

public val ButtonInfoOrderReportParamsEntryDefaultInstance: () -> ButtonInfo.OrderReportParamsEntry =
      {
          ButtonInfo.OrderReportParamsEntry()
      }
