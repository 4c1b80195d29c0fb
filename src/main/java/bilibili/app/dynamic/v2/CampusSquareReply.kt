/*
 * Defines an immutable message made of a title string, a repeated list of RcmdCampusBrief
 * messages, an optional CampusLabel button and any unknown fields kept from decoding. The
 * companion object supplies a descriptor that gives each field its wire number and type. Decoding,
 * merging and size calculation are handed to library helpers rather than written out here.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class CampusSquareReply(
    val title: String = "",
    val list: List<RcmdCampusBrief> = emptyList(),
    val button: CampusLabel? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is worked out on first read and then reused for this instance, which relies on
     * every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The result is typed as CampusSquareReply, so callers can chain merges without casting.
     */
    override operator fun plus(other: Message?): CampusSquareReply = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CampusSquareReply>
        get() = Companion.descriptor

    public companion object : Message.Companion<CampusSquareReply> {
        /**
         * Built only on first access and then shared, with an empty title, an empty list and a
         * null button.
         */
        public val defaultInstance: CampusSquareReply by lazy { CampusSquareReply() }

        override fun decodeWith(u: MessageDecoder): CampusSquareReply = decodeWithImpl(u)

        /**
         * Field numbers 1 to 3 are what the binary encoding carries, so changing one breaks
         * compatibility with data already encoded.
         */
        override val descriptor: MessageDescriptor<CampusSquareReply> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CampusSquareReply",
                messageClass = CampusSquareReply::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // Each entry's this@Companion::descriptor is a property reference that is not
                    // read here, so it can point back at the descriptor while that descriptor is
                    // still being built.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = CampusSquareReply::title
                        )
                    )
                    // The list property defaults to an empty list rather than null.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "list",
                            number = 2,
                            type = FieldDescriptor.Type.Repeated<RcmdCampusBrief>(
                                valueType = FieldDescriptor.Type.Message(messageCompanion = RcmdCampusBrief.Companion)
                            ),
                            jsonName = "list",
                            value = CampusSquareReply::list
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "button",
                            number = 3,
                            type = FieldDescriptor.Type.Message(messageCompanion = CampusLabel.Companion),
                            jsonName = "button",
                            value = CampusSquareReply::button
                        )
                    )
                }
            )
    }
}
