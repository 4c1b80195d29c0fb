/*
 * Holds one screenshot's url, height, width and seq as an immutable message, along with any fields
 * the decoder did not recognise. The companion lazily builds a descriptor that ties field numbers
 * 1 to 4 to these properties by name, type and JSON name. Decoding reads each field by number into
 * locals and builds the instance once reading ends. Merging takes the other message's known values
 * and combines both unknown-field maps.
 */
package bilibili.ad.v1

import obnerio.Export

@Export
data class ScreenShots(
    val url: kotlin.String = "",
    val height: kotlin.Int = 0,
    val width: kotlin.Int = 0,
    val seq: kotlin.Int = 0,
    override val unknownFields: Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: obnerio.Message?): ScreenShots = protoMergeImpl(other)
    /**
     * The size is computed on first access and then reused, since every property is a val.
     */
    override val protoSize: kotlin.Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ScreenShots> {
        /**
         * All fields are at their defaults here: an empty url and zero height, width and seq.
         */
        val defaultInstance: ScreenShots by lazy { ScreenShots() }
        override fun decodeWith(u: obnerio.MessageDecoder): ScreenShots = ScreenShots.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<bilibili.ad.v1.ScreenShots> by lazy {
            val fieldsList = mutableListOf<obnerio.FieldDescriptor<bilibili.ad.v1.ScreenShots, *>>()
            fieldsList +=
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "url",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = ScreenShots::url
                )
            fieldsList +=
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "height",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "height",
                    value = ScreenShots::height
                )
            fieldsList +=
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "width",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "width",
                    value = ScreenShots::width
                )
            fieldsList +=
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "seq",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "seq",
                    value = ScreenShots::seq
                )
            obnerio.MessageDescriptor(
                fullName = "bilibili.ad.v1.ScreenShots",
                messageClass = ScreenShots::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * If the argument is null or not a ScreenShots, this is returned unchanged. Otherwise the other
 * message's url, height, width and seq replace these even when they are defaults, and on a shared
 * unknown field number the other's entry wins.
 */
internal fun ScreenShots.protoMergeImpl(plus: obnerio.Message?): ScreenShots = (plus as? ScreenShots)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun ScreenShots.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ScreenShots {
    var url: kotlin.String = ""
    var height: kotlin.Int = 0
    var width: kotlin.Int = 0
    var seq: kotlin.Int = 0
    // The lambda runs once for each field read, and the map that readMessage returns becomes
    // unknownFields. A field number that appears twice keeps its last value.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast throws ClassCastException if the decoder hands over a value of another
            // type.
            1 -> url = fieldValue as kotlin.String
            2 -> height = fieldValue as kotlin.Int
            3 -> width = fieldValue as kotlin.Int
            4 -> seq = fieldValue as kotlin.Int
        }
    }
    // A field that never appeared in the input keeps its default, so an empty input yields the
    // same values as defaultInstance.
    return ScreenShots(
        url = url,
        height = height,
        width = width,
        seq = seq,
        unknownFields = unknownFields
    )
}
