/*
 * Holds a vote button as an immutable message with seven numbered fields, plus a map of unknown
 * fields keyed by number. The companion object decodes instances through decodeWithImpl, supplies
 * a shared default instance, and builds a descriptor once. The descriptor ties each property to
 * its field number, its snake_case name, its type and its JSON name. Merging goes through
 * protoMergeImpl, and each instance computes its encoded size only once.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default: an empty string, false, 0L, null or an empty map. VoteButton()
 * therefore equals defaultInstance.
 */
@Export
public data class VoteButton(
    public val area: Area? = null,
    public val doneImage: String = "",
    public val undoneImage: String = "",
    public val hasVoted: Boolean = false,
    public val messageBox: MessageBox? = null,
    public val voteParams: String = "",
    public val sourceItemId: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * This forwards to the companion's lazy descriptor, so all instances share one descriptor
     * object.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The parameter accepts null, and protoMergeImpl does the merging. The result is typed as
     * VoteButton, not Message.
     */
    override operator fun plus(other: Message?): VoteButton = protoMergeImpl(other)

    /**
     * The lazy delegate computes the inherited size once per instance. Every property is a val, so
     * the cached number stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object Companion : Message.Companion<VoteButton> {
        /**
         * This instance is created on first access and shared from then on.
         */
        public val defaultInstance: VoteButton by lazy { VoteButton() }

        override fun decodeWith(u: MessageDecoder): VoteButton = VoteButton.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes the property reference this@Companion::descriptor rather than
         * its value. This lets the lazy initializer build the list without reading descriptor
         * while that descriptor is still under construction.
         */
        override val descriptor: MessageDescriptor<VoteButton> by lazy {
            // Fields 1 and 5 are nested messages described by the Area and MessageBox companions.
            // Field 7, source_item_id, is Int64 and maps to a Kotlin Long. Each JSON name is the
            // camelCase form of the field name, so done_image becomes doneImage.
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.VoteButton",
                messageCompanion = this@Companion,
                messageClass = VoteButton::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "area",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = Area.Companion),
                        jsonName = "area",
                        value = VoteButton::area
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "done_image",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "doneImage",
                        value = VoteButton::doneImage
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "undone_image",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "undoneImage",
                        value = VoteButton::undoneImage
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_voted",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "hasVoted",
                        value = VoteButton::hasVoted
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "message_box",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = MessageBox.Companion),
                        jsonName = "messageBox",
                        value = VoteButton::messageBox
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vote_params",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "voteParams",
                        value = VoteButton::voteParams
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "source_item_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "sourceItemId",
                        value = VoteButton::sourceItemId
                    )
                )
            )
        }
    }
}
