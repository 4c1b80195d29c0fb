/*
 * Defines an immutable message describing live status: an int32 isLiving value, a uri string and a
 * LiveState enum, plus unrecognized fields keyed by number. The companion descriptor maps each
 * property to its wire number, type and camelCase JSON name, such as is_living to isLiving.
 * Instance members hand decoding and combining to library helpers.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class LiveInfo(
    public val isLiving: Int = 0,
    public val uri: String = "",
    public val liveState: LiveState = LiveState.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): LiveInfo = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<LiveInfo>
        get() = LiveInfo.descriptor

    /**
     * Cached on first read, as in LikeUser; this holds because all constructor fields are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<LiveInfo> {
        public val defaultInstance: LiveInfo by lazy { LiveInfo() }

        /**
         * Field 3 passes LiveState's companion. Its fromValue turns a number like 2 into
         * LIVE_ROTATION and an unlisted one like 9 into UNRECOGNIZED(9) instead of throwing.
         * Fields 1 and 2 have no presence, so 0 and an empty string read the same as unset.
         */
        override val descriptor: MessageDescriptor<LiveInfo> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.LiveInfo",
                messageClass = LiveInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "is_living",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "isLiving",
                        value = LiveInfo::isLiving
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = LiveInfo::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "live_state",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(enumCompanion = LiveState, hasPresence = false),
                        jsonName = "liveState",
                        value = LiveInfo::liveState
                    )
                )
            )

        /**
         * Entry point for building a LiveInfo from a decoder; delegates to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): LiveInfo = decodeWithImpl(u)
    }
}
