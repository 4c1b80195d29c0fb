/*
 * Models a message that names an item by a type and an oid, with a list of Long sub-ids and
 * optional EventTracking data. As in the other messages, the companion builds one descriptor that
 * maps each property to its wire number, type and JSON name. Instances return that shared
 * descriptor, decodeWith in the companion reads a message, and plus combines two messages.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PlayItem(
    val itemType: Int = 0,
    val oid: Long = 0L,
    val subId: List<Long> = emptyList(),
    val et: EventTracking? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override val descriptor: obnerio.MessageDescriptor<PlayItem> get() = Companion.descriptor
    override operator fun plus(other: Message?): PlayItem = protoMergeImpl(other)

    /**
     * Cached per instance on first read, taken from the inherited size calculation.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PlayItem> {
        override fun decodeWith(u: MessageDecoder): PlayItem = PlayItem.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayItem> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlayItem",
                messageClass = PlayItem::class,
                messageCompanion = this,
                fields = buildList(4) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "item_type",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "itemType",
                            value = PlayItem::itemType
                        )
                    )
                    // Wire number 3: no field in this list uses number 2, so the numbers here need
                    // not be consecutive.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "oid",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "oid",
                            value = PlayItem::oid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "sub_id",
                            number = 4,
                            type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.Int64(), packed = true),
                            jsonName = "subId",
                            value = PlayItem::subId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "et",
                            number = 5,
                            type = FieldDescriptor.Type.Message(EventTracking),
                            jsonName = "et",
                            value = PlayItem::et
                        )
                    )
                }
            )

        /**
         * Built lazily with itemType and oid set to zero, an empty subId list, a null et and no
         * unknown fields.
         */
        public val defaultInstance: PlayItem by lazy { PlayItem() }
    }
}
