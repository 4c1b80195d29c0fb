/*
 * Models a request that adds a list of play items and places them at one of three mutually
 * exclusive positions. The position lives in a single sealed Pos value. The after, head and tail
 * getters read it back, so the companion's descriptor can present four numbered fields, the last
 * three flagged as oneof members. Merging, sizing and decoding are handed to the Message library
 * helpers, which work from that descriptor.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PlaylistAddReq(
    val items: List<PlayItem> = emptyList(),
    val pos: Pos<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap() 
) : Message {
    /**
     * Returns the wrapped item only when pos is an After. For example, with pos = Pos.Head(true)
     * this is null, head is true and tail is null.
     */
    val after: PlayItem?
        get() = (pos as? Pos.After)?.value
    /**
     * Head and Tail default to false, so Pos.Head() makes head return false rather than null. Null
     * here means pos is unset or holds another case.
     */
    val head: Boolean?
        get() = (pos as? Pos.Head)?.value
    val tail: Boolean?
        get() = (pos as? Pos.Tail)?.value
    /**
     * Merging with another message is delegated to protoMergeImpl, and the result keeps this
     * concrete type.
     */
    override operator fun plus(other: Message?): PlaylistAddReq = protoMergeImpl(other)
    /**
     * The size comes from the Message default implementation, computed on first access and then
     * reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<PlaylistAddReq> get() = Companion.descriptor

    companion object : Message.Companion<PlaylistAddReq> {
        /**
         * Built on first access, with no items and no position.
         */
        val defaultInstance: PlaylistAddReq by lazy { PlaylistAddReq() }

        override fun decodeWith(u: MessageDecoder): PlaylistAddReq = decodeWithImpl(u)
        /**
         * Lists each wire field with its number, type, JSON name and accessor. Each
         * messageDescriptor is passed as a property reference because this descriptor is still
         * being built while the list is evaluated. Fields 2 to 4 read through the derived getters,
         * so only the case currently in pos yields a non-null value.
         */
        override val descriptor: MessageDescriptor<PlaylistAddReq> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlaylistAddReq",
                messageClass = PlaylistAddReq::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "items",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(PlayItem)),
                            jsonName = "items",
                            value = PlaylistAddReq::items
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "after",
                            number = 2,
                            type = FieldDescriptor.Type.Message(PlayItem),
                            jsonName = "after",
                            value = PlaylistAddReq::after,
                            oneofMember = true
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "head",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                            jsonName = "head",
                            value = PlaylistAddReq::head,
                            oneofMember = true
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "tail",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                            jsonName = "tail",
                            value = PlaylistAddReq::tail,
                            oneofMember = true
                        )
                    )
            )
    }

    /**
     * Each subclass wraps one case's value through Message.OneOf, so a request carries at most one
     * position at a time.
     */
    sealed class Pos<V>(value: V) : Message.OneOf<V>(value) {

        class After(after: PlayItem) : Pos<PlayItem>(after)
        class Head(head: Boolean = false) : Pos<Boolean>(head)
        class Tail(tail: Boolean = false) : Pos<Boolean>(tail)
    }
}
