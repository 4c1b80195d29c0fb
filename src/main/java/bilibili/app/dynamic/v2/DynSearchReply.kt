/*
 * Holds up to three optional nested messages (SearchChannel, SearchTopic and SearchInfo); each is
 * null when absent, and unrecognized fields are kept in unknownFields. Decoding enters through the
 * companion's decodeWith, which passes the decoder to decodeWithImpl. Merging through plus
 * delegates to protoMergeImpl. Both the instance and the companion expose one shared descriptor
 * that maps wire numbers to names, JSON names and property getters.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynSearchReply(
  val channelInfo: SearchChannel? = null,
  val searchTopic: SearchTopic? = null,
  val searchInfo: SearchInfo? = null,
  override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
  override operator fun plus(other: Message?): DynSearchReply = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<DynSearchReply> get() = Companion.descriptor
  /**
   * Computed by the Message default on first read and then reused; every constructor property is a
   * val, so the cached size cannot go stale from reassignment.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<DynSearchReply> {
    /**
     * Built on first use, with all three nested messages null and no unknown fields.
     */
    val defaultInstance: DynSearchReply by lazy { DynSearchReply() }

    override fun decodeWith(u: MessageDecoder): DynSearchReply = DynSearchReply.decodeWithImpl(u)

    /**
     * Each field points back through this::descriptor, a property reference rather than the value,
     * because the descriptor is still under construction while its field list is built.
     */
    override val descriptor: MessageDescriptor<DynSearchReply> =
        MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynSearchReply",
            messageClass = DynSearchReply::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "channel_info",
                    number = 1,
                    type = FieldDescriptor.Type.Message(messageCompanion =
                        SearchChannel),
                    jsonName = "channelInfo",
                    value = DynSearchReply::channelInfo
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "search_topic",
                    number = 2,
                    type = FieldDescriptor.Type.Message(messageCompanion =
                        SearchTopic),
                    jsonName = "searchTopic",
                    value = DynSearchReply::searchTopic
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "search_info",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion =
                        SearchInfo),
                    jsonName = "searchInfo",
                    value = DynSearchReply::searchInfo
                )
            )
        )
  }
}
