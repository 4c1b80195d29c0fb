/*
 * Holds a link message with three string fields, name, linkUrl and trackEventId, each empty by
 * default, plus any unrecognised wire fields. The companion lazily builds one descriptor that ties
 * field numbers 1 to 3 to these properties. Size, merging and decoding all go through that
 * descriptor and the library helpers.
 */
package bilibili.pangu.gallery.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Link(
    val name: String = "",
    val linkUrl: String = "",
    val trackEventId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Link = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Link> {
        override val descriptor: MessageDescriptor<Link> by lazy {
            // Each field keeps its proto name in snake case and its JSON name in camel case, so
            // link_url, number 2, appears as linkUrl in JSON.
            MessageDescriptor(
                "bilibili.pangu.gallery.v1.Link", Link::class, this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = Link::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "link_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "linkUrl",
                        value = Link::linkUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "track_event_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "trackEventId",
                        value = Link::trackEventId
                    )
                )
            )
        }

        /**
         * An instance with all three strings empty and no unknown fields, built once on first use.
         */
        val defaultInstance by lazy { Link() }
        /**
         * Decoding is left wholly to the library's decodeWithImpl for this type.
         */
        override fun decodeWith(u: MessageDecoder): Link = Link.decodeWithImpl(u)
    }

    override val descriptor: MessageDescriptor<Link>
        get() = Companion.descriptor
}
