/*
 * Defines an immutable protobuf message holding a title and a repeated list of RelateItem
 * messages, plus any unknown fields kept from decoding. Its companion builds one descriptor on
 * first use, and the instance getter returns that same descriptor, so every Banner shares it.
 */
package bilibili.app.viewunite.common

import obnerio.FieldDescriptor
import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Banner(
    val title: String = "",
    val relateItem: List<RelateItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Narrows the return type to Banner so that results of + can be chained without casting.
     */
    override operator fun plus(other: Message?): Banner = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Banner>
        get() = Banner.descriptor

    /**
     * Cached on first read; every constructor property is a val, so the size is computed at most
     * once per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Banner> {
        /**
         * Empty title, no related items and no unknown fields.
         */
        val defaultInstance: Banner by lazy { Banner() }

        override fun decodeWith(u: MessageDecoder): Banner = Banner.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Banner> by lazy {
            val f = ArrayList<FieldDescriptor<Banner, *>>(2)
            f += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "title",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "title",
                value = Banner::title
            )
            // Field 2 is repeated, with each element a nested RelateItem message; the proto name
            // relate_item is exposed to JSON as relateItem.
            f += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "relate_item",
                number = 2,
                type = FieldDescriptor.Type.Repeated<RelateItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = RelateItem)),
                jsonName = "relateItem",
                value = Banner::relateItem
            )
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.Banner",
                messageClass = Banner::class,
                messageCompanion = this,
                fields = f
            )
        }
    }
}

