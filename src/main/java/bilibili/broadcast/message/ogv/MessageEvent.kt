/*
 * Represents one protobuf message with nine numbered fields as an immutable data class, together
 * with the metadata the obnerio runtime needs to handle it. Decoding and merging are handed to
 * decodeWithImpl and protoMergeImpl. The companion's lazily built descriptor maps each field
 * number to its proto name, JSON name, wire type and property getter. Unrecognised fields travel
 * in unknownFields.
 */
package bilibili.broadcast.message.ogv

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The defaults are proto3 zero values: 0 for the Int64 fields, an empty string, null for the
 * sub-messages and enum value 0 for domain and type.
 */
@Export
public data class MessageEvent(
  public val roomId: Long = 0L,
  public val msgId: Long = 0L,
  public val ts: Long = 0L,
  public val oid: Long = 0L,
  public val domain: MessageDomain = MessageDomain.fromValue(0),
  public val type: MessageType = MessageType.fromValue(0),
  public val message: MessageProto? = null,
  public val user: UserInfoProto? = null,
  public val msgId2: String = "",
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merges other into this message through protoMergeImpl and returns a new MessageEvent, since
   * this one cannot change.
   */
  override operator fun plus(other: Message?): MessageEvent = protoMergeImpl(other)

  override val descriptor: MessageDescriptor<MessageEvent>
    get() = Companion.descriptor

  /**
   * The size is worked out on first access and then cached, which is valid only because every
   * property is a val.
   */
  override val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<MessageEvent> {
    /**
     * Holds every field at its default and is created only on first use.
     */
    public val defaultInstance: MessageEvent by lazy { MessageEvent() }

    override fun decodeWith(u: MessageDecoder): MessageEvent = decodeWithImpl(u)

    /**
     * Each field passes this::descriptor as a property reference rather than a value, because
     * reading descriptor inside its own lazy initializer would recurse.
     */
    override val descriptor: MessageDescriptor<MessageEvent> by lazy {
      // The initial capacity of 9 matches the nine fields added below.
      val fieldsList = ArrayList<FieldDescriptor<MessageEvent, *>>(9)
      fieldsList += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "room_id",
        number = 1,
        type = FieldDescriptor.Type.Primitive.Int64(),
        jsonName = "roomId",
        value = MessageEvent::roomId,
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "msg_id",
        number = 2,
        type = FieldDescriptor.Type.Primitive.Int64(),
        jsonName = "msgId",
        value = MessageEvent::msgId,
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "ts",
        number = 3,
        type = FieldDescriptor.Type.Primitive.Int64(),
        jsonName = "ts",
        value = MessageEvent::ts,
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "oid",
        number = 4,
        type = FieldDescriptor.Type.Primitive.Int64(),
        jsonName = "oid",
        value = MessageEvent::oid,
      )
      // Enum fields resolve their numeric wire values through the enum's companion.
      fieldsList += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "domain",
        number = 5,
        type = FieldDescriptor.Type.Enum(enumCompanion = MessageDomain),
        jsonName = "domain",
        value = MessageEvent::domain,
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "type",
        number = 6,
        type = FieldDescriptor.Type.Enum(enumCompanion = MessageType),
        jsonName = "type",
        value = MessageEvent::type,
      )
      // Sub-message fields are nullable, so null means the field is absent rather than an empty
      // message.
      fieldsList += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "message",
        number = 7,
        type = FieldDescriptor.Type.Message(messageCompanion = MessageProto),
        jsonName = "message",
        value = MessageEvent::message,
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "user",
        number = 8,
        type = FieldDescriptor.Type.Message(messageCompanion = UserInfoProto),
        jsonName = "user",
        value = MessageEvent::user,
      )
      fieldsList += FieldDescriptor(
        messageDescriptor = this::descriptor,
        name = "msg_id2",
        number = 9,
        type = FieldDescriptor.Type.Primitive.String(),
        jsonName = "msgId2",
        value = MessageEvent::msgId2,
      )
      // fullName is the dotted protobuf name of the message and is separate from the Kotlin class
      // reference passed next to it.
      MessageDescriptor(
        fullName = "bilibili.broadcast.message.ogv.MessageEvent",
        messageClass = MessageEvent::class,
        messageCompanion = MessageEvent,
        fields = fieldsList,
      )
    }
  }
}
