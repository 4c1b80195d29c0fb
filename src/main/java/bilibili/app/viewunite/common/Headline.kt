/*
 * Headline is a protobuf message with an optional nested Label and a content string, and it keeps
 * any fields the decoder did not recognise in unknownFields. The companion object supplies the
 * lazily built descriptor and the decodeWith entry point. Merging and decoding are handed to the
 * protoMergeImpl and decodeWithImpl helpers.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

// 标题
@Export
data class Headline(
    val label: Label? = null, // 标签
    val content: String = "", // 内容
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Headline = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Headline> get() = Companion.descriptor
    /**
     * The encoded size comes from super.protoSize once, on first read, and is then cached for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Headline> {
        val defaultInstance: Headline by lazy { Headline() }

        override fun decodeWith(u: MessageDecoder): Headline = Headline.decodeWithImpl(u)

        /**
         * The descriptor is built lazily because each field descriptor refers back to it through
         * this@Companion::descriptor. Tag 1 holds a nested Label message and tag 2 holds a string.
         */
        override val descriptor: MessageDescriptor<Headline> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.Headline",
                messageClass = Headline::class,
                messageCompanion = this,
                fields = listOf<FieldDescriptor<Headline, *>>(
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "label", number = 1, type = FieldDescriptor.Type.Message(messageCompanion = Label), jsonName = "label", value = Headline::label),
                    FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "content", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "content", value = Headline::content)
                )
            )
        }
    }

}
