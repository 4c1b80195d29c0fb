/*
 * Defines an immutable message record for live-episode information with six typed properties,
 * which default to zero, false or the status for value 0. A lazily built descriptor lists each
 * property with its field name, wire number (1 to 6), type and JSON name. Encoded size, merging
 * and decoding are not written here; each is handed to routines of the message library.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * As a data class, equality and copy cover all seven properties, so two messages that differ only
 * in their unknownFields map are not equal.
 */
@Export
data class LiveInfo(
    val episodeId: Long = 0L,
    val status: LiveStatus = LiveStatus.fromValue(0),
    val jump: Boolean = false,
    val liveTeacherMid: Long = 0L,
    val showSubscriptionPrebookButton: Boolean = false,
    val beSubscriptionPrebook: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new LiveInfo and leaves this one unchanged; other may be null, and the
     * work is delegated to protoMergeImpl.
     */
    override operator fun plus(other: Message?): LiveInfo = protoMergeImpl(other)

    /**
     * Every instance returns the one companion descriptor, so this getter builds nothing per
     * message.
     */
    override val descriptor: MessageDescriptor<LiveInfo> get() = Companion.descriptor

    /**
     * The value comes from the Message interface's default and is cached after the first read,
     * which relies on every property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<LiveInfo> {
        /**
         * Lazy, so the all-default instance is built on first use and then shared.
         */
        val defaultInstance: LiveInfo by lazy { LiveInfo() }

        /**
         * Lazy because each field descriptor points back to Companion::descriptor; that is passed
         * as a property reference, not read, so the list can be made while this value is still
         * being built.
         */
        override val descriptor: MessageDescriptor<LiveInfo> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.pugvanymodel.LiveInfo",
                messageClass = LiveInfo::class,
                messageCompanion = this@Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "episode_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "episodeId",
                        value = LiveInfo::episodeId
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "status",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(LiveStatus),
                        jsonName = "status",
                        value = LiveInfo::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "jump",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "jump",
                        value = LiveInfo::jump
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "live_teacher_mid",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "liveTeacherMid",
                        value = LiveInfo::liveTeacherMid
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "show_subscription_prebook_button",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "showSubscriptionPrebookButton",
                        value = LiveInfo::showSubscriptionPrebookButton
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "be_subscription_prebook",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "beSubscriptionPrebook",
                        value = LiveInfo::beSubscriptionPrebook
                    )
                )
            )
        }

        /**
         * Decoding from the given decoder u is delegated to decodeWithImpl, which returns a
         * LiveInfo.
         */
        override fun decodeWith(u: MessageDecoder): LiveInfo = decodeWithImpl(u)
    }
}
