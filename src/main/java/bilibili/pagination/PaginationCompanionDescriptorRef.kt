/*
 * Returns a message descriptor from an untyped companion object, choosing the companion type by
 * the classId fixed at construction. `get` casts the receiver to that companion and returns its
 * `descriptor` as `Any`; a receiver of any other type makes the cast throw `ClassCastException`.
 * Several ids share one companion: 0 and 28 use `Pagination`, 1–8 `Device`, 9–11 `FawkesReq`,
 * 12–15 `Locale`, 16–18 `LocaleIds`, 19–21 `Network`, 22–27 `Restriction`, and every other id
 * `PaginationReply`.
 */
package bilibili.pagination

// Reads the descriptor of a message companion, selected by classId.
public class PaginationCompanionDescriptorRef(private val classId: Int, private val receiver: Any) {
  /**
   * For example, classId 20 with a `Network.Companion` receiver returns Network's descriptor,
   * while the same id with `Pagination.Companion` throws at the cast. No check runs before the
   * cast.
   */
  public fun `get`(): Any {
    when (classId) {
      0 -> {
        return (this.receiver as Pagination.Companion).descriptor
      }
      1 -> {
        return (this.receiver as bilibili.metadata.device.Device.Companion).descriptor
      }
      2 -> {
        return (this.receiver as bilibili.metadata.device.Device.Companion).descriptor
      }
      3 -> {
        return (this.receiver as bilibili.metadata.device.Device.Companion).descriptor
      }
      4 -> {
        return (this.receiver as bilibili.metadata.device.Device.Companion).descriptor
      }
      5 -> {
        return (this.receiver as bilibili.metadata.device.Device.Companion).descriptor
      }
      6 -> {
        return (this.receiver as bilibili.metadata.device.Device.Companion).descriptor
      }
      7 -> {
        return (this.receiver as bilibili.metadata.device.Device.Companion).descriptor
      }
      8 -> {
        return (this.receiver as bilibili.metadata.device.Device.Companion).descriptor
      }
      9 -> {
        return (this.receiver as bilibili.metadata.fawkes.FawkesReq.Companion).descriptor
      }
      10 -> {
        return (this.receiver as bilibili.metadata.fawkes.FawkesReq.Companion).descriptor
      }
      11 -> {
        return (this.receiver as bilibili.metadata.fawkes.FawkesReq.Companion).descriptor
      }
      12 -> {
        return (this.receiver as bilibili.metadata.locale.Locale.Companion).descriptor
      }
      13 -> {
        return (this.receiver as bilibili.metadata.locale.Locale.Companion).descriptor
      }
      14 -> {
        return (this.receiver as bilibili.metadata.locale.Locale.Companion).descriptor
      }
      15 -> {
        return (this.receiver as bilibili.metadata.locale.Locale.Companion).descriptor
      }
      16 -> {
        return (this.receiver as bilibili.metadata.locale.LocaleIds.Companion).descriptor
      }
      17 -> {
        return (this.receiver as bilibili.metadata.locale.LocaleIds.Companion).descriptor
      }
      18 -> {
        return (this.receiver as bilibili.metadata.locale.LocaleIds.Companion).descriptor
      }
      19 -> {
        return (this.receiver as bilibili.metadata.network.Network.Companion).descriptor
      }
      20 -> {
        return (this.receiver as bilibili.metadata.network.Network.Companion).descriptor
      }
      21 -> {
        return (this.receiver as bilibili.metadata.network.Network.Companion).descriptor
      }
      22 -> {
        return (this.receiver as bilibili.metadata.restriction.Restriction.Companion).descriptor
      }
      23 -> {
        return (this.receiver as bilibili.metadata.restriction.Restriction.Companion).descriptor
      }
      24 -> {
        return (this.receiver as bilibili.metadata.restriction.Restriction.Companion).descriptor
      }
      25 -> {
        return (this.receiver as bilibili.metadata.restriction.Restriction.Companion).descriptor
      }
      26 -> {
        return (this.receiver as bilibili.metadata.restriction.Restriction.Companion).descriptor
      }
      27 -> {
        return (this.receiver as bilibili.metadata.restriction.Restriction.Companion).descriptor
      }
      28 -> {
        // Id 28 resolves to the same `Pagination.Companion` descriptor as id 0.
        return (this.receiver as Pagination.Companion).descriptor
      }
      else -> {
        // Every id not matched above lands here, including negative ids and any above 28, so the
        // receiver must then be `PaginationReply.Companion`.
        return (this.receiver as PaginationReply.Companion).descriptor
      }
    }
  }
}
