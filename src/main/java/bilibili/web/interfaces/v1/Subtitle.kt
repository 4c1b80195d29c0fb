/*
 * Defines Subtitle, a message type for the obnerio library holding an allow-submit flag and a list
 * of SubtitleItem messages. Its companion descriptor ties each property to a wire number, proto
 * name and JSON name, and instances return that shared descriptor. Decoding, merging and sizing go
 * through obnerio's helpers.
 */
package bilibili.web.interfaces.v1

import obnerio.Export

@Export
data class Subtitle(
    val allowSubmit: Boolean = false,
    val list: List<SubtitleItem> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Subtitle = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Subtitle>
        get() = Subtitle.descriptor
    /**
     * The size is cached after the first read, which is sound because every property, including
     * the list, is a val.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<Subtitle> {
        val defaultInstance by lazy { Subtitle() }
        /**
         * Decoding is handed to decodeWithImpl, and the companion's descriptor supplies the field
         * layout.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): Subtitle = Subtitle.decodeWithImpl(u)

        /**
         * The list field is a Repeated type whose elements are messages, so each entry is handled
         * through SubtitleItem.Companion, and a message with no entries keeps the empty default
         * list.
         */
        override val descriptor: obnerio.MessageDescriptor<Subtitle> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.Subtitle",
                messageClass = Subtitle::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "allow_submit",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "allowSubmit",
                        value = Subtitle::allowSubmit
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated<SubtitleItem>(
                            valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = SubtitleItem.Companion)
                        ),
                        jsonName = "list",
                        value = Subtitle::list
                    )
                )
            )
    }
}
