/*
 * Gives three message types (VideoTs, WordNode and the nested WordNode.WordNodeStyle) a
 * null-to-default accessor, a merge and a decoder. Each decodeWithImpl starts every field at its
 * zero value and lets MessageDecoder.readMessage call back with a field number and value. The
 * matching local is overwritten, and the message is built from the locals plus the unknown fields
 * that readMessage returns. The Ref-based helpers repeat the VideoTs-style field-number dispatch,
 * but they write into mutable holders instead of captured locals.
 */
package bilibili.dynamic.common

import kotlin.jvm.internal.Ref
import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

/**
 * Puts field number 1 into the Long holder and 2 into the Int holder; any other number changes
 * nothing.
 */
private fun decodeWithImplLambda186(
  field0: Ref.LongRef,
  field1: Ref.IntRef,
  i: Int,
  _fieldValue: Any
) {
  when (i) {
    1 -> field0.element = _fieldValue as Long
    2 -> field1.element = _fieldValue as Int
    else -> {}
  }
}

@Export
@JsName("orDefaultForVideoTs")
public fun VideoTs?.orDefault(): VideoTs = this ?: VideoTs.defaultInstance

/**
 * A VideoTs plus supplies every known field, and the two unknown-field sets are concatenated with
 * this one's first; a null or differently typed plus returns this unchanged.
 */
internal fun VideoTs.protoMergeImpl(plus: Message?): VideoTs = (plus as? VideoTs)?.let {
  it.copy(unknownFields = unknownFields + it.unknownFields)
}
  ?: this

internal fun VideoTs.Companion.decodeWithImpl(u: MessageDecoder): VideoTs {
  // These zero values stand for absent fields, so a message carrying only field number 7 decodes
  // with every Long at 0 and only field6 non-empty.
  var field0: Long = 0L
  var field1: Long = 0L
  var field2: Long = 0L
  var field3: Long = 0L
  var field4: Long = 0L
  var field5: Long = 0L
  var field6: String = ""
  var field7: String = ""
  var field8: Long = 0L
  var field9: String = ""
  // Each call is a plain assignment, so a repeated field number keeps its last value; a value of
  // an unexpected type fails the cast with ClassCastException.
  val unknownFields = u.readMessage(this) { i, _fieldValue ->
      when (i) {
        1 -> field0 = _fieldValue as Long
        2 -> field1 = _fieldValue as Long
        3 -> field2 = _fieldValue as Long
        4 -> field3 = _fieldValue as Long
        5 -> field4 = _fieldValue as Long
        6 -> field5 = _fieldValue as Long
        7 -> field6 = _fieldValue as String
        8 -> field7 = _fieldValue as String
        9 -> field8 = _fieldValue as Long
        10 -> field9 = _fieldValue as String
        else -> {}
      }
    }
  return VideoTs(field0, field1, field2, field3, field4, field5, field6, field7,
      field8, field9, unknownFields)
}

/**
 * Uses the VideoTs numbering, e.g. number 9 sets field8, but stores through Ref holders so the
 * caller sees the results after the call.
 */
private fun decodeWithImplLambda188(
  field0: Ref.LongRef,
  field1: Ref.LongRef,
  field2: Ref.LongRef,
  field3: Ref.LongRef,
  field4: Ref.LongRef,
  field5: Ref.LongRef,
  field6: Ref.ObjectRef<Any?>,
  field7: Ref.ObjectRef<Any?>,
  field8: Ref.LongRef,
  field9: Ref.ObjectRef<Any?>,
  i: Int,
  _fieldValue: Any
) {
  when (i) {
    1 -> field0.element = _fieldValue as Long
    2 -> field1.element = _fieldValue as Long
    3 -> field2.element = _fieldValue as Long
    4 -> field3.element = _fieldValue as Long
    5 -> field4.element = _fieldValue as Long
    6 -> field5.element = _fieldValue as Long
    7 -> field6.element = _fieldValue as String
    8 -> field7.element = _fieldValue as String
    9 -> field8.element = _fieldValue as Long
    10 -> field9.element = _fieldValue as String
    else -> {}
  }
}

@Export
@JsName("orDefaultForWordNode")
public fun WordNode?.orDefault(): WordNode = this ?: WordNode.defaultInstance

internal fun WordNode.protoMergeImpl(plus: Message?): WordNode = (plus as? WordNode)?.let {
  // The style is merged recursively when this has one, otherwise plus's style is taken as is; the
  // scalar fields all come from plus.
  it.copy(
    style = style?.plus(it.style) ?: it.style,
    unknownFields = unknownFields + it.unknownFields
  )
}
  ?: this

internal fun WordNode.Companion.decodeWithImpl(u: MessageDecoder): WordNode {
  var field0: String = ""
  var field1: Double = 0.0
  var field2: String = ""
  var field3: String = ""
  // Stays null when field 5 never arrives, so a decoded WordNode can have no style rather than a
  // default one.
  var field4: WordNode.WordNodeStyle? = null
  val unknownFields = u.readMessage(this) { i, _fieldValue ->
      when (i) {
        1 -> field0 = _fieldValue as String
        2 -> field1 = _fieldValue as Double
        3 -> field2 = _fieldValue as String
        4 -> field3 = _fieldValue as String
        5 -> field4 = _fieldValue as WordNode.WordNodeStyle
        else -> {}
      }
    }
  return WordNode(field0, field1, field2, field3, field4, unknownFields)
}

@Export
@JsName("orDefaultForWordNodeWordNodeStyle")
public fun WordNode.WordNodeStyle?.orDefault(): WordNode.WordNodeStyle =
    this ?: WordNode.WordNodeStyle.defaultInstance

/**
 * Only unknown fields are combined; all four flags are taken from plus.
 */
internal fun WordNode.WordNodeStyle.protoMergeImpl(plus: Message?): WordNode.WordNodeStyle =
    (plus as? WordNode.WordNodeStyle)?.let { it.copy(unknownFields = unknownFields + it.unknownFields) }
  ?: this

internal fun WordNode.WordNodeStyle.Companion.decodeWithImpl(u: MessageDecoder): WordNode.WordNodeStyle {
  // Absent flags decode as false.
  var field0: Boolean = false
  var field1: Boolean = false
  var field2: Boolean = false
  var field3: Boolean = false
  val unknownFields = u.readMessage(this) { i, _fieldValue ->
      when (i) {
        1 -> field0 = _fieldValue as Boolean
        2 -> field1 = _fieldValue as Boolean
        3 -> field2 = _fieldValue as Boolean
        4 -> field3 = _fieldValue as Boolean
        else -> {}
      }
    }
  return WordNode.WordNodeStyle(field0, field1, field2, field3, unknownFields)
}

// Forwarders to the field-reading functions used by the decodeWithImpl implementations.

public fun decodeLambda188(
  field0: Ref.LongRef,
  field1: Ref.LongRef,
  field2: Ref.LongRef,
  field3: Ref.LongRef,
  field4: Ref.LongRef,
  field5: Ref.LongRef,
  field6: Ref.ObjectRef<Any?>,
  field7: Ref.ObjectRef<Any?>,
  field8: Ref.LongRef,
  field9: Ref.ObjectRef<Any?>,
  i: Int,
  _fieldValue: Any
) = decodeWithImplLambda188(field0, field1, field2, field3, field4, field5, field6, field7, field8,
    field9, i, _fieldValue)
