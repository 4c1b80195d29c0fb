/*
 * Holds a playback limit as a protobuf-style message: a PlayLimitCode, a main and a secondary
 * message text, and an optional ButtonStyle. Fields that are not recognized are kept by number in
 * unknownFields. The companion object supplies decoding and a descriptor that maps field numbers 1
 * to 4 onto these properties. Merging and decoding are handed off to protoMergeImpl and
 * decodeWithImpl.
 */
package bilibili.app.playerunite.ugcanymodel

import obnerio.Export
import obnerio.MessageDescriptor

/**
 * The defaults make an empty instance: code goes through fromValue(0) to PLC_UNKNOWN, both texts
 * are empty and button is null. As a data class, equality and copy cover all five properties,
 * unknownFields included.
 */
@Export
public data class PlayLimit(
    public val code: PlayLimitCode = PlayLimitCode.fromValue(0),
    public val message: String = "",
    public val subMessage: String = "",
    public val button: ButtonStyle? = null,
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Hands merging to protoMergeImpl; the parameter type allows callers to pass null.
     */
    public override operator fun plus(other: obnerio.Message?): PlayLimit = protoMergeImpl(other)
    /**
     * Worked out on first access and then cached for each instance, which holds because every
     * property is a val; copy() makes a new instance with its own cache.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    public override fun toString(): String = "PlayLimit(code=$code, message=$message, subMessage=$subMessage, button=$button, unknownFields=$unknownFields)"

    public companion object : obnerio.Message.Companion<PlayLimit> {
        /**
         * One shared empty instance, created on first use.
         */
        public val defaultInstance: PlayLimit by lazy { PlayLimit() }
        public override fun decodeWith(u: obnerio.MessageDecoder): PlayLimit = PlayLimit.decodeWithImpl(u)

        /**
         * Built once on first use. Each FieldDescriptor receives this::descriptor as a property
         * reference rather than its value, so the descriptor is not read while its own initializer
         * is still running.
         */
        public override val descriptor: obnerio.MessageDescriptor<PlayLimit> by lazy {
            // Field 3 is the only field whose proto name sub_message differs from its JSON name
            // subMessage. Field 1 resolves through the PlayLimitCode companion and field 4 through
            // the ButtonStyle companion.
            MessageDescriptor(
                fullName = "bilibili.app.playerunite.ugcanymodel.PlayLimit",
                messageClass = PlayLimit::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "code",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = PlayLimitCode.Companion),
                        jsonName = "code",
                        value = PlayLimit::code
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "message",
                        value = PlayLimit::message
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_message",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "subMessage",
                        value = PlayLimit::subMessage
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = ButtonStyle.Companion),
                        jsonName = "button",
                        value = PlayLimit::button
                    )
                )
            )
        }
    }
}
