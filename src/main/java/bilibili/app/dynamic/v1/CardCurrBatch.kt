/*
 * Defines an immutable message with five string fields and an optional nested VideoBadge, plus a
 * map of unknown fields keyed by field number. Merging and decoding are handed to library helpers,
 * and the size is computed once per instance. The companion holds a shared default instance and a
 * lazily built descriptor. The descriptor ties each field number to its proto name, JSON name,
 * type and property getter.
 */
package bilibili.app.dynamic.v1

import obnerio.Export

@Export
data class CardCurrBatch(
    val title: String = "",
    val cover: String = "",
    val uri: String = "",
    val text1: String = "",
    val text2: String = "",
    val badge: VideoBadge? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges another message into this one through protoMergeImpl, which yields a new
     * CardCurrBatch.
     */
    override operator fun plus(other: obnerio.Message?): CardCurrBatch = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor, so the field table is built only
     * once.
     */
    override val descriptor: obnerio.MessageDescriptor<CardCurrBatch> get() = Companion.descriptor
    /**
     * Computed by the Message default on first access and then cached; every constructor property
     * is a val, so the cached size matches the instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<CardCurrBatch> {
        /**
         * The default holds empty strings, a null badge and no unknown fields.
         */
        val defaultInstance: CardCurrBatch by lazy { CardCurrBatch() }
        /**
         * Decoding goes through decodeWithImpl, which reads from the given decoder.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): CardCurrBatch = CardCurrBatch.decodeWithImpl(u)

        /**
         * Each field passes a reference to this descriptor property instead of its value, so
         * building the list never reads the lazy property while it is still being initialized.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.app.dynamic.v1.CardCurrBatch> by lazy {
            // Proto names text_1 and text_2 map to JSON names text1 and text2. Field 6 is typed
            // with the VideoBadge companion so nested data decodes as that message.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.CardCurrBatch",
                messageClass = bilibili.app.dynamic.v1.CardCurrBatch::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = bilibili.app.dynamic.v1.CardCurrBatch::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = bilibili.app.dynamic.v1.CardCurrBatch::cover
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = bilibili.app.dynamic.v1.CardCurrBatch::uri
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_1",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text1",
                        value = bilibili.app.dynamic.v1.CardCurrBatch::text1
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text_2",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text2",
                        value = bilibili.app.dynamic.v1.CardCurrBatch::text2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "badge",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.dynamic.v1.VideoBadge
                        ),
                        jsonName = "badge",
                        value = bilibili.app.dynamic.v1.CardCurrBatch::badge
                    )
                )
            )
        }
    }
}
