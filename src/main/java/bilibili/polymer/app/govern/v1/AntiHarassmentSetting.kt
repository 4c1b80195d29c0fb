/*
 * Defines an immutable protobuf-style message with two int64 fields, a boolean and six optional
 * nested AntiHarassmentInfo messages, plus the descriptor that maps each property to its proto
 * field number and JSON name. Reading starts at the companion's decodeWith, which hands off to
 * decodeWithImpl. Merging uses plus, which hands off to protoMergeImpl. Both helpers return this
 * same type. Any content the descriptor does not declare stays in unknownFields, and the encoded
 * size is cached per instance.
 */
package bilibili.polymer.app.govern.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default: zero, false, null or an empty map. So a no-argument call builds
 * the default instance, and a null nested field means that sub-message is absent.
 */
@Export
data class AntiHarassmentSetting(
    val mid: Long = 0L,
    val autoLimit: Boolean = false,
    val im: AntiHarassmentInfo? = null,
    val reply: AntiHarassmentInfo? = null,
    val dm: AntiHarassmentInfo? = null,
    val replyMe: AntiHarassmentInfo? = null,
    val likeMe: AntiHarassmentInfo? = null,
    val atMe: AntiHarassmentInfo? = null,
    val autoLimitExpireTime: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Accepts a nullable Message and is typed to return AntiHarassmentSetting, so merges can be
     * chained without casting.
     */
    override operator fun plus(other: Message?): AntiHarassmentSetting = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so every instance shares one descriptor object instead
     * of building its own.
     */
    override val descriptor: MessageDescriptor<AntiHarassmentSetting> get() = Companion.descriptor
    /**
     * Computed once, on first read, by the inherited implementation. Caching holds because every
     * constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AntiHarassmentSetting> {
        /**
         * Built lazily on first access and then shared, which avoids allocating a fresh
         * all-default message each time one is needed.
         */
        val defaultInstance: AntiHarassmentSetting by lazy { AntiHarassmentSetting() }
        /**
         * Entry point for reading this message from a MessageDecoder.
         */
        override fun decodeWith(u: MessageDecoder): AntiHarassmentSetting = AntiHarassmentSetting.decodeWithImpl(u)

        /**
         * Declares fields 1 through 9 in property order, pairing each snake_case proto name with a
         * camelCase JSON name, for example auto_limit_expire_time with autoLimitExpireTime. Nested
         * fields carry AntiHarassmentInfo.Companion so that type can be resolved when handling
         * them. Each field takes the property reference this::descriptor rather than its value, so
         * fields can point back at the descriptor while it is still being constructed.
         */
        override val descriptor: MessageDescriptor<AntiHarassmentSetting> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.govern.v1.AntiHarassmentSetting",
                messageClass = AntiHarassmentSetting::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = AntiHarassmentSetting::mid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auto_limit",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "autoLimit",
                        value = AntiHarassmentSetting::autoLimit
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "im",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = AntiHarassmentInfo.Companion),
                        jsonName = "im",
                        value = AntiHarassmentSetting::im
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = AntiHarassmentInfo.Companion),
                        jsonName = "reply",
                        value = AntiHarassmentSetting::reply
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dm",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = AntiHarassmentInfo.Companion),
                        jsonName = "dm",
                        value = AntiHarassmentSetting::dm
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply_me",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = AntiHarassmentInfo.Companion),
                        jsonName = "replyMe",
                        value = AntiHarassmentSetting::replyMe
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "like_me",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = AntiHarassmentInfo.Companion),
                        jsonName = "likeMe",
                        value = AntiHarassmentSetting::likeMe
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "at_me",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = AntiHarassmentInfo.Companion),
                        jsonName = "atMe",
                        value = AntiHarassmentSetting::atMe
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auto_limit_expire_time",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "autoLimitExpireTime",
                        value = AntiHarassmentSetting::autoLimitExpireTime
                    )
                )
            )
    }
}
