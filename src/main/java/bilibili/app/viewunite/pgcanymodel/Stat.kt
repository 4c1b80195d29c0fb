/*
 * Defines an immutable protobuf message that holds a followers string and an optional nested
 * StatInfo for play data, and keeps unrecognized fields in unknownFields. The companion's
 * decodeWith builds instances from a decoder, and plus merges another message. Both delegate to
 * helper implementations. The lazy descriptor ties wire numbers 1 and 2 to the properties that
 * serialization uses.
 */
package bilibili.app.viewunite.pgcanymodel

import bilibili.app.viewunite.common.StatInfo
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Stat(
    val followers: String = "",
    val playData: StatInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Stat> get() = Companion.descriptor
    /**
     * Cached on first access, since no property can be reassigned after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Stat> {
        /**
         * Default state has an empty followers string, a null playData and no unknown fields.
         */
        val defaultInstance by lazy { Stat() }

        override fun decodeWith(u: MessageDecoder): Stat = Stat.decodeWithImpl(u)

        /**
         * The proto name play_data and the JSON name playData both point to the same property, so
         * a rename must update both. playData is a nullable message field with a null default,
         * which is how an unset nested StatInfo is represented here.
         */
        override val descriptor: MessageDescriptor<Stat> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.pgcanymodel.Stat",
                messageClass = Stat::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "followers",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "followers",
                        value = Stat::followers
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_data",
                        number = 2,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = StatInfo
                        ),
                        jsonName = "playData",
                        value = Stat::playData
                    ),
                )
            )
        }
    }
}
