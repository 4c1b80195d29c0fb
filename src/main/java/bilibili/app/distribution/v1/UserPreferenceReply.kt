/*
 * Holds a reply whose only known field is a repeated list of protobuf Any messages, each wrapping
 * another message by type URL, and keeps unrecognized fields in unknownFields. The companion
 * decodes instances and lazily builds the descriptor that maps preference to field 1.
 */
package bilibili.app.distribution.v1

import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Any

@Export
public data class UserPreferenceReply(
    public val preference: List<Any> = emptyList(),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merges other into this reply through protoMergeImpl and returns the result as a
   * UserPreferenceReply.
   */
  public override operator fun plus(other: Message?): UserPreferenceReply = protoMergeImpl(other)

  /**
   * Cached on first access; the list is held in a val, so the size is computed once per instance.
   */
  public override val protoSize: Int by lazy {
    super.protoSize
  }

  public override val descriptor: MessageDescriptor<UserPreferenceReply> get() = Companion.descriptor

  public companion object : Message.Companion<UserPreferenceReply> {
    public val defaultInstance: UserPreferenceReply by lazy {
      UserPreferenceReply()
    }

    public override fun decodeWith(u: MessageDecoder): UserPreferenceReply = UserPreferenceReply.decodeWithImpl(u)

    public override val descriptor: MessageDescriptor<UserPreferenceReply> by lazy {
      val fieldsList = ArrayList<FieldDescriptor<UserPreferenceReply, *>>(1)
      // The Repeated type with a Message value type uses Any.Companion for each entry, and the
      // constructor default is an empty list.
      fieldsList += FieldDescriptor(
        messageDescriptor = Companion::descriptor,
        name = "preference",
        number = 1,
        type = FieldDescriptor.Type.Repeated<Any>(valueType = FieldDescriptor.Type.Message(messageCompanion = Any.Companion)),
        jsonName = "preference",
        value = UserPreferenceReply::preference
      )

      // fullName is the qualified protobuf name, package plus message, under which this type is
      // identified.
      MessageDescriptor(
        fullName = "bilibili.app.distribution.v1.UserPreferenceReply",
        messageClass = UserPreferenceReply::class,
        messageCompanion = Companion,
        fields = fieldsList
      )
    }
  }
}
