/*
 * Defines an immutable message holding two nested messages (an AccountCard and a Space), an int32
 * spoiler, a bool notice, two int64 counts and any unknown fields. The companion lazily builds a
 * descriptor that ties each field's wire number and JSON name to its property getter. Merging and
 * decoding go through the generic helpers protoMergeImpl and decodeWithImpl.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// The class is missing from the tree: written from Interfaces.4.kt, InterfacesKt.2.kt.
@Export
data class Card(
    val card: AccountCard? = null,
    val space: Space? = null,
    val spoiler: Int = 0,
    val notice: Boolean = false,
    val playNum: Long = 0L,
    val followerNum: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new Card instead of changing this one; protoMergeImpl does the work, and other may
     * be null.
     */
    override operator fun plus(other: Message?): Card = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Cached on first access: the data class is immutable, so the size computed by the Message
     * default stays valid for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Card> {
        /**
         * One shared all-defaults instance: null sub-messages, zero counts, false notice and no
         * unknown fields.
         */
        val defaultInstance: Card by lazy { Card() }
        override fun decodeWith(u: MessageDecoder): Card = decodeWithImpl(u)
        /**
         * Lazy so the field list is built once, on first use. Each FieldDescriptor takes
         * this::descriptor as a property reference rather than its value, so it can point back to
         * the descriptor while that descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<Card> by lazy {
            // Fields are listed in declaration order, not by number: spoiler is number 5 but comes
            // before notice (3) and play_num (4).
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.Card",
                messageClass = Card::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = AccountCard.Companion),
                        jsonName = "card",
                        value = Card::card
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "space",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Space.Companion),
                        jsonName = "space",
                        value = Card::space
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "spoiler",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "spoiler",
                        value = Card::spoiler
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "notice",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "notice",
                        value = Card::notice
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_num",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "playNum",
                        value = Card::playNum
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "follower_num",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "followerNum",
                        value = Card::followerNum
                    )
                )
            )
        }
    }
}
