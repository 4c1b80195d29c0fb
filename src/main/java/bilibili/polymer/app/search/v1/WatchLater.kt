/*
 * Holds a message with a numeric id, a string id, and any fields the decoder did not recognize.
 * The companion descriptor lists both fields by number and type for the library. decodeWithImpl
 * builds an instance from a decoder, and protoMergeImpl combines two instances.
 */
package bilibili.polymer.app.search.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class WatchLater(
    val aid: Long = 0,
    val bvid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): WatchLater = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<WatchLater> get() = Companion.descriptor
    /**
     * Computed on the first read from the default in Message, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<WatchLater> {
        public override fun decodeWith(u: MessageDecoder): WatchLater = WatchLater.decodeWithImpl(u)
        public val defaultInstance: WatchLater by lazy { WatchLater() }

        /**
         * Field numbers 1 and 2 here must match the cases in decodeWithImpl.
         */
        public override val descriptor: MessageDescriptor<WatchLater> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.WatchLater",
                messageClass = WatchLater::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "aid",
                        value = WatchLater::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bvid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bvid",
                        value = WatchLater::bvid
                    )
                )
            )
    }
}

/**
 * A null or non-WatchLater argument returns this unchanged. Otherwise the result takes the other
 * message's aid and bvid, and the two unknown-field maps are joined so that on a shared key the
 * other's entry wins. For example, {5: a} plus {5: b, 6: c} gives {5: b, 6: c}.
 */
internal fun WatchLater.protoMergeImpl(plus: obnerio.Message?): WatchLater = (plus as? WatchLater)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun WatchLater.Companion.decodeWithImpl(u: obnerio.MessageDecoder): WatchLater {
    // Starting at the defaults means a field missing from the input ends up as 0 or "".
    var aid: Long = 0
    var bvid: String = ""
    // The lambda runs once for each field read, so a repeated number keeps its last value. Numbers
    // not matched by the when are left alone here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast throws ClassCastException if the decoder hands over a value of another type
            // for this number.
            1 -> aid = fieldValue as Long
            2 -> bvid = fieldValue as String
        }
    }
    return WatchLater(
        aid = aid,
        bvid = bvid,
        unknownFields = unknownFields
    )
}
