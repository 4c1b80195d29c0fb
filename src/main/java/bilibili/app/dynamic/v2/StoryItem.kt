/*
 * Holds one story entry: an optional UserInfo author, a description, a 64-bit status, a 32-bit
 * type and a rcmd_item oneof whose only member is a StoryArchive. The oneof is stored as a
 * RcmdItem wrapper, and the storyArchive getter unwraps it, so descriptor field 5 can read either
 * a plain StoryArchive or null. decodeWith gathers values from the decoder callback into locals,
 * wraps field 5 in RcmdItem.StoryArchive, and builds the immutable instance once reading ends.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class StoryItem(
    val author: UserInfo? = null,
    val desc: String = "",
    val status: Long = 0,
    val type: Int = 0,
    val rcmdItem: RcmdItem.StoryArchive? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): StoryItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<StoryItem> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    // Value of the story_archive member of the rcmd_item oneof
    val storyArchive: StoryArchive? get() = (rcmdItem as? RcmdItem.StoryArchive)?.value

    /**
     * Each member subclass wraps the chosen value. With a single member, a non-null rcmdItem
     * always means story_archive is set.
     */
    sealed class RcmdItem<V>(value: V) : Message.OneOf<V>(value) {
        /**
         * The top-level StoryArchive is written out in full because inside this class the bare
         * name would refer to this nested class itself.
         */
        class StoryArchive(value: bilibili.app.dynamic.v2.StoryArchive) : RcmdItem<bilibili.app.dynamic.v2.StoryArchive>(value)
    }

    companion object : Message.Companion<StoryItem> {
        /**
         * Built lazily once and then shared, so every caller gets the same all-default instance.
         */
        val defaultInstance: StoryItem by lazy { StoryItem() }

        override val descriptor: MessageDescriptor<StoryItem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.StoryItem",
            messageClass = StoryItem::class,
            messageCompanion = this,
            fields = buildList<FieldDescriptor<StoryItem, *>>(5) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "author",
                        number = 1,
                        type = FieldDescriptor.Type.Message(UserInfo),
                        value = StoryItem::author
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = StoryItem::desc
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        value = StoryItem::status
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = StoryItem::type
                    )
                )
                // Marked as a oneof member and read through storyArchive, so it yields null
                // whenever rcmdItem holds no StoryArchive.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "story_archive",
                        number = 5,
                        type = FieldDescriptor.Type.Message(StoryArchive),
                        value = StoryItem::storyArchive,
                        oneofMember = true
                    )
                )
            }
        )

        override fun decodeWith(m: MessageDecoder): StoryItem {
            var author: UserInfo? = null
            var desc = ""
            var status = 0L
            var type = 0
            // Typed to the one member class. If field 5 appears more than once, each occurrence
            // replaces the wrapper, so the last one is kept.
            var rcmdItem: RcmdItem.StoryArchive? = null
            val unknownFields = m.readMessage(StoryItem) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> author = fieldValue as UserInfo
                    2 -> desc = fieldValue as String
                    3 -> status = fieldValue as Long
                    4 -> type = fieldValue as Int
                    // Here the bare StoryArchive resolves to the top-level message, because
                    // RcmdItem's nested class is not in scope. The decoded value is therefore
                    // wrapped before it is stored.
                    5 -> rcmdItem = RcmdItem.StoryArchive(fieldValue as StoryArchive)
                }
            }
            return StoryItem(author, desc, status, type, rcmdItem, unknownFields)
        }
    }
}
