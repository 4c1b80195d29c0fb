/*
 * Defines an immutable message with four 64-bit integer fields, numbered 1 to 4, plus any
 * unrecognized fields kept by their field number. The companion's descriptor lists each field's
 * number, type, JSON name and property getter. Decoding, merging and size calculation are handed
 * to library helpers that work from that descriptor. Every field defaults to zero, so the
 * no-argument constructor gives the default message.
 */
package bilibili.web.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReplyPage(
    val acount: Long = 0L,
    val count: Long = 0L,
    val num: Long = 0L,
    val size: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a ReplyPage that combines this message with other, as worked out by protoMergeImpl;
     * other may be null.
     */
    override operator fun plus(other: Message?): ReplyPage = protoMergeImpl(other)
    /**
     * Forwards to the companion's single descriptor, so every instance reports the same field
     * table.
     */
    override val descriptor: MessageDescriptor<ReplyPage> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then cached, which relies on every property
     * being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ReplyPage> {
        /**
         * Created on first use and then shared; it equals ReplyPage() with all four counts zero
         * and no unknown fields.
         */
        val defaultInstance: ReplyPage by lazy { ReplyPage() }

        /**
         * Reading is delegated to decodeWithImpl, which pulls the fields from the supplied decoder
         * u.
         */
        override fun decodeWith(u: MessageDecoder): ReplyPage = ReplyPage.decodeWithImpl(u)

        /**
         * Each field points back through the property reference this::descriptor, so the field can
         * name its owner while the descriptor is still being built. hasPresence = false means a
         * zero value cannot be told apart from a field that was never set.
         */
        override val descriptor: MessageDescriptor<ReplyPage> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.ReplyPage",
                messageClass = ReplyPage::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "acount",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "acount",
                        value = ReplyPage::acount
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "count",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "count",
                        value = ReplyPage::count
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "num",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "num",
                        value = ReplyPage::num
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "size",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "size",
                        value = ReplyPage::size
                    )
                )
            )
    }
}
