/*
 * Defines a message type with three boolean and two string fields, plus any unrecognized fields
 * keyed by number. The companion builds, on first use, a descriptor that ties each property to its
 * field number (1 to 5), wire type and JSON name. Merging, decoding and size computation are
 * handed to library helpers (protoMergeImpl, decodeWithImpl, super.protoSize) rather than written
 * out per field.
 */
package bilibili.app.viewunite.v1

import kotlin.collections.emptyMap
import obnerio.FieldDescriptor
import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default of false or an empty string, so StoryEntrance() with no arguments
 * is the all-default message.
 */
@Export
data class StoryEntrance(
    val arcPlayStory: Boolean = false,
    val storyIcon: String = "",
    val arcLandscapeStory: Boolean = false,
    val landscapeIcon: String = "",
    val playStory: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one through the library helper and returns the result as a
     * StoryEntrance.
     */
    override operator fun plus(other: Message?): StoryEntrance = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<StoryEntrance> get() = StoryEntrance.descriptor
    /**
     * The size is cached on first access. All properties are val, so it is computed at most once
     * per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<StoryEntrance> {
        override fun decodeWith(u: MessageDecoder): StoryEntrance = decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes this::descriptor as a property reference, not a value. That
         * lets the fields refer back to the descriptor while it is still being built inside this
         * lazy block.
         */
        override val descriptor: MessageDescriptor<StoryEntrance> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.v1.StoryEntrance",
                messageClass = StoryEntrance::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "arc_play_story",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "arcPlayStory",
                        value = StoryEntrance::arcPlayStory
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "story_icon",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "storyIcon",
                        value = StoryEntrance::storyIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "arc_landscape_story",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "arcLandscapeStory",
                        value = StoryEntrance::arcLandscapeStory
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "landscape_icon",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "landscapeIcon",
                        value = StoryEntrance::landscapeIcon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_story",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "playStory",
                        value = StoryEntrance::playStory
                    )
                )
            )
        }

        /**
         * Built lazily and only once.
         */
        val defaultInstance: StoryEntrance by lazy { StoryEntrance() }
    }
}
