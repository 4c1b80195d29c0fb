/*
 * Holds an ordered list of Paragraph messages, plus any fields that were read but not recognised,
 * and describes itself to the obnerio runtime through the companion's descriptor. Merging goes
 * through protoMergeImpl and decoding through decodeWithImpl, and the size comes from the Message
 * default. The class itself handles only equality, hashing and printing.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class OpusContent(
    public val paragraphs: List<Paragraph> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): OpusContent = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<OpusContent>
        get() = OpusContent.descriptor

    /**
     * The size is computed on the first read and then cached for this instance.
     */
    public override val protoSize: Int by lazy { super<Message>.protoSize }

    public override fun equals(other: Any?): Boolean = other is OpusContent &&
        paragraphs == other.paragraphs &&
        unknownFields == other.unknownFields

    /**
     * Hashes the same two fields that equals compares, so equal messages get equal hashes.
     */
    public override fun hashCode(): Int {
        var result = paragraphs.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    public override fun toString(): String = "OpusContent(paragraphs=$paragraphs" +
        ", unknownFields=$unknownFields" + ")"

    public companion object : Message.Companion<OpusContent> {
        public val defaultInstance: OpusContent by lazy { OpusContent() }

        public override fun decodeWith(u: MessageDecoder): OpusContent = OpusContent.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<OpusContent> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.OpusContent",
            messageClass = OpusContent::class,
            messageCompanion = this,
            fields = buildList(1) {
                // Declares field number 1 as a repeated Paragraph message, with jsonName as its
                // JSON key. messageDescriptor is passed as a property reference because descriptor
                // is still being initialised when this entry is built.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "paragraphs",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<Paragraph>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = Paragraph.Companion)
                        ),
                        value = OpusContent::paragraphs,
                        jsonName = "paragraphs"
                    )
                )
            }
        )
    }
}
