/*
 * Defines a protobuf-style message with three string fields (text, url, icon), plus the metadata
 * the obnerio runtime uses to encode, decode and merge it. The companion provides decoding and a
 * descriptor that ties each field number to its Kotlin property. Each instance reports that shared
 * descriptor, a cached size and merging through the Message interface.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PublishYellowBar(
    val text: String = "",
    val url: String = "",
    val icon: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    companion object : Message.Companion<PublishYellowBar> {
        /**
         * Built on first access with every field at its default (empty strings, empty
         * unknownFields), then reused.
         */
        val defaultInstance: PublishYellowBar by lazy { PublishYellowBar() }
        override fun decodeWith(u: MessageDecoder): PublishYellowBar = PublishYellowBar.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<PublishYellowBar> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.PublishYellowBar",
                messageClass = PublishYellowBar::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text",
                        value = PublishYellowBar::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = PublishYellowBar::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = PublishYellowBar::icon
                    )
                )
            )
    }

    /**
     * Computed once on first read and then reused. This holds because every field is a val, so the
     * size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = PublishYellowBar.descriptor
}
