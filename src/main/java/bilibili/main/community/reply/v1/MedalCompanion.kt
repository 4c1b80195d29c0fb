/*
 * Builds a Medal from a MessageDecoder: each field starts at its proto3 default, readMessage calls
 * the lambda once per decoded field, and the constructor runs after reading with the collected
 * locals and the unknown fields readMessage returns.
 */
package bilibili.main.community.reply.v1

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

object MedalCompanion : Message.Companion<Medal> {
  override val descriptor: MessageDescriptor<Medal> get() = Medal.Companion.descriptor
  override fun decodeWith(messageDecoder: MessageDecoder): Medal {
    var name_ = ""
    var level_ = 0L
    var colorStart_ = 0L
    var colorEnd_ = 0L
    var colorBorder_ = 0L
    var colorName_ = 0L
    var colorLevel_ = 0L
    var guardLevel_ = 0L
    var firstIcon_ = ""
    var levelBgColor_ = 0L
    // Numbers outside the when branches are ignored by the lambda, and a repeated number
    // overwrites the earlier value, so the last occurrence wins.
    val unknownFields = messageDecoder.readMessage(Medal.Companion) { fieldNumber, fieldValue ->
      // Each decoded field lands in the local matching its proto field number
      when (fieldNumber) {
        1 -> name_ = fieldValue as String
        2 -> level_ = fieldValue as Long
        3 -> colorStart_ = fieldValue as Long
        4 -> colorEnd_ = fieldValue as Long
        5 -> colorBorder_ = fieldValue as Long
        6 -> colorName_ = fieldValue as Long
        7 -> colorLevel_ = fieldValue as Long
        8 -> guardLevel_ = fieldValue as Long
        9 -> firstIcon_ = fieldValue as String
        11 -> levelBgColor_ = fieldValue as Long
      }
    }
    return Medal(name_, level_, colorStart_, colorEnd_, colorBorder_, colorName_, colorLevel_, guardLevel_, firstIcon_, levelBgColor_, unknownFields)
  }
}
