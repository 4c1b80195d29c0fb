/*
 * Wraps search device settings as a protobuf message whose only declared field, number 1, nests a
 * SearchAutoPlay message. A null autoPlay means the field was absent, and unknown fields are kept
 * by their number. Merging and decoding are handed to helper functions. The companion lazily
 * builds the descriptor that links the property to its wire name, number and JSON name.
 */
package bilibili.app.distribution.setting.search

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SearchDeviceConfig(
    val autoPlay: SearchAutoPlay? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Cached after the first read, which holds because the message is immutable.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<SearchDeviceConfig> {
        val defaultInstance by lazy { SearchDeviceConfig() }

        override fun decodeWith(u: MessageDecoder): SearchDeviceConfig = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SearchDeviceConfig> by lazy {
            // Field 1 gives the SearchAutoPlay companion as its message type, and that companion
            // supplies decodeWith and the descriptor for the nested value.
            MessageDescriptor(
                fullName = "bilibili.app.distribution.setting.search.SearchDeviceConfig",
                messageClass = SearchDeviceConfig::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        value = SearchDeviceConfig::autoPlay,
                        name = "auto_play",
                        number = 1,
                        type = FieldDescriptor.Type.Message(SearchAutoPlay),
                        jsonName = "autoPlay"
                    )
                )
            )
        }
    }
}
