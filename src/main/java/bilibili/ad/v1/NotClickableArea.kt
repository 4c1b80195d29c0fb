/*
 * Holds a message of three 32-bit integers, x, y and z, with a map of fields it does not
 * recognise. The companion decodes instances through decodeWithImpl and describes them with a
 * lazily built descriptor that ties field numbers 1 to 3 to the properties. Equality and copy come
 * from the data class, and the plus operator merges through protoMergeImpl.
 */
package bilibili.ad.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class NotClickableArea(
    val x: Int = 0,
    val y: Int = 0,
    val z: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): NotClickableArea = protoMergeImpl(other)
    /**
     * Cached after the first read; every property is a val, so the size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<NotClickableArea> {
        val defaultInstance: NotClickableArea by lazy { NotClickableArea() }

        override fun decodeWith(u: MessageDecoder): NotClickableArea = NotClickableArea.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<NotClickableArea> by lazy {
            // Fields use this::descriptor as a reference, so creating them does not re-enter this
            // lazy initializer.
            MessageDescriptor(
                fullName = "bilibili.ad.v1.NotClickableArea",
                messageClass = NotClickableArea::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "x",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "x",
                        value = NotClickableArea::x
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "y",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "y",
                        value = NotClickableArea::y
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "z",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "z",
                        value = NotClickableArea::z
                    )
                )
            )
        }
    }

    /**
     * Every instance returns the companion's single descriptor object.
     */
    override val descriptor: MessageDescriptor<NotClickableArea> get() = Companion.descriptor
}

/**
 * When plus is a NotClickableArea, x, y and z all come from it, not from this. Unknown fields are
 * combined, with plus's entry kept on a shared number. Any other input returns this as it is.
 */
internal fun NotClickableArea.protoMergeImpl(plus: obnerio.Message?): NotClickableArea = (plus as? NotClickableArea)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun NotClickableArea.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NotClickableArea {
    // All three start at 0, so an input carrying only field 3 with value 7 decodes to x=0, y=0,
    // z=7.
    var x: Int = 0
    var y: Int = 0
    var z: Int = 0
    // Each cast throws ClassCastException if the decoder hands over something other than an Int
    // for that number. Unmatched numbers are ignored here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> x = fieldValue as Int
            2 -> y = fieldValue as Int
            3 -> z = fieldValue as Int
        }
    }
    return NotClickableArea(
        x = x,
        y = y,
        z = z,
        unknownFields = unknownFields
    )
}
