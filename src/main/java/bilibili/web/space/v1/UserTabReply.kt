/*
 * UserTabReply is a protobuf-style message for one tab entry, with seven typed fields plus
 * unknownFields. Its companion builds a descriptor that maps each field to a wire number, a
 * protobuf type, a JSON name and a property getter. Decoding through decodeWith and merging
 * through plus hand the work to decodeWithImpl and protoMergeImpl.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to zero, an empty string or an empty map, so calling UserTabReply() with no
 * arguments gives the same value as defaultInstance.
 */
@Export
public data class UserTabReply(
    public val tabType: Int = 0,
    public val mid: Long = 0L,
    public val tabName: String = "",
    public val tabOrder: Int = 0,
    public val tabCont: Long = 0L,
    public val isDefault: Int = 0,
    public val h5Link: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
  /**
   * Merging is delegated to protoMergeImpl, and the return type is narrowed from Message to
   * UserTabReply.
   */
  override public operator fun plus(other: Message?): UserTabReply = protoMergeImpl(other)

  /**
   * Each instance returns the companion's descriptor, so all instances share one descriptor
   * object.
   */
  override val descriptor: MessageDescriptor<UserTabReply> get() = UserTabReply.descriptor

  /**
   * The size comes from the Message default and is computed only on the first read, then reused
   * for this instance.
   */
  override public val protoSize: Int by lazy { super.protoSize }

  public companion object : Message.Companion<UserTabReply> {
    /**
     * lazy builds the all-default instance only when it is first requested.
     */
    public val defaultInstance: UserTabReply by lazy { UserTabReply() }

    override fun decodeWith(u: MessageDecoder): UserTabReply = UserTabReply.decodeWithImpl(u)

    /**
     * Field descriptors receive the property reference this@Companion::descriptor rather than its
     * value, because the descriptor is still under construction while the field list is built.
     */
    override val descriptor: MessageDescriptor<UserTabReply> = MessageDescriptor(
          fullName = "bilibili.web.space.v1.UserTabReply",
          messageClass = UserTabReply::class,
          messageCompanion = this,
          fields = buildList(7) {
              // Field 1 is int32, stored as a Kotlin Int.
              add(
                  FieldDescriptor(
                      messageDescriptor = this@Companion::descriptor,
                      name = "tab_type",
                      number = 1,
                      type = FieldDescriptor.Type.Primitive.Int32(),
                      jsonName = "tabType",
                      value = UserTabReply::tabType
                  )
              )
              // Field 2 is int64, stored as a Kotlin Long, as is tab_cont at number 5.
              add(
                  FieldDescriptor(
                      messageDescriptor = this@Companion::descriptor,
                      name = "mid",
                      number = 2,
                      type = FieldDescriptor.Type.Primitive.Int64(),
                      jsonName = "mid",
                      value = UserTabReply::mid
                  )
              )
              add(
                  FieldDescriptor(
                      messageDescriptor = this@Companion::descriptor,
                      name = "tab_name",
                      number = 3,
                      type = FieldDescriptor.Type.Primitive.String(),
                      jsonName = "tabName",
                      value = UserTabReply::tabName
                  )
              )
              add(
                  FieldDescriptor(
                      messageDescriptor = this@Companion::descriptor,
                      name = "tab_order",
                      number = 4,
                      type = FieldDescriptor.Type.Primitive.Int32(),
                      jsonName = "tabOrder",
                      value = UserTabReply::tabOrder
                  )
              )
              add(
                  FieldDescriptor(
                      messageDescriptor = this@Companion::descriptor,
                      name = "tab_cont",
                      number = 5,
                      type = FieldDescriptor.Type.Primitive.Int64(),
                      jsonName = "tabCont",
                      value = UserTabReply::tabCont
                  )
              )
              add(
                  FieldDescriptor(
                      messageDescriptor = this@Companion::descriptor,
                      name = "is_default",
                      number = 6,
                      type = FieldDescriptor.Type.Primitive.Int32(),
                      jsonName = "isDefault",
                      value = UserTabReply::isDefault
                  )
              )
              // In each field, jsonName is the lowerCamelCase form of the snake_case name, so
              // h5_link becomes h5Link.
              add(
                  FieldDescriptor(
                      messageDescriptor = this@Companion::descriptor,
                      name = "h5_link",
                      number = 7,
                      type = FieldDescriptor.Type.Primitive.String(),
                      jsonName = "h5Link",
                      value = UserTabReply::h5Link
                  )
              )
          }
      )
  }
}
