/*
 * Defines an immutable message holding a String title as field 1 and a repeated list of Celebrity
 * messages as field 2. Field 2 is described by wrapping a Message type tied to Celebrity.Companion
 * in Repeated, so Celebrity's own companion handles each element. The instance members and the
 * companion's decodeWith all work from the one lazily built descriptor.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CharacterGroup(
    val title: String = "",
    val characters: List<Celebrity> = listOf(),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): CharacterGroup = protoMergeImpl(other)
    /**
     * Every instance returns the same companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<CharacterGroup> get() = Companion.descriptor
    /**
     * Cached after the first computation; with the title and list both fixed at construction, the
     * size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CharacterGroup> {
        override fun decodeWith(u: MessageDecoder): CharacterGroup = CharacterGroup.decodeWithImpl(u)

        /**
         * The two field descriptors take this::descriptor as a reference and not as a value, since
         * the descriptor does not exist yet while this block runs.
         */
        override val descriptor: MessageDescriptor<CharacterGroup> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.CharacterGroup",
                messageClass = CharacterGroup::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = CharacterGroup::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "characters",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<Celebrity>(valueType = FieldDescriptor.Type.Message(messageCompanion = Celebrity.Companion)),
                        jsonName = "characters",
                        value = CharacterGroup::characters
                    )
                )
            )
        }

        /**
         * Built on first use: an empty title, an empty characters list and no unknown fields.
         */
        val defaultInstance: CharacterGroup by lazy { CharacterGroup() }
    }
}
