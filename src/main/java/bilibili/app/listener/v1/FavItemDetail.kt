/*
 * Holds the details of one favourited item as an immutable protobuf message: three nested messages
 * (item, owner, stat) and six scalar fields. The companion's descriptor maps each Kotlin property
 * to a field number, a JSON name and a wire type. The merge, decode and size helpers receive this
 * class or its companion, and the descriptor pairs each field number with the property that holds
 * its value. Fields that are not among the nine described are carried in unknownFields, keyed by
 * field number.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class FavItemDetail(
    val item: FavItem? = null,
    val owner: FavItemAuthor? = null,
    val stat: FavItemStat? = null,
    val cover: String = "",
    val name: String = "",
    val duration: Long = 0L,
    val state: Int = 0,
    val message: String = "",
    val parts: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through the shared protoMergeImpl helper, so the result is built from both
     * messages' field values. A null other is passed on to that helper as well.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * The size is computed on first access and then cached for this instance. Caching relies on
     * every constructor property being a val, so the message's own fields cannot change after
     * construction.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Each instance returns the single descriptor held by the companion, so all FavItemDetail
     * values share one field table.
     */
    override val descriptor get() = Companion.descriptor

    /**
     * The companion is the entry point for decoding and holds the descriptor, so callers can work
     * with the type without first having an instance.
     */
    companion object : Message.Companion<FavItemDetail> {
        /**
         * Created only on first use. All of its fields are at their defaults: null messages, empty
         * strings, zero numbers and no unknown fields.
         */
        val defaultInstance by lazy { FavItemDetail() }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * The nine fields are numbered 1 to 9 in declaration order. Duration is Int64 to match its
         * Long property, while state and parts are Int32. Each field receives this::descriptor as
         * a property reference rather than a value, so it can point back to the descriptor while
         * that descriptor is still being constructed.
         */
        override val descriptor: MessageDescriptor<FavItemDetail> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.FavItemDetail",
                messageClass = FavItemDetail::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = FavItem.Companion),
                        jsonName = "item",
                        value = FavItemDetail::item
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "owner",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = FavItemAuthor.Companion),
                        jsonName = "owner",
                        value = FavItemDetail::owner
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "stat",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = FavItemStat.Companion),
                        jsonName = "stat",
                        value = FavItemDetail::stat
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = FavItemDetail::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = FavItemDetail::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "duration",
                        value = FavItemDetail::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "state",
                        value = FavItemDetail::state
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = FavItemDetail::message
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "parts",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "parts",
                        value = FavItemDetail::parts
                    )
                )
            )
    }
}
