/*
 * Defines an immutable message with a title, a list of UnfollowUserItem entries and a track id,
 * plus a companion that builds one descriptor mapping each property to a numbered field. Instances
 * expose that same descriptor through their own descriptor getter, and decoding is reached through
 * the companion's decodeWith.
 */
package bilibili.dynamic.gateway

import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default (empty string, empty list, empty map), so Unfollow() with no
 * arguments is a complete all-empty message; unknownFields is keyed by field number.
 */
@Export
@Suppress("ACTUAL_WITHOUT_EXPECT")
data class Unfollow(
    val title: String = "",
    val list: List<bilibili.dynamic.gateway.UnfollowUserItem> = emptyList(),
    val trackId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Unfollow = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Unfollow> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Unfollow> {
        /**
         * The all-default instance is built once, on first use, and the same object is returned
         * afterwards.
         */
        val defaultInstance: Unfollow by lazy { Unfollow() }
        override fun decodeWith(u: MessageDecoder): Unfollow = Unfollow.decodeWithImpl(u)

        /**
         * Each field refers back through this::descriptor, a property reference, so it can be
         * created while descriptor is still being assigned. Field 3 uses the name and JSON name
         * "TrackId", differing in case from the property trackId; field 2 is a repeated, unpacked
         * list of UnfollowUserItem messages.
         */
        override val descriptor: MessageDescriptor<Unfollow> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.Unfollow",
                messageClass = Unfollow::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = Unfollow::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "list",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(bilibili.dynamic.gateway.UnfollowUserItem),
                            packed = false
                        ),
                        jsonName = "list",
                        value = Unfollow::list
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "TrackId",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "TrackId",
                        value = Unfollow::trackId
                    )
                )
            )
    }
}
