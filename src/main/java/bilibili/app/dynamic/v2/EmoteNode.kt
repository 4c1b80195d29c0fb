/*
 * Models an emote entry as an immutable message with five typed fields plus the unknown fields
 * kept from decoding. One shared descriptor ties each field to its wire name and number. The
 * companion's decodeWith gathers field values from the decoder into locals, then builds one
 * instance. The descriptor's property references let generic code read those fields back.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class EmoteNode(
    val emoteUrl: String,
    val emoteWidth: EmoteSize?,
    val inlineImgCfg: ImgInlineCfg?,
    val isInlineImg: Boolean,
    val rawText: WordNode?,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
    override operator fun plus(other: obnerio.Message?): EmoteNode = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<EmoteNode>
        get() = Companion.descriptor

    /**
     * Computed once on first access; all properties are vals, so the cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object Companion : Message.Companion<EmoteNode> {
        /**
         * Uses the same defaults decodeWith starts from: empty string, false, and null for each
         * message field.
         */
        val defaultInstance: EmoteNode by lazy { EmoteNode(emoteUrl = "", emoteWidth = null, inlineImgCfg = null, isInlineImg = false, rawText = null, unknownFields = emptyMap()) }
        override val descriptor: MessageDescriptor<EmoteNode> = MessageDescriptor(
            "bilibili.app.dynamic.v2.EmoteNode", EmoteNode::class, Companion,
            buildList(5) {
                add(
                    FieldDescriptor(
                        this@Companion::descriptor, "raw_text", 1,
                        FieldDescriptor.Type.Message(WordNode.Companion),
                        EmoteNode::rawText
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor, "emote_url", 2,
                        FieldDescriptor.Type.Primitive.String(false),
                        EmoteNode::emoteUrl
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor, "emote_width", 3,
                        FieldDescriptor.Type.Message(EmoteSize.Companion),
                        EmoteNode::emoteWidth
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor, "is_inline_img", 4,
                        FieldDescriptor.Type.Primitive.Bool(false),
                        EmoteNode::isInlineImg
                    )
                )
                add(
                    FieldDescriptor(
                        this@Companion::descriptor, "inline_img_cfg", 5,
                        FieldDescriptor.Type.Message(ImgInlineCfg.Companion),
                        EmoteNode::inlineImgCfg
                    )
                )
            })

        /**
         * Field values arrive one at a time through the callback. A number seen twice overwrites
         * the earlier local, and a value of the wrong type fails the cast with ClassCastException.
         */
        override fun decodeWith(decoder: MessageDecoder): EmoteNode {
            val companion = Companion
            var emoteUrl = ""
            var emoteWidth: EmoteSize? = null
            var inlineImgCfg: ImgInlineCfg? = null
            var isInlineImg = false
            var rawText: WordNode? = null
            // Known fields are stored by number; the rest come back as unknown fields
            val map = decoder.readMessage(companion) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> rawText = fieldValue as WordNode
                    2 -> emoteUrl = fieldValue as String
                    3 -> emoteWidth = fieldValue as EmoteSize
                    4 -> isInlineImg = fieldValue as Boolean
                    5 -> inlineImgCfg = fieldValue as ImgInlineCfg
                }
            }
            // Arguments go by position in constructor order, not field-number order. Input holding
            // only field 4 as true yields emoteUrl "", nulls for the three message fields and
            // isInlineImg true.
            return EmoteNode(emoteUrl, emoteWidth, inlineImgCfg, isInlineImg, rawText, map)
        }
    }
}
