/*
 * Holds one article entry of a dynamic feed as an immutable message with seven typed fields plus
 * any fields the decoder did not recognise. The companion's descriptor ties each property to its
 * field number, wire type and JSON name, and every instance reports that same shared descriptor.
 * Decoding enters through the companion's decodeWith and merging through plus; both hand off to
 * helper functions. The encoded size is worked out once per instance and then reused.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MdlDynArticle(
    val id: Long = 0L,
    val uri: String = "",
    val title: String = "",
    val desc: String = "",
    val covers: List<String> = emptyList(),
    val label: String = "",
    val templateID: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is left entirely to protoMergeImpl, and a null other is accepted by the signature.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Each instance returns the single companion descriptor, so field metadata is never rebuilt
     * per object.
     */
    override val descriptor get() = Companion.descriptor

    /**
     * This is computed on first access and then cached; a copy made with copy() is a new object
     * and computes its own size.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<MdlDynArticle> {
        /**
         * Field numbers 1 to 7 identify the values in encoded data, so renumbering would send
         * already encoded values into the wrong properties. Each field gets this::descriptor as a
         * property reference rather than a value, because the descriptor is still being built
         * while this list is evaluated. covers is repeated, and id uses Int64 where templateID
         * uses Int32.
         */
        override val descriptor: MessageDescriptor<MdlDynArticle> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynArticle",
                messageClass = MdlDynArticle::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = MdlDynArticle::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = MdlDynArticle::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = MdlDynArticle::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "desc",
                        value = MdlDynArticle::desc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "covers",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                        jsonName = "covers",
                        value = MdlDynArticle::covers
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "label",
                        value = MdlDynArticle::label
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "templateID",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "templateID",
                        value = MdlDynArticle::templateID
                    )
                )
            )

        /**
         * Every property takes its default here (0, an empty string, an empty list or an empty
         * map), and the instance is created only on first use.
         */
        val defaultInstance: MdlDynArticle by lazy { MdlDynArticle() }

        /**
         * The decoder u is passed straight to decodeWithImpl, which builds the resulting
         * MdlDynArticle.
         */
        override fun decodeWith(u: MessageDecoder) = MdlDynArticle.decodeWithImpl(u)
    }
}
