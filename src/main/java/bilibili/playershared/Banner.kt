/*
 * Holds an immutable message of three link strings, an optional nested Report and any unrecognized
 * fields keyed by number. Merging through plus and decoding through decodeWith are handed to
 * helper functions. Those helpers can rely on the companion's descriptor, which maps each property
 * to its field number, name, type and JSON name. Every instance returns that one lazily built
 * companion descriptor.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Banner(
    public val jumpLink: String = "",
    public val imageLink: String = "",
    public val halfImageLink: String = "",
    public val report: Report? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Banner = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Banner> get() = Companion.descriptor

    /**
     * Computed once per instance on first read. Caching holds because every constructor property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Banner> {
        /**
         * Empty strings, null report and no unknown fields, created on first use and then shared.
         */
        public val defaultInstance: Banner by lazy { Banner() }

        override fun decodeWith(u: MessageDecoder): Banner = Banner.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Banner> by lazy {
            // Each entry passes Companion::descriptor as a reference rather than reading it, so
            // building this list inside the lazy block does not recurse into itself. The numbers
            // and names identify fields in encoded form, so changing them breaks existing data.
            val fields = listOf(
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "jump_link",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "jumpLink",
                    value = Banner::jumpLink
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "image_link",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "imageLink",
                    value = Banner::imageLink
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "half_image_link",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "halfImageLink",
                    value = Banner::halfImageLink
                ),
                FieldDescriptor(
                    messageDescriptor = Companion::descriptor,
                    name = "report",
                    number = 4,
                    type = FieldDescriptor.Type.Message(Report.Companion),
                    jsonName = "report",
                    value = Banner::report
                )
            )

            // The full name, class and companion together let generic code go from a descriptor
            // back to Banner.
            MessageDescriptor(
                fullName = "bilibili.playershared.Banner",
                messageClass = Banner::class,
                messageCompanion = Companion,
                fields = fields
            )
        }
    }
}
