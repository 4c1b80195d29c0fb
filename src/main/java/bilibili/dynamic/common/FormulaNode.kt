/*
 * Holds one message of three fields (LaTeX text, an optional nested ImgInlineCfg message and raw
 * bytes) plus unrecognized fields kept by field number. Instances come from the constructor
 * defaults or from the companion's decodeWith. The companion's descriptor ties each property to
 * its field name, number, type and JSON name.
 */
package bilibili.dynamic.common

import obnerio.ByteArr
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class FormulaNode(
    public val latexContent: String = "",
    public val imageSpec: ImgInlineCfg? = null,
    public val pngImageData: ByteArr = ByteArr.empty,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl and is typed to return FormulaNode.
     */
    override operator fun plus(other: Message?): FormulaNode = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<FormulaNode> get() = Companion.descriptor

    /**
     * The Message default computes this on first read, and the result is cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<FormulaNode> {
        /**
         * Every field is at its default here: empty text, null imageSpec, empty bytes and no
         * unknown fields; the instance is built on first use.
         */
        public val defaultInstance: FormulaNode by lazy { FormulaNode() }

        override fun decodeWith(u: MessageDecoder): FormulaNode = FormulaNode.decodeWithImpl(u)

        /**
         * Each field gets this::descriptor as a reference because descriptor is still being
         * assigned while the list is built. The image_spec field, number 2, is the only nested
         * message type and the only field that defaults to null.
         */
        override val descriptor: MessageDescriptor<FormulaNode> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.FormulaNode",
                messageClass = FormulaNode::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "latex_content",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "latexContent",
                        value = FormulaNode::latexContent
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "image_spec",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = ImgInlineCfg),
                        jsonName = "imageSpec",
                        value = FormulaNode::imageSpec
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "png_image_data",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bytes(),
                        jsonName = "pngImageData",
                        value = FormulaNode::pngImageData
                    )
                )
            )
    }
}
