/*
 * Holds a message of two Int32 times and two Double positions, bound to field numbers 1 to 4 by
 * the companion's descriptor, which also gives each field its protobuf and JSON name. Decoding
 * goes from decodeWith to decodeWithImpl, which fills local defaults from a MessageDecoder
 * callback and then builds one immutable instance. Merging through plus keeps the other message's
 * known fields and joins both unknown-field maps.
 */
package bilibili.app.view.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Attention(
    val startTime: Int = 0,
    val endTime: Int = 0,
    val posX: Double = 0.0,
    val posY: Double = 0.0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Attention = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Attention> get() = Companion.descriptor
    /**
     * Computed on the first read and then reused for the life of this instance, whose properties
     * are all vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Attention> {
        public val defaultInstance: Attention by lazy { Attention() }
        override val descriptor: MessageDescriptor<Attention> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.Attention",
            messageClass = Attention::class,
            messageCompanion = this,
            fields = buildList(4) {
                // Each messageDescriptor argument is a bound property reference rather than a
                // value, because descriptor is still being assigned while this list is built.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "start_time",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "startTime",
                        value = Attention::startTime
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "end_time",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "endTime",
                        value = Attention::endTime
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pos_x",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "posX",
                        value = Attention::posX
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pos_y",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "posY",
                        value = Attention::posY
                    )
                )
            }
        )
        override fun decodeWith(u: MessageDecoder): Attention = Attention.decodeWithImpl(u)
    }
}

/**
 * Known fields come wholly from the other message, even where they hold defaults, and only unknown
 * fields combine, with the other's entry winning on a shared number. For example, this has
 * startTime 5 and unknown {7: a}, and other has startTime 0 and unknown {7: b, 8: c}, so the
 * result has startTime 0 and unknown {7: b, 8: c}. A null or different message type returns this
 * unchanged.
 */
internal fun Attention.protoMergeImpl(plus: obnerio.Message?): Attention = (plus as? Attention)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Attention.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Attention {
    var startTime: Int = 0
    var endTime: Int = 0
    var posX: Double = 0.0
    var posY: Double = 0.0
    // readMessage calls the lambda once per decoded field, numbers other than 1 to 4 match no
    // branch, and the map it returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // Each cast throws ClassCastException if the decoder hands back another type; a number
            // seen twice keeps its last value, so field 1 read as 3 then 9 gives startTime 9.
            1 -> startTime = fieldValue as Int
            2 -> endTime = fieldValue as Int
            3 -> posX = fieldValue as Double
            4 -> posY = fieldValue as Double
        }
    }
    return Attention(
        startTime = startTime,
        endTime = endTime,
        posX = posX,
        posY = posY,
        unknownFields = unknownFields
    )
}
