/*
 * Defines an immutable protobuf message with five string fields and a repeated field of `Any`
 * messages, plus a descriptor that ties each property to its field number, type and JSON name.
 * Decoding goes through the companion's decodeWith and merging through plus. Both hand off to
 * decodeWithImpl and protoMergeImpl, with the descriptor's field list describing the message
 * layout.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.FieldDescriptor.Type
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.wkt.Any

/**
 * Every property has an empty default, so calling ModuleRecommend() with no arguments gives the
 * all-default message that defaultInstance holds.
 */
@Export
data class ModuleRecommend(
    val moduleTitle: String = "",
    val image: String = "",
    val tag: String = "",
    val title: String = "",
    val jumpUrl: String = "",
    val ad: List<Any> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merging is handed to protoMergeImpl, and the parameter type lets other be null.
     */
    override operator fun plus(other: Message?): ModuleRecommend = protoMergeImpl(other)
    /**
     * Each instance returns the companion's descriptor, so all instances share one descriptor
     * object.
     */
    override val descriptor: MessageDescriptor<ModuleRecommend> get() = Companion.descriptor

    /**
     * The size from the Message default is computed on first access and then reused for this
     * instance, which the vals-only constructor allows.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ModuleRecommend> {
        /**
         * Built lazily, so the default message is created once, on first use.
         */
        val defaultInstance: ModuleRecommend by lazy { ModuleRecommend() }

        override fun decodeWith(u: MessageDecoder): ModuleRecommend = decodeWithImpl(u)

        /**
         * Fields take this::descriptor as a property reference, which lets each one point back at
         * the descriptor while it is still being built. Field numbers 1 to 6 follow the order of
         * the properties.
         */
        override val descriptor: MessageDescriptor<ModuleRecommend> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleRecommend",
                messageClass = ModuleRecommend::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "module_title",
                        number = 1,
                        type = Type.Primitive.String(),
                        jsonName = "moduleTitle",
                        value = ModuleRecommend::moduleTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image",
                        number = 2,
                        type = Type.Primitive.String(),
                        jsonName = "image",
                        value = ModuleRecommend::image
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tag",
                        number = 3,
                        type = Type.Primitive.String(),
                        jsonName = "tag",
                        value = ModuleRecommend::tag
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 4,
                        type = Type.Primitive.String(),
                        jsonName = "title",
                        value = ModuleRecommend::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 5,
                        type = Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = ModuleRecommend::jumpUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ad",
                        number = 6,
                        type = Type.Repeated(Type.Message(Any)),
                        jsonName = "ad",
                        value = ModuleRecommend::ad
                    )
                )
            )
    }
}
