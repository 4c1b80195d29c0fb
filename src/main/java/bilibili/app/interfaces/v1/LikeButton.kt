/*
 * Defines a like-button protobuf message as an immutable Kotlin data class, with a companion that
 * both decodes it and describes its schema. The descriptor links each property to its proto name,
 * wire number and JSON name. Decoding goes through decodeWith, which calls decodeWithImpl, and
 * merging goes through plus, which calls protoMergeImpl. The six scalar fields have no presence
 * tracking and default to zero, false or the empty string. The four LikeButtonResource fields are
 * nullable nested messages, and unrecognised wire fields are kept in unknownFields.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default, so LikeButton() is the all-default message.
 * Data-class equality also compares unknownFields, so two messages with the same known values can
 * still be unequal.
 */
@Export
data class LikeButton(
    val aid: Long = 0,
    val count: Int = 0,
    val showCount: Boolean = false,
    val event: String = "",
    val selected: Int = 0,
    val eventV2: String = "",
    val likeResource: LikeButtonResource? = null,
    val disLikeResource: LikeButtonResource? = null,
    val likeNightResource: LikeButtonResource? = null,
    val disLikeNightResource: LikeButtonResource? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new LikeButton rather than changing this one, since every property is a val.
     */
    override operator fun plus(other: Message?): LikeButton = protoMergeImpl(other)
    /**
     * Delegates to the companion, so every instance reports the same descriptor object.
     */
    override val descriptor: MessageDescriptor<LikeButton>
        get() = Companion.descriptor
    /**
     * Computed on first access and then reused for this instance. Caching stays consistent because
     * no property of a LikeButton can change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LikeButton> {
        /**
         * Created lazily on first use and equal to LikeButton(), with all scalars zeroed and every
         * resource field null.
         */
        val defaultInstance: LikeButton by lazy { LikeButton() }

        /**
         * Reads the fields from the supplied MessageDecoder and builds a LikeButton from them.
         */
        override fun decodeWith(u: MessageDecoder): LikeButton = LikeButton.decodeWithImpl(u)

        /**
         * fullName is the proto-level name and is kept separate from the Kotlin package. Numbers 1
         * to 10 are wire tags, so changing one breaks reading of previously encoded data. Each
         * field passes this::descriptor as a property reference rather than a value, because the
         * descriptor is still being built when the list is created. With hasPresence = false, an
         * explicit value of 0, false or empty cannot be told apart from an absent field; for
         * example, a count of 0 reads back the same as no count at all.
         */
        override val descriptor: MessageDescriptor<LikeButton> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.LikeButton",
                messageClass = LikeButton::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "aid",
                        value = LikeButton::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "count",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "count",
                        value = LikeButton::count
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "show_count",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "showCount",
                        value = LikeButton::showCount
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "event",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "event",
                        value = LikeButton::event
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "selected",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "selected",
                        value = LikeButton::selected
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "event_v2",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "eventV2",
                        value = LikeButton::eventV2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_resource",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = LikeButtonResource),
                        jsonName = "likeResource",
                        value = LikeButton::likeResource
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dis_like_resource",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = LikeButtonResource),
                        jsonName = "disLikeResource",
                        value = LikeButton::disLikeResource
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_night_resource",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = LikeButtonResource),
                        jsonName = "likeNightResource",
                        value = LikeButton::likeNightResource
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dis_like_night_resource",
                        number = 10,
                        type = FieldDescriptor.Type.Message(messageCompanion = LikeButtonResource),
                        jsonName = "disLikeNightResource",
                        value = LikeButton::disLikeNightResource
                    )
                )
            )
    }
}
