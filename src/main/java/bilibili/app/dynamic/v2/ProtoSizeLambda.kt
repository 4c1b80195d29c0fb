/*
 * Computes the encoded size of a message chosen at runtime by an integer id. It casts the stored
 * message to the matching concrete class and calls getProtoSize for that class. The id and message
 * are fixed at construction, so each invoke repeats the same call.
 */
package bilibili.app.dynamic.v2

import obnerio.Message

/**
 * Computes the encoded size of [message], whose concrete type is selected by [classId].
 */
internal class ProtoSizeLambda(
  private val classId: Int,
  private val message: Message,
) : Function0<Int> {
  /**
   * The id must agree with the message's class. A mismatch, such as id 0 with a message that is
   * not a NewEP, throws ClassCastException. Any id outside 0..28 is treated as RcmdItem.
   */
  override fun invoke(): Int = when (classId) {
    0 -> getProtoSize(message as NewEP)

    1 -> getProtoSize(message as ModuleTextNotice)

    2 -> getProtoSize(message as ModuleTitle)

    3 -> getProtoSize(message as ModuleTop)

    4 -> getProtoSize(message as ModuleTopTag)

    5 -> getProtoSize(message as ModuleTopic)

    6 -> getProtoSize(message as ModuleTopicBrief)

    7 -> getProtoSize(message as ModuleTopicDetailsExt)

    8 -> getProtoSize(message as NFTInfo)

    9 -> getProtoSize(message as Nameplate)

    10 -> getProtoSize(message as NoteVideoTS)

    11 -> getProtoSize(message as OfficialVerify)

    12 -> getProtoSize(message as OneLineText)

    13 -> getProtoSize(message as OnlyFans)

    14 -> getProtoSize(message as OnlyFansProperty)

    15 -> getProtoSize(message as OpusCollection)

    16 -> getProtoSize(message as OpusCollectionItem)

    17 -> getProtoSize(message as OpusDetailReq)

    18 -> getProtoSize(message as OpusDetailResp)

    19 -> getProtoSize(message as OpusItem)

    20 -> getProtoSize(message as PGCSeason)

    21 -> getProtoSize(message as ParaSpacing)

    22 -> getProtoSize(message as Paragraph)

    23 -> getProtoSize(message as Paragraph.ListFormat)

    24 -> getProtoSize(message as Paragraph.ParagraphFormat)

    25 -> getProtoSize(message as PicParagraph)

    26 -> getProtoSize(message as PlayurlParam)

    27 -> getProtoSize(message as RcmdArchive)

    28 -> getProtoSize(message as RcmdAuthor)

    else -> getProtoSize(message as RcmdItem)
  }
}
