/*
 * Defines a request message with five fields: campus ID, offset, player arguments, local time and
 * a source-type enum. Plus any unknown fields. The companion's descriptor maps each property to
 * its protobuf field number, wire type and JSON name. Decoding and merging are delegated to the
 * library helpers decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each property defaults to a zero-like value, and fromType defaults to
 * CampusReqFromType.fromValue(0), so a no-argument call gives an all-default request.
 */
@Export
data class CampusTopicRcmdFeedReq(
    val campusId: Long = 0L,
    val offset: String = "",
    val playerArgs: PlayerArgs? = null,
    val localTime: Int = 0,
    val fromType: CampusReqFromType = CampusReqFromType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

  @Suppress("NON_EXPORTABLE_TYPE")
  override operator fun plus(other: Message?): CampusTopicRcmdFeedReq = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<CampusTopicRcmdFeedReq>
    get() = Companion.descriptor

  /**
   * Computed once on first read and then reused, which holds because every constructor property is
   * read-only.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : Message.Companion<CampusTopicRcmdFeedReq> {
    /**
     * Built lazily from the no-argument constructor on first use.
     */
    val defaultInstance: CampusTopicRcmdFeedReq by lazy { CampusTopicRcmdFeedReq() }

    override fun decodeWith(u: MessageDecoder): CampusTopicRcmdFeedReq = decodeWithImpl(u)

    /**
     * Field numbers 1 to 5 are the wire tags, and buildList(5) sizes the list for those five
     * entries. Each entry points back through a property reference, so it can name the descriptor
     * while that descriptor is still being built.
     */
    override val descriptor: MessageDescriptor<CampusTopicRcmdFeedReq> =
        MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusTopicRcmdFeedReq",
            messageClass = CampusTopicRcmdFeedReq::class,
            messageCompanion = this,
            fields = buildList(5) {
              add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "campus_id", number = 1, type = FieldDescriptor.Type.Primitive.Int64(), value = CampusTopicRcmdFeedReq::campusId, jsonName = "campusId"))
              add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "offset", number = 2, type = FieldDescriptor.Type.Primitive.String(), value = CampusTopicRcmdFeedReq::offset, jsonName = "offset"))
              add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "player_args", number = 3, type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion), value = CampusTopicRcmdFeedReq::playerArgs, jsonName = "playerArgs"))
              add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "local_time", number = 4, type = FieldDescriptor.Type.Primitive.Int32(), value = CampusTopicRcmdFeedReq::localTime, jsonName = "localTime"))
              add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "from_type", number = 5, type = FieldDescriptor.Type.Enum(enumCompanion = CampusReqFromType.Companion), value = CampusTopicRcmdFeedReq::fromType, jsonName = "fromType"))
            }
        )
  }
}
