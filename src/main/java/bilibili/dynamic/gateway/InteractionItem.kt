/*
 * Defines a protobuf-style message holding an icon type, a list of Description messages, a URI, a
 * dynamic id and a commenter id. It is paired with a descriptor that maps each property to its
 * wire number, proto name and JSON name. Merging, decoding and size calculation go through shared
 * implementation functions that read that descriptor.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a zero or empty default, so InteractionItem() is the empty message that
 * defaultInstance caches.
 */
@Export
public data class InteractionItem(
    public val iconType: LocalIconType = LocalIconType.fromValue(0),
    public val desc: List<Description> = emptyList(),
    public val uri: String = "",
    public val dynamicId: String = "",
    public val commentMid: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The other operand may be null; the merge itself is delegated to protoMergeImpl.
     */
    override operator fun plus(other: Message?): InteractionItem = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor, so all instances share one field table.
     */
    override val descriptor: MessageDescriptor<InteractionItem>
        get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused; this is consistent only while the
     * properties stay unchanged, which the vals enforce.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<InteractionItem> {
        /**
         * Built lazily, so the default message is created only once and only if it is requested.
         */
        public val defaultInstance: InteractionItem by lazy { InteractionItem() }
        /**
         * Decoding is delegated to decodeWithImpl, which reads from the given decoder.
         */
        override fun decodeWith(u: MessageDecoder): InteractionItem = InteractionItem.decodeWithImpl(u)

        /**
         * The fields take a property reference to descriptor rather than its value, so each field
         * can point back to a descriptor that is still being built. For example, comment_mid is
         * wire tag 6, has the JSON name "commentMid" and is read as Int64 through
         * InteractionItem::commentMid.
         */
        override val descriptor: MessageDescriptor<InteractionItem> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.InteractionItem",
            messageClass = InteractionItem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "icon_type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = LocalIconType),
                    jsonName = "iconType",
                    value = InteractionItem::iconType
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "desc",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = Description)),
                    jsonName = "desc",
                    value = InteractionItem::desc
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "uri",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = InteractionItem::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "dynamic_id",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "dynamicId",
                    value = InteractionItem::dynamicId
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "comment_mid",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "commentMid",
                    value = InteractionItem::commentMid
                )
            )
        )
    }
}
