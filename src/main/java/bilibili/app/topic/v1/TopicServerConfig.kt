/*
 * Defines a protocol buffer message holding three 64-bit integer settings, each defaulting to
 * zero, plus any fields decoding kept as unknown. The companion supplies a lazily built descriptor
 * that ties each property to its proto name, field number and JSON name; decoding, merging and
 * size calculation are delegated to shared helpers.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * As a data class, equality, hashing and copy cover all four properties, including unknownFields.
 */
@Export
public data class TopicServerConfig(
    val pubEventsIncreaseThreshold: Long = 0L,
    val pubEventsHiddenTimeoutThreshold: Long = 0L,
    val vertOnlineRefreshTime: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl with the nullable other passed through unchanged; only
     * the return type is narrowed here.
     */
    override operator fun plus(other: Message?): TopicServerConfig =
        protoMergeImpl(other)

    /**
     * Every instance returns the companion's single descriptor, so the schema is built once and
     * shared.
     */
    override val descriptor: MessageDescriptor<TopicServerConfig>
        get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached per instance; this relies on the
     * constructor properties being read-only.
     */
    override val protoSize by lazy { super.protoSize }

    public companion object : Message.Companion<TopicServerConfig> {
        /**
         * An all-zero instance with no unknown fields, created once when first requested.
         */
        public val defaultInstance: TopicServerConfig by lazy { TopicServerConfig() }

        override fun decodeWith(u: MessageDecoder): TopicServerConfig = decodeWithImpl(u)

        /**
         * Each field gets the property reference this::descriptor rather than its value, so no
         * field needs the descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<TopicServerConfig> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.topic.v1.TopicServerConfig",
                messageClass = TopicServerConfig::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pub_events_increase_threshold",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pubEventsIncreaseThreshold",
                        value = TopicServerConfig::pubEventsIncreaseThreshold
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pub_events_hidden_timeout_threshold",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pubEventsHiddenTimeoutThreshold",
                        value = TopicServerConfig::pubEventsHiddenTimeoutThreshold
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vert_online_refresh_time",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "vertOnlineRefreshTime",
                        value = TopicServerConfig::vertOnlineRefreshTime
                    ),
                )
            )
        }
    }
}
