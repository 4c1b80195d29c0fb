/*
 * VoteCard is a protobuf-style message with five fields: a background image, an option count, a
 * repeated list of buttons, a remaining count and a progress value. The companion builds a
 * descriptor that ties each field number (1 to 5) to its protobuf name, its type, its JSON name
 * and its Kotlin property. Decoding enters through the companion's decodeWith, and merging goes
 * through plus. Fields the descriptor does not list are kept in unknownFields, keyed by field
 * number.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default (null, 0L or empty), so VoteCard() is the all-default
 * message.
 */
@Export
data class VoteCard(
    val bgImage: SizeImage? = null,
    val optionNum: Long = 0L,
    val buttons: List<VoteButton> = emptyList(),
    val leftNum: VoteNum? = null,
    val progress: VoteProgress? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The parameter is typed Message?, so merging is dispatched to protoMergeImpl rather than
     * being limited to another VoteCard.
     */
    override operator fun plus(other: Message?): VoteCard = protoMergeImpl(other)

    /**
     * Every instance returns the single companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<VoteCard> get() = Companion.descriptor

    /**
     * All constructor properties are val, so the size is computed once per instance on first read
     * and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<VoteCard> {
        val defaultInstance: VoteCard by lazy { VoteCard() }

        override fun decodeWith(u: MessageDecoder): VoteCard = VoteCard.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives VoteCard.Companion::descriptor as a property reference,
         * not as a value, so this lazy descriptor can point back to itself while it is being
         * built.
         */
        override val descriptor: MessageDescriptor<VoteCard> by lazy {
            // Each field has a snake_case protobuf name and a camelCase jsonName, for example
            // option_num and optionNum for field 2.
            MessageDescriptor(
                "bilibili.app.nativeact.v1.VoteCard",
                VoteCard::class,
                VoteCard.Companion,
                listOf(
                    FieldDescriptor(
                        VoteCard.Companion::descriptor,
                        "bg_image",
                        1,
                        FieldDescriptor.Type.Message(SizeImage),
                        VoteCard::bgImage,
                        jsonName = "bgImage"
                    ),
                    FieldDescriptor(
                        VoteCard.Companion::descriptor,
                        "option_num",
                        2,
                        FieldDescriptor.Type.Primitive.Int64(),
                        VoteCard::optionNum,
                        jsonName = "optionNum"
                    ),
                    FieldDescriptor(
                        VoteCard.Companion::descriptor,
                        "buttons",
                        3,
                        FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(VoteButton)),
                        VoteCard::buttons,
                        jsonName = "buttons"
                    ),
                    FieldDescriptor(
                        VoteCard.Companion::descriptor,
                        "left_num",
                        4,
                        FieldDescriptor.Type.Message(VoteNum),
                        VoteCard::leftNum,
                        jsonName = "leftNum"
                    ),
                    FieldDescriptor(
                        VoteCard.Companion::descriptor,
                        "progress",
                        5,
                        FieldDescriptor.Type.Message(VoteProgress),
                        VoteCard::progress,
                        jsonName = "progress"
                    )
                )
            )
        }
    }
}
