/*
 * Holds an image url with its width and height as doubles in an immutable protobuf-style message,
 * which the companion descriptor maps to wire fields 1, 2 and 3. Every property has a default (an
 * empty string and 0.0), so ShareReservePoster() with no arguments is what defaultInstance
 * creates, once and lazily. Decoding goes through decodeWithImpl and merging through
 * protoMergeImpl.
 */
package bilibili.dynamic.common

import obnerio.MessageDescriptor
import obnerio.Export

@Export
data class ShareReservePoster(
    val url: String = "",
    val width: Double = 0.0,
    val height: Double = 0.0,
    override val unknownFields: kotlin.collections.Map<Int, obnerio.UnknownField> = kotlin.collections.emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): ShareReservePoster = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ShareReservePoster> get() = Companion.descriptor
    /**
     * Cached after the first computation and valid for the object's whole life, because url, width
     * and height are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ShareReservePoster> {
        val defaultInstance: ShareReservePoster by lazy { ShareReservePoster() }
        override fun decodeWith(u: obnerio.MessageDecoder): ShareReservePoster = ShareReservePoster.decodeWithImpl(u)

        /**
         * The numbers 1 to 3 are the tags written to and read from the wire, so renumbering a
         * field would send previously encoded values into the wrong property. With hasPresence =
         * false, a width of 0.0 cannot be told apart from an unset width.
         */
        override val descriptor: obnerio.MessageDescriptor<ShareReservePoster> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.ShareReservePoster",
                messageClass = ShareReservePoster::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = ShareReservePoster::url
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "width",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Double(hasPresence = false),
                        jsonName = "width",
                        value = ShareReservePoster::width
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "height",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Double(hasPresence = false),
                        jsonName = "height",
                        value = ShareReservePoster::height
                    )
                )
            )
    }
}
