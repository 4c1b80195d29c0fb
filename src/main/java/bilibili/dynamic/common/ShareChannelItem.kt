/*
 * Defines an immutable message of three strings and an optional nested ShareReserve, bound to the
 * obnerio runtime through its companion. The descriptor gives each field's number, wire name,
 * type, getter and JSON key, and the decoding, merging and size helpers are handed this type and
 * its descriptor.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class ShareChannelItem(
    val name: String = "",
    val picture: String = "",
    val shareChannel: String = "",
    val reserve: ShareReserve? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
  /**
   * Merging is delegated to protoMergeImpl; since every property is a val, this instance itself
   * cannot be changed.
   */
  override operator fun plus(other: Message?): ShareChannelItem = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<ShareChannelItem> get() = Companion.descriptor
  /**
   * Computed on first access, then reused for later reads.
   */
  override val protoSize: Int by lazy { super.protoSize }
  
  companion object : Message.Companion<ShareChannelItem> {
    val defaultInstance: ShareChannelItem by lazy { ShareChannelItem() }
    override fun decodeWith(u: MessageDecoder): ShareChannelItem = ShareChannelItem.decodeWithImpl(u)
    
    /**
     * Companion::descriptor is passed by reference because this property is still being built;
     * hasPresence = false leaves the strings no unset state apart from "".
     */
    override val descriptor: MessageDescriptor<ShareChannelItem> = MessageDescriptor<ShareChannelItem>(
        fullName = "bilibili.dynamic.common.ShareChannelItem",
        messageClass = ShareChannelItem::class,
        messageCompanion = this,
        fields = listOf(
        FieldDescriptor(Companion::descriptor,
        "name",
        1,
        FieldDescriptor.Type.Primitive.String(hasPresence = false),
        ShareChannelItem::name,
        jsonName = "name"),
        FieldDescriptor(Companion::descriptor,
        "picture",
        2,
        FieldDescriptor.Type.Primitive.String(hasPresence = false),
        ShareChannelItem::picture,
        jsonName = "picture"),
        FieldDescriptor(Companion::descriptor,
        "share_channel",
        3,
        FieldDescriptor.Type.Primitive.String(hasPresence = false),
        ShareChannelItem::shareChannel,
        jsonName = "shareChannel"),
        FieldDescriptor(Companion::descriptor,
        "reserve",
        4,
        FieldDescriptor.Type.Message(messageCompanion = ShareReserve),
        ShareChannelItem::reserve,
        jsonName = "reserve")
        )
    )
  }
}
