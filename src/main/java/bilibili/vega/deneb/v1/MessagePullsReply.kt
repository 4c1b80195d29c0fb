/*
 * Defines an immutable message type for the obnerio library: a list of wkt Any values together
 * with pn, ps, count and hasNext. Decoding, merging and size all go through the library's helpers,
 * which are given the single descriptor held in the companion. That descriptor ties each property
 * to a wire field number and a JSON name. The instance's descriptor property returns the same
 * companion descriptor.
 */
package bilibili.vega.deneb.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Any

/**
 * Every property has a default, so MessagePullsReply() builds the all-default value; unknownFields
 * is keyed by field number.
 */
@Export
public data class MessagePullsReply(
    public val `data`: List<Any> = emptyList(),
    public val pn: Int = 0,
    public val ps: Int = 0,
    public val count: Long = 0L,
    public val hasNext: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to the library's protoMergeImpl; other may be null, and the result is typed as
     * this class.
     */
    override operator fun plus(other: Message?): MessagePullsReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MessagePullsReply>
        get() = Companion.descriptor

    /**
     * The inherited size calculation runs once, on first access, and is then cached; caching
     * relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MessagePullsReply> {
        /**
         * Built lazily on first use, so it is shared rather than rebuilt on each access.
         */
        public val defaultInstance: MessagePullsReply by lazy { MessagePullsReply() }

        override fun decodeWith(u: MessageDecoder): MessagePullsReply = decodeWithImpl(u)

        /**
         * data is field 1, a repeated Any; pn and ps are Int32 at 2 and 3, count is Int64 at 4,
         * and has_next is Bool at 5 with JSON name hasNext. Each field receives a reference to
         * this descriptor, so it can point back to it while the descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<MessagePullsReply> =
            MessageDescriptor(
                fullName = "bilibili.vega.deneb.v1.MessagePullsReply",
                messageClass = MessagePullsReply::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "data",
                            number = 1,
                            type = FieldDescriptor.Type.Repeated<Any>(valueType = FieldDescriptor.Type.Message(messageCompanion = Any)),
                            jsonName = "data",
                            value = MessagePullsReply::`data`
                        ),
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "pn",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "pn",
                            value = MessagePullsReply::pn
                        ),
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "ps",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "ps",
                            value = MessagePullsReply::ps
                        ),
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "count",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "count",
                            value = MessagePullsReply::count
                        ),
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "has_next",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "hasNext",
                            value = MessagePullsReply::hasNext
                        )
                    )
            )
    }
}
