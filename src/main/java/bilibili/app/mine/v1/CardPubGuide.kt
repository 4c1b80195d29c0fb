/*
 * Holds a pub-guide card as an immutable message with a title, a main button, a repeated list of
 * guide materials and a "more" button, and keeps any fields it does not recognize in
 * unknownFields. The companion's descriptor ties each property to its field number, type and JSON
 * name. Decoding goes through decodeWithImpl and merging through protoMergeImpl, and both are
 * driven by that descriptor. The encoded size is worked out once per instance and then reused.
 */
package bilibili.app.mine.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class CardPubGuide(
    val title: Title? = null,
    val button: Button? = null,
    val material: List<PubGuideMaterial> = emptyList(),
    val moreButton: Button? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl and always returns a new CardPubGuide, so the receiver
     * is left unchanged.
     */
    override operator fun plus(other: Message?): CardPubGuide = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CardPubGuide>
        get() = Companion.descriptor

    /**
     * The size is computed by the Message default on first access and then cached, which relies on
     * every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CardPubGuide> {
        /**
         * This instance has null title and buttons and an empty material list, and is created on
         * first use.
         */
        public val defaultInstance: CardPubGuide by lazy { CardPubGuide() }

        override fun decodeWith(u: MessageDecoder): CardPubGuide = CardPubGuide.decodeWithImpl(u)

        /**
         * The field numbers 1 to 4 here are the wire tags, so changing one breaks compatibility
         * with data that is already encoded.
         */
        override val descriptor: MessageDescriptor<CardPubGuide> =
            MessageDescriptor(
                fullName = "bilibili.app.mine.v1.CardPubGuide",
                messageClass = CardPubGuide::class,
                messageCompanion = this,
                fields = buildList(4) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type =
                            FieldDescriptor.Type.Message(messageCompanion = Title),
                            jsonName = "title",
                            value = CardPubGuide::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "button",
                            number = 2,
                            type =
                            FieldDescriptor.Type.Message(messageCompanion = Button),
                            jsonName = "button",
                            value = CardPubGuide::button
                        )
                    )
                    // Material is a repeated message field, so an absent field decodes to the
                    // empty list and not to null.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "material",
                            number = 3,
                            type =
                            FieldDescriptor.Type.Repeated(valueType =
                                FieldDescriptor.Type.Message(messageCompanion = PubGuideMaterial)),
                            jsonName = "material",
                            value = CardPubGuide::material
                        )
                    )
                    // The snake_case proto name and the camelCase JSON name differ, so both must
                    // be kept in step when the field is renamed.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "more_button",
                            number = 4,
                            type =
                            FieldDescriptor.Type.Message(messageCompanion = Button),
                            jsonName = "moreButton",
                            value = CardPubGuide::moreButton
                        )
                    )
                }
            )
    }
}
