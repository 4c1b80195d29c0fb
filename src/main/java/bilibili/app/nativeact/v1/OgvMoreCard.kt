/*
 * Holds an immutable protobuf message with three string fields, each defaulting to empty, plus a
 * map of unknown fields. The companion builds a descriptor lazily that ties field numbers 1 to 3
 * to the properties. Decoding, merging and size calculation are handed to generic helpers.
 * Equality, hashing and text output all cover the same four properties.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * OGV 更多卡片
 *
 * @param buttonText 按钮文案
 * @param supernatantTitle 浮层标题
 * @param params 参数
 */
@Export
data class OgvMoreCard(
    val buttonText: String = "",
    val supernatantTitle: String = "",
    val params: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor get() = Companion.descriptor
    override operator fun plus(other: Message?): OgvMoreCard = protoMergeImpl(other)
    /**
     * Computed once per instance on first access, which works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Unknown fields count toward equality, so two cards with matching text but different unknown
     * fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OgvMoreCard) return false
        return this.buttonText == other.buttonText &&
            this.supernatantTitle == other.supernatantTitle &&
            this.params == other.params &&
            this.unknownFields == other.unknownFields
    }

    /**
     * Folds the same four properties that equals compares, in the same order, with the usual 31
     * multiplier, so equal cards hash alike.
     */
    override fun hashCode(): Int {
        var result = buttonText.hashCode()
        result = 31 * result + supernatantTitle.hashCode()
        result = 31 * result + params.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "OgvMoreCard(buttonText=$buttonText, supernatantTitle=$supernatantTitle, params=$params, unknownFields=$unknownFields)"

    companion object : Message.Companion<OgvMoreCard> {
        /**
         * A single shared card whose three strings are empty, created on first use.
         */
        val defaultInstance: OgvMoreCard by lazy { OgvMoreCard() }

        override fun decodeWith(u: MessageDecoder): OgvMoreCard = decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a reference instead of reading the value, because
         * reading it here would re-enter this lazy initializer before it finishes.
         */
        override val descriptor: MessageDescriptor<OgvMoreCard> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.OgvMoreCard",
                messageClass = OgvMoreCard::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "buttonText",
                        value = OgvMoreCard::buttonText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "supernatant_title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "supernatantTitle",
                        value = OgvMoreCard::supernatantTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "params",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "params",
                        value = OgvMoreCard::params
                    )
                )
            )
        }
    }
}
