/*
 * Defines an immutable message of two titles and an optional DynamicItem from
 * bilibili.app.dynamic.v2, tied to the obnerio runtime by its companion descriptor. Decoding,
 * merging and size helpers are given this type and that descriptor, which holds its field numbers,
 * types and getters.
 */
package bilibili.dynamic.common

import bilibili.app.dynamic.v2.DynamicItem
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class ShareDynWindow(
    val mainTitle: String = "",
    val subTitle: String = "",
    val dynItem: DynamicItem? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
  override operator fun plus(other: Message?): ShareDynWindow = protoMergeImpl(other)
  override val descriptor: MessageDescriptor<ShareDynWindow> get() = Companion.descriptor
  override val protoSize: Int by lazy { super.protoSize }
  
  companion object : Message.Companion<ShareDynWindow> {
    /**
     * Built once on first use, with empty titles and no dynItem.
     */
    val defaultInstance: ShareDynWindow by lazy { ShareDynWindow() }
    override fun decodeWith(u: MessageDecoder): ShareDynWindow = ShareDynWindow.decodeWithImpl(u)
    
    /**
     * Numbers 1 to 3 and the snake_case names identify fields in encoded form, while jsonName
     * gives the camelCase key; renumbering changes the wire format.
     */
    override val descriptor: MessageDescriptor<ShareDynWindow> = MessageDescriptor<ShareDynWindow>(
        fullName = "bilibili.dynamic.common.ShareDynWindow",
        messageClass = ShareDynWindow::class,
        messageCompanion = this,
        fields = listOf(
        FieldDescriptor(Companion::descriptor,
        "main_title",
        1,
        FieldDescriptor.Type.Primitive.String(hasPresence = false),
        ShareDynWindow::mainTitle,
        jsonName = "mainTitle"),
        FieldDescriptor(Companion::descriptor,
        "sub_title",
        2,
        FieldDescriptor.Type.Primitive.String(hasPresence = false),
        ShareDynWindow::subTitle,
        jsonName = "subTitle"),
        FieldDescriptor(Companion::descriptor,
        "dyn_item",
        3,
        FieldDescriptor.Type.Message(messageCompanion = DynamicItem),
        ShareDynWindow::dynItem,
        jsonName = "dynItem")
        )
    )
  }
}
