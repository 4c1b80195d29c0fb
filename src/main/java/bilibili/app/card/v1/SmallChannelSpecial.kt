/*
 * Defines a protobuf-style message for a small channel card with six fields: a nested Base, four
 * strings and a nested ReasonStyle, plus any unknown fields carried through decoding. The
 * companion's descriptor binds each property to its wire number (1 to 6), its proto name and its
 * JSON name, and the instance descriptor returns that same object. Decoding enters through
 * decodeWith, merging through plus, and both hand off to helpers declared outside this class.
 * Nested messages default to null and strings to empty.
 */
package bilibili.app.card.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * As a data class, equality, hashing and copy cover all seven properties, unknownFields included.
 */
@Export
data class SmallChannelSpecial(
    val base: Base? = null,
    val bgCover: String = "",
    val desc1: String = "",
    val desc2: String = "",
    val badge: String = "",
    val rcmdReasonStyle2: ReasonStyle? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The return type narrows Message to SmallChannelSpecial, so chained merges keep the concrete
     * type.
     */
    override operator fun plus(other: Message?): SmallChannelSpecial = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SmallChannelSpecial> get() = Companion.descriptor
    /**
     * The size is computed at most once per instance; caching it relies on every constructor
     * property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SmallChannelSpecial> {
        /**
         * Built lazily on first access, with every property at its constructor default.
         */
        val defaultInstance: SmallChannelSpecial by lazy { SmallChannelSpecial() }
        override fun decodeWith(u: MessageDecoder): SmallChannelSpecial = SmallChannelSpecial.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this::descriptor rather than its
         * value, because the descriptor is still being built when the field list is created.
         */
        override val descriptor: MessageDescriptor<SmallChannelSpecial> =
            MessageDescriptor(
                fullName = "bilibili.app.card.v1.SmallChannelSpecial",
                messageClass = SmallChannelSpecial::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "base",
                        number = 1,
                        type = FieldDescriptor.Type.Message(Base),
                        jsonName = "base",
                        value = SmallChannelSpecial::base
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bg_cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bgCover",
                        value = SmallChannelSpecial::bgCover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_1",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc1",
                        value = SmallChannelSpecial::desc1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_2",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc2",
                        value = SmallChannelSpecial::desc2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "badge",
                        value = SmallChannelSpecial::badge
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "rcmd_reason_style_2",
                        number = 6,
                        type = FieldDescriptor.Type.Message(ReasonStyle),
                        jsonName = "rcmdReasonStyle2",
                        value = SmallChannelSpecial::rcmdReasonStyle2
                    )
                )
            )
    }
}
