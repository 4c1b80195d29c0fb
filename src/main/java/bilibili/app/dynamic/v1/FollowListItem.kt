/*
 * Models a protobuf-style message holding a season id, title, cover, url, an optional nested NewEP
 * and any unknown fields kept from decoding. Decoding enters through the companion's decodeWith,
 * and merging goes through plus; both hand off to shared helper functions. Instances and the
 * companion share one lazily built MessageDescriptor that lists the five fields with their wire
 * numbers and JSON names. The encoded size comes from the Message default and is cached per
 * instance.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FollowListItem(
    val seasonId: Int = 0,
    val title: String = "",
    val cover: String = "",
    val url: String = "",
    val newEp: NewEP? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl with this as the receiver, and the return type narrows
     * to FollowListItem so callers need no cast.
     */
    override operator fun plus(other: Message?): FollowListItem = protoMergeImpl(other)
    /**
     * The interface's size computation runs on the first read and is then cached for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the companion's shared descriptor, so no instance builds its own.
     */
    override val descriptor: MessageDescriptor<FollowListItem>
        get() = Companion.descriptor

    companion object : Message.Companion<FollowListItem> {
        /**
         * The default instance has 0, empty strings, a null newEp and no unknown fields.
         */
        val defaultInstance: FollowListItem by lazy { FollowListItem() }

        override fun decodeWith(u: MessageDecoder): FollowListItem = FollowListItem.decodeWithImpl(u)

        /**
         * Each field gets this::descriptor as a property reference rather than its value, so a
         * field can point back to this descriptor without reading it while the lazy block is still
         * building it.
         */
        override val descriptor: MessageDescriptor<FollowListItem> by lazy {
            // Field numbers 1 to 5 follow constructor order, and new_ep is the only message-typed
            // field, described through NewEP's companion.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.FollowListItem",
                messageClass = FollowListItem::class,
                messageCompanion = Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "seasonId",
                        value = FollowListItem::seasonId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = FollowListItem::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = FollowListItem::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = FollowListItem::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "new_ep",
                        number = 5,
                        type = FieldDescriptor.Type.Message(NewEP),
                        jsonName = "newEp",
                        value = FollowListItem::newEp
                    )
                )
            )
        }
    }
}
