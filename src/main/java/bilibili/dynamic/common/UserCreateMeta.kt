/*
 * Defines an immutable message holding two optional nested messages and an integer repost mode,
 * together with its descriptor. The descriptor ties each property to a field name, number, wire
 * type and JSON name. decodeWith and plus hand off to the shared decodeWithImpl and protoMergeImpl
 * helpers. unknownFields holds fields the descriptor does not name.
 */
package bilibili.dynamic.common

import obnerio.FieldDescriptor
import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserCreateMeta(
  val appMeta: MetaDataCtrl? = null,
  val loc: LbsLoc? = null,
  val repostMode: Int = 0,
  override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Returns the result of protoMergeImpl; the receiver is never modified, since every property is
   * a val.
   */
  override operator fun plus(other: Message?): UserCreateMeta = protoMergeImpl(other)

  /**
   * Cached on first read, which stays valid because a data class with only val properties cannot
   * change after construction.
   */
  override val protoSize: Int by lazy { super.protoSize }

  override val descriptor: MessageDescriptor<UserCreateMeta>
    get() = Companion.descriptor

  companion object : Message.Companion<UserCreateMeta> {
    /**
     * Built on first access, with null, null and 0 as its field values.
     */
    val defaultInstance: UserCreateMeta by lazy  {
      UserCreateMeta()
    }

    /**
     * Delegates reading from the given decoder to decodeWithImpl.
     */
    override fun decodeWith(u: MessageDecoder): UserCreateMeta = UserCreateMeta.decodeWithImpl(u)

    /**
     * Each field points back through a property reference, so it does not need descriptor to be
     * assigned yet; numbers 1 to 3 are the field tags, and the JSON names are camelCase forms of
     * the snake_case names.
     */
    override val descriptor: MessageDescriptor<UserCreateMeta> =
        MessageDescriptor<UserCreateMeta>(
      fullName = "bilibili.dynamic.common.UserCreateMeta",
      messageClass = UserCreateMeta::class,
      messageCompanion = this,
      fields = listOf(
        FieldDescriptor<UserCreateMeta, MetaDataCtrl?>(
          messageDescriptor = UserCreateMeta.Companion::descriptor,
          name = "app_meta",
          number = 1,
          type = FieldDescriptor.Type.Message(
            messageCompanion = MetaDataCtrl.Companion
          ),
          jsonName = "appMeta",
          value = UserCreateMeta::appMeta
        ),
        FieldDescriptor<UserCreateMeta, LbsLoc?>(
          messageDescriptor = UserCreateMeta.Companion::descriptor,
          name = "loc",
          number = 2,
          type = FieldDescriptor.Type.Message(
            messageCompanion = LbsLoc.Companion
          ),
          jsonName = "loc",
          value = UserCreateMeta::loc
        ),
        FieldDescriptor<UserCreateMeta, Int>(
          messageDescriptor = UserCreateMeta.Companion::descriptor,
          name = "repost_mode",
          number = 3,
          type = FieldDescriptor.Type.Primitive.Int32(),
          jsonName = "repostMode",
          value = UserCreateMeta::repostMode
        )
      )
    )
  }
}
