/*
 * Holds an immutable message of one text value and two 64-bit counts, plus a map of unknown fields
 * keyed by Int. Decoding, merging and size calculation are handed to library helpers, which work
 * from the companion's descriptor. That descriptor lists each field's wire name, number (1 to 3),
 * primitive type and property getter. Every instance returns the same companion descriptor, so all
 * instances share one field table.
 */
package bilibili.app.playeronline.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PremiereInfoReply(
    public val premiereOverText: String = "",
    public val participant: Long = 0L,
    public val interaction: Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PremiereInfoReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<PremiereInfoReply>
        get() = Companion.descriptor

    /**
     * lazy computes the size on first read and reuses it after that, which holds because every
     * property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PremiereInfoReply> {
        public val defaultInstance: PremiereInfoReply by lazy { PremiereInfoReply() }

        override fun decodeWith(u: MessageDecoder): PremiereInfoReply = decodeWithImpl(u)

        /**
         * Passing this::descriptor as a property reference lets each field point back to its owner
         * without reading descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<PremiereInfoReply> =
            MessageDescriptor(
                "bilibili.app.playeronline.v1.PremiereInfoReply",
                PremiereInfoReply::class, this, listOf(
                FieldDescriptor(
                    this::descriptor,
                    "premiere_over_text",
                    1,
                    FieldDescriptor.Type.Primitive.String(),
                    PremiereInfoReply::premiereOverText,
                    false,
                    "premiereOverText"
                ),
                FieldDescriptor(
                    this::descriptor,
                    "participant",
                    2,
                    FieldDescriptor.Type.Primitive.Int64(),
                    PremiereInfoReply::participant,
                    false,
                    "participant"
                ),
                FieldDescriptor(
                    this::descriptor,
                    "interaction",
                    3,
                    FieldDescriptor.Type.Primitive.Int64(),
                    PremiereInfoReply::interaction,
                    false,
                    "interaction"
                )
            ))

    }

}
