/*
 * Models an immutable protobuf-style message with eight typed fields plus any unknown fields kept
 * from input, and a companion that describes each field by wire number, type and JSON name. The
 * descriptor list ties each field number to its property getter, so the generic Message machinery
 * can read fields without per-class code. Decoding enters through the companion's decodeWith,
 * merging through plus, and size through the cached protoSize. Each of these hands off to shared
 * helpers rather than doing the work here.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default (empty string, 0 or null), so AdditionUP() with no
 * arguments is the instance that defaultInstance holds.
 */
@Export
data class AdditionUP(
    val title: String = "",
    val descText1: HighlightText? = null,
    val descText2: String = "",
    val url: String = "",
    val button: AdditionalButton? = null,
    val cardType: String = "",
    val reserveTotal: Long = 0,
    val actSkin: AdditionalActSkin? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, narrowing the result to AdditionUP. The parameter is nullable,
     * so callers can pass null.
     */
    override operator fun plus(other: Message?): AdditionUP = protoMergeImpl(other)
    /**
     * Forwards to the companion, so every instance shares one descriptor object instead of
     * building its own.
     */
    override val descriptor: MessageDescriptor<AdditionUP> get() = Companion.descriptor
    /**
     * Computed once on first access by the inherited implementation and then cached. Caching is
     * sound because every property is a val. Being outside the primary constructor, it plays no
     * part in the data class equals or hashCode.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionUP> {
        /**
         * Built lazily, only on first use.
         */
        val defaultInstance: AdditionUP by lazy { AdditionUP() }
        override fun decodeWith(u: MessageDecoder): AdditionUP = AdditionUP.decodeWithImpl(u)

        /**
         * Each field gets the property reference this::descriptor rather than its value, because
         * the value is not yet assigned while this list is being built. Field numbers 1 to 8
         * follow declaration order, and reserve_total pairs Int64 with the Long property.
         */
        override val descriptor: MessageDescriptor<AdditionUP> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.AdditionUP",
                messageClass = AdditionUP::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = AdditionUP::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_text_1",
                        number = 2,
                        type = FieldDescriptor.Type.Message(HighlightText),
                        jsonName = "descText1",
                        value = AdditionUP::descText1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_text_2",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "descText2",
                        value = AdditionUP::descText2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = AdditionUP::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 5,
                        type = FieldDescriptor.Type.Message(AdditionalButton),
                        jsonName = "button",
                        value = AdditionUP::button
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "card_type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cardType",
                        value = AdditionUP::cardType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reserve_total",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "reserveTotal",
                        value = AdditionUP::reserveTotal
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "act_skin",
                        number = 8,
                        type = FieldDescriptor.Type.Message(AdditionalActSkin),
                        jsonName = "actSkin",
                        value = AdditionUP::actSkin
                    )
                )
            )
    }
}
