/*
 * Decodes a MemberV2.Nft from a MessageDecoder, collecting face and interaction through the
 * readMessage callback and building the message from them and the returned unknown fields.
 */
package bilibili.main.community.reply.v1

import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

object NftCompanion : Message.Companion<MemberV2.Nft> {
  override val descriptor: MessageDescriptor<MemberV2.Nft> get() = MemberV2.Nft.Companion.descriptor
  override fun decodeWith(messageDecoder: MessageDecoder): MemberV2.Nft {
    var face_ = 0
    // Stays null when no interaction field is read, and the Nft constructor accepts that null.
    var interaction_ = null as MemberV2.Interaction?
    val unknownFields = messageDecoder.readMessage(MemberV2.Nft.Companion) { fieldNumber, fieldValue ->
      // Each decoded field lands in the local matching its proto field number
      when (fieldNumber) {
        1 -> face_ = fieldValue as Int
        2 -> interaction_ = fieldValue as MemberV2.Interaction
      }
    }
    return MemberV2.Nft(face_, interaction_, unknownFields)
  }
}
