/*
 * Models one message with eight fields (two Int32 values, five strings and one Int64 value) and
 * keeps any field numbers it does not recognize in unknownFields. The companion's descriptor links
 * each property to its field name, number, wire type and JSON name. The instance-level descriptor
 * returns that same shared object. Decoding goes through decodeWith and merging goes through plus,
 * and both delegate to helper implementations.
 */
package bilibili.dynamic.common

import obnerio.MessageDescriptor
import obnerio.Export

/**
 * All parameters have defaults, so UpPermissionItem() is the empty message. Because this is a data
 * class, equals and copy also cover unknownFields.
 */
@Export
data class UpPermissionItem(
  val type: Int = 0,
  val permission: Int = 0,
  val title: String = "",
  val subtitle: String = "",
  val icon: String = "",
  val jumpUrl: String = "",
  val toast: String = "",
  val hasRedDot: Long = 0L,
  override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  /**
   * The other message may be null. The result is always typed as UpPermissionItem, so callers can
   * chain merges without casting.
   */
  override operator fun plus(other: obnerio.Message?): UpPermissionItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UpPermissionItem> get() = Companion.descriptor
  /**
   * The size is computed on first access and then cached. Every property is a val, so the cached
   * value stays fixed for this instance, and copy() builds a new instance that computes its own
   * size.
   */
  override val protoSize: Int by lazy { super.protoSize }

  companion object : obnerio.Message.Companion<UpPermissionItem> {
    /**
     * Built lazily on first use, and it is equal to an instance with every field at its default.
     */
    val defaultInstance: UpPermissionItem by lazy { UpPermissionItem() }
    override fun decodeWith(u: obnerio.MessageDecoder): UpPermissionItem = UpPermissionItem.decodeWithImpl(u)

    /**
     * Each field passes a reference to descriptor instead of its value, because descriptor is
     * still being initialized while this list is built. Names keep the snake_case form, for
     * example jump_url, while jsonName uses camelCase, for example jumpUrl.
     */
    override val descriptor: obnerio.MessageDescriptor<UpPermissionItem> =
        obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.common.UpPermissionItem",
            messageClass = UpPermissionItem::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "type",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "type",
                    value = UpPermissionItem::type
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "permission",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "permission",
                    value = UpPermissionItem::permission
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = UpPermissionItem::title
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "subtitle",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "subtitle",
                    value = UpPermissionItem::subtitle
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "icon",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "icon",
                    value = UpPermissionItem::icon
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "jump_url",
                    number = 6,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "jumpUrl",
                    value = UpPermissionItem::jumpUrl
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "toast",
                    number = 7,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "toast",
                    value = UpPermissionItem::toast
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "has_red_dot",
                    number = 8,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "hasRedDot",
                    value = UpPermissionItem::hasRedDot
                )
            )
        )
  }
}
