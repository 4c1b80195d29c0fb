/*
 * Holds a message made of an optional nested DetailItem and two strings, and ties it into the
 * obnerio message runtime. The companion's descriptor maps each property to a field number, wire
 * type and JSON name. Decoding and merging go through helpers outside this class that work from
 * that descriptor.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so TpcdHistory() is the empty message; unknownFields carries
 * UnknownField entries keyed by Int alongside the declared fields.
 */
@Export
data class TpcdHistory(
    val item: DetailItem? = null,
    val text: String = "",
    val pic: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TpcdHistory = protoMergeImpl(other)
    /**
     * This is a getter rather than a stored value, so every instance points at the one companion
     * descriptor.
     */
    override val descriptor: MessageDescriptor<TpcdHistory> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused for this instance, which works only
     * because all properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TpcdHistory> {
        val defaultInstance: TpcdHistory by lazy { TpcdHistory() }
        override fun decodeWith(u: MessageDecoder): TpcdHistory = TpcdHistory.decodeWithImpl(u)
        /**
         * messageDescriptor takes the property reference this::descriptor, not its value, so each
         * field can refer back to the descriptor that is still being built.
         */
        override val descriptor: MessageDescriptor<TpcdHistory> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.TpcdHistory",
                messageClass = TpcdHistory::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = DetailItem),
                        jsonName = "item",
                        value = TpcdHistory::item
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = TpcdHistory::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pic",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "pic",
                        value = TpcdHistory::pic
                    )
                )
            )
    }
}
