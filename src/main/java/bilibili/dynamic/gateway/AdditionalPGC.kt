/*
 * Defines an immutable protobuf-style message with ten fields: eight strings, a nested
 * AdditionalButton message and an ImageStyle enum. Each field has a default (empty string, null,
 * or the enum for value 0), and wire fields the message does not know are kept in unknownFields.
 * Decoding and merging are handed to decodeWithImpl and protoMergeImpl. Both get the field layout
 * from the companion's descriptor, which maps each wire number to its name, type, JSON name and
 * property getter.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * As a data class, equals and hashCode compare all eleven constructor properties, unknownFields
 * included, so two messages with the same known fields but different unknown fields are not equal.
 */
@Export
public data class AdditionalPGC(
    val headText: String = "",
    val title: String = "",
    val imageUrl: String = "",
    val descText1: String = "",
    val descText2: String = "",
    val url: String = "",
    val button: AdditionalButton? = null,
    val headIcon: String = "",
    val style: ImageStyle = ImageStyle.fromValue(0),
    val type: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The operator form lets callers write a + b. The declared return type means the merge always
     * yields an AdditionalPGC.
     */
    override operator fun plus(other: Message?): AdditionalPGC = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so per-message metadata is never
     * rebuilt.
     */
    override val descriptor: MessageDescriptor<AdditionalPGC> get() = Companion.descriptor
    /**
     * The size is computed once on first access by the Message default and then reused. This
     * relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Making the companion a Message.Companion lets the type itself be passed where a companion is
     * expected, as AdditionalButton is for field 7 below.
     */
    public companion object : Message.Companion<AdditionalPGC> {
        /**
         * Built with all defaults only on first access, then shared.
         */
        public val defaultInstance: AdditionalPGC by lazy { AdditionalPGC() }
        /**
         * Unlike plus, this takes a raw decoder and builds a fresh message rather than merging
         * into one.
         */
        override fun decodeWith(u: MessageDecoder): AdditionalPGC = AdditionalPGC.decodeWithImpl(u)
        /**
         * The fields are listed by number 1 to 10, and each jsonName is the camel-case form of its
         * name, e.g. desc_text_1 becomes descText1. Each field passes this::descriptor as a
         * property reference, not a value. This lets the fields point back at this descriptor
         * while it is still being built.
         */
        override val descriptor: MessageDescriptor<AdditionalPGC> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.AdditionalPGC",
            messageClass = AdditionalPGC::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "head_text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "headText",
                    value = AdditionalPGC::headText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = AdditionalPGC::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "image_url",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "imageUrl",
                    value = AdditionalPGC::imageUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_text_1",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "descText1",
                    value = AdditionalPGC::descText1
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_text_2",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "descText2",
                    value = AdditionalPGC::descText2
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = AdditionalPGC::url
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "button",
                    number = 7,
                    type = FieldDescriptor.Type.Message(messageCompanion = AdditionalButton),
                    jsonName = "button",
                    value = AdditionalPGC::button
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "head_icon",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "headIcon",
                    value = AdditionalPGC::headIcon
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "style",
                    number = 9,
                    type = FieldDescriptor.Type.Enum(enumCompanion = ImageStyle),
                    jsonName = "style",
                    value = AdditionalPGC::style
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "type",
                    value = AdditionalPGC::type
                )
            )
        )
    }
}
