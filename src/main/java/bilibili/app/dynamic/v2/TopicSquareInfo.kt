/*
 * Defines an immutable message holding a title string and two optional nested messages,
 * CampusLabel and TopicRcmdCard. The companion builds one descriptor that lists the three fields
 * by number, type and JSON name, and every instance returns that same descriptor. Merging, size
 * and decoding are handed to protoMergeImpl, super.protoSize and decodeWithImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TopicSquareInfo(
    val title: String = "",
    val button: CampusLabel? = null,
    val rcmd: TopicRcmdCard? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * The size is cached on first read and reused afterwards, which relies on all constructor
     * properties being read-only vals.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<TopicSquareInfo>
        get() = Companion.descriptor

    companion object : Message.Companion<TopicSquareInfo> {
        /**
         * Built lazily on first use, this equals a message with an empty title, both nested fields
         * null and no unknown fields.
         */
        val defaultInstance by lazy { TopicSquareInfo() }

        override val descriptor: MessageDescriptor<TopicSquareInfo> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.TopicSquareInfo",
                messageClass = TopicSquareInfo::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<TopicSquareInfo, *>>(3) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = TopicSquareInfo::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "button",
                            number = 2,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = CampusLabel.Companion
                            ),
                            jsonName = "button",
                            value = TopicSquareInfo::button
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "rcmd",
                            number = 3,
                            type = FieldDescriptor.Type.Message(
                                messageCompanion = TopicRcmdCard.Companion
                            ),
                            jsonName = "rcmd",
                            value = TopicSquareInfo::rcmd
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): TopicSquareInfo = decodeWithImpl(u)
    }
}
