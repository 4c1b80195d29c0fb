/*
 * Holds one immutable message with five numbered fields: two Int64 ids, a string title, an Int64
 * duration and an Int32 page. It also keeps any unknown fields seen during decoding. The
 * companion's descriptor maps each property to its field number, type and JSON name. Decoding and
 * merging are delegated to library helpers. Every field is declared without presence, which fits
 * the plain zero and empty-string defaults.
 */
package bilibili.app.listener.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class BKArcPart(
    val oid: Long = 0L,
    val subId: Long = 0L,
    val title: String = "",
    val duration: Long = 0L,
    val page: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl with an other message that may be null, and the result
     * is typed back to BKArcPart.
     */
    override operator fun plus(other: Message?): BKArcPart = protoMergeImpl(other)
    /**
     * The instance descriptor forwards to the companion, so every BKArcPart shares one descriptor
     * object.
     */
    override val descriptor: MessageDescriptor<BKArcPart> get() = Companion.descriptor

    /**
     * The size is computed once on first access and then reused, which holds only because every
     * property is a val and cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<BKArcPart> {
        /**
         * The all-defaults instance is created lazily on first use and shared after that.
         */
        val defaultInstance by lazy { BKArcPart() }

        /**
         * This is the companion's decode entry point, and it delegates entirely to decodeWithImpl
         * with the given decoder.
         */
        override fun decodeWith(u: MessageDecoder): BKArcPart = decodeWithImpl(u)

        /**
         * Each FieldDescriptor refers back through the property reference this::descriptor rather
         * than its value, so the list can be built while descriptor itself is still initializing.
         * Changing a number or jsonName here changes the encoded form.
         */
        override val descriptor: MessageDescriptor<BKArcPart> =
            MessageDescriptor(
                fullName = "bilibili.app.listener.v1.BKArcPart",
                messageClass = BKArcPart::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "oid",
                        value = BKArcPart::oid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "subId",
                        value = BKArcPart::subId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = BKArcPart::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "duration",
                        value = BKArcPart::duration
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "page",
                        value = BKArcPart::page
                    ),
                )
            )
    }
}
