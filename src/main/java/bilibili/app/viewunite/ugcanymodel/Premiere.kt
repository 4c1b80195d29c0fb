/*
 * Models a message with a premiere state enum, three 64-bit integer fields and any unknown fields
 * kept from input. The companion builds one lazily created descriptor that maps field numbers 1 to
 * 4 to their wire types, JSON names and property getters, and the instance descriptor returns that
 * same object. Decoding goes through the companion's decodeWith and merging goes through plus,
 * both handed to shared helpers.
 */
package bilibili.app.viewunite.ugcanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Premiere(
    val premiereState: PremiereState = PremiereState.fromValue(0),
    val startTime: Long = 0L,
    val serviceTime: Long = 0L,
    val roomId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Narrows the return type to Premiere, so a merge result needs no cast; the signature also
     * accepts a null other.
     */
    override operator fun plus(other: Message?): Premiere = protoMergeImpl(other)

    public override val descriptor:
            MessageDescriptor<bilibili.app.viewunite.ugcanymodel.Premiere> get() = Companion.descriptor

    /**
     * Computed once on first access; every constructor property is a read-only val, so the cached
     * size stays tied to this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Premiere> {
        /**
         * Built on first use with every field at its default: the state from value 0, zero for the
         * three longs, and no unknown fields.
         */
        public val defaultInstance: bilibili.app.viewunite.ugcanymodel.Premiere by lazy { Premiere() }

        public override fun decodeWith(u: MessageDecoder): bilibili.app.viewunite.ugcanymodel.Premiere = decodeWithImpl(u)

        public override val descriptor:
                MessageDescriptor<bilibili.app.viewunite.ugcanymodel.Premiere> by lazy {
            // Each FieldDescriptor points back through a property reference to this descriptor,
            // not its value, so building the list never reads the lazy descriptor while it is
            // still being initialised.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.ugcanymodel.Premiere",
                messageClass = bilibili.app.viewunite.ugcanymodel.Premiere::class,
                messageCompanion = this@Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor, name = "premiere_state", number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion =
                                bilibili.app.viewunite.ugcanymodel.PremiereState.Companion),
                        jsonName = "premiereState",
                        value = Premiere::premiereState
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor, name = "start_time", number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "startTime",
                        value = Premiere::startTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor, name = "service_time", number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "serviceTime",
                        value = Premiere::serviceTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor, name = "room_id", number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "roomId",
                        value = Premiere::roomId
                    )
                )
            )
        }
    }
}
