/*
 * Request message pairing a list of folder actions with one item that is either a PlayItem or a
 * FavItem, never both. The choice is stored in the sealed Item wrapper, and the play and fav
 * getters unwrap whichever branch is active. The descriptor reads those getters for field numbers
 * 2 and 3, which are marked as oneof members, while actions is a repeated message field numbered
 * 1.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FavItemBatchReq(
    val actions: List<FavFolderAction> = emptyList(),
    val item: Item<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): FavItemBatchReq = protoMergeImpl(other)

    /**
     * Returns the PlayItem only when item is Item.Play; for item = Item.Fav(f) or null this is
     * null, while fav gives f.
     */
    val play: PlayItem?
        get() = (item as? Item.Play)?.value

    val fav: FavItem?
        get() = (item as? Item.Fav)?.value

    override val descriptor get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<FavItemBatchReq> {
        val defaultInstance: FavItemBatchReq by lazy { FavItemBatchReq() }

        override fun decodeWith(u: MessageDecoder): FavItemBatchReq = decodeWithImpl(u)

        /**
         * this::descriptor passes a reference rather than a value, because the property is still
         * being built while these field descriptors are constructed.
         */
        override val descriptor: MessageDescriptor<FavItemBatchReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavItemBatchReq",
                messageClass = FavItemBatchReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "actions",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = FavFolderAction.Companion)),
                        jsonName = "actions",
                        value = FavItemBatchReq::actions
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayItem.Companion),
                        jsonName = "play",
                        value = FavItemBatchReq::play,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fav",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = FavItem.Companion),
                        jsonName = "fav",
                        value = FavItemBatchReq::fav,
                        oneofMember = true
                    )
                )
            )
    }

    /**
     * Each subclass wraps one branch's value, so assigning a new Item replaces the previous branch
     * rather than adding to it.
     */
    sealed class Item<V>(value: V) : Message.OneOf<V>(value) {
        class Play(play: PlayItem) : Item<PlayItem>(play)

        class Fav(fav: FavItem) : Item<FavItem>(fav)
    }
}
