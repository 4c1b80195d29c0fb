/*
 * Helpers for the esports Notify: a null fallback to the shared default, a merge that combines
 * unknown fields, and a decoder for field 1.
 */
package bilibili.broadcast.message.esports

import obnerio.Export
import obnerio.JsName

@Export
@JsName(name = "orDefaultForNotify")
public fun Notify?.orDefault(): Notify = this ?: Notify.defaultInstance

internal fun Notify.protoMergeImpl(plus: obnerio.Message?): Notify = (plus as? Notify)?.let {
    it.copy(
      unknownFields = unknownFields + it.unknownFields
    )
  } ?: this

internal fun Notify.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Notify {
  var cid = 0L
      
  // Field numbers other than 1 are skipped by the when, and cid stays 0 if field 1 never appears.
  val unknownFields = u.readMessage(Notify) { _fieldNumber, _fieldValue ->
  when (_fieldNumber) {
    1 -> cid = _fieldValue as Long
  }}

  return Notify(
    cid = cid,
    unknownFields = unknownFields
  )
}
