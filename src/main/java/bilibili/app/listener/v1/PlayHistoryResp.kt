/*
 * Models a message carrying a total count, a reach-end flag and a list of DetailItem messages. The
 * companion object builds a single descriptor that maps each property to its wire number, type and
 * JSON name. Every instance returns that shared descriptor. Decoding enters through the
 * companion's decodeWith, and combining two messages goes through the plus operator.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PlayHistoryResp(
    val total: Int = 0,
    val reachEnd: Boolean = false,
    val list: List<DetailItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * A getter rather than a stored field, so each instance returns the companion's single
     * descriptor instead of holding its own copy.
     */
    override val descriptor: obnerio.MessageDescriptor<PlayHistoryResp> get() = Companion.descriptor
    override operator fun plus(other: Message?): PlayHistoryResp = protoMergeImpl(other)

    /**
     * Computed from the inherited implementation at most once per instance, on first read, and
     * then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PlayHistoryResp> {
        override fun decodeWith(u: MessageDecoder): PlayHistoryResp = PlayHistoryResp.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayHistoryResp> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.PlayHistoryResp",
                messageClass = PlayHistoryResp::class,
                messageCompanion = this,
                fields = buildList(3) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "total",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "total",
                            value = PlayHistoryResp::total
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "reach_end",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "reachEnd",
                            value = PlayHistoryResp::reachEnd
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "list",
                            number = 3,
                            type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(DetailItem)),
                            jsonName = "list",
                            value = PlayHistoryResp::list
                        )
                    )
                }
            )

        /**
         * Created on first access with every property at its default: zero, false, an empty list
         * and no unknown fields.
         */
        public val defaultInstance: PlayHistoryResp by lazy { PlayHistoryResp() }
    }
}
