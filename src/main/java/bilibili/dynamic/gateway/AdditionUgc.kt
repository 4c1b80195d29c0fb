/*
 * Models a protocol buffer message with nine scalar fields (eight strings and one boolean) plus a
 * map of unknown fields keyed by field number. The companion object holds one descriptor that
 * lists each field's proto name, number, type, JSON name and property getter. Decoding and merging
 * are handed to decodeWithImpl and protoMergeImpl. Every property defaults to an empty string or
 * false, so a default-constructed instance stands for an empty message.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * As a data class, equals and hashCode compare all ten properties, so two messages that differ
 * only in unknownFields are not equal.
 */
@Export
data class AdditionUgc(
    val headText: String = "",
    val title: String = "",
    val cover: String = "",
    val descText1: String = "",
    val descText2: String = "",
    val uri: String = "",
    val duration: String = "",
    val lineFeed: Boolean = false,
    val cardType: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the return type is narrowed to AdditionUgc so
     * merges chain without casts.
     */
    override operator fun plus(other: Message?): AdditionUgc =
        protoMergeImpl(other)

    /**
     * Each instance returns the single companion descriptor instead of building its own, so field
     * metadata is shared across all instances.
     */
    override val descriptor: MessageDescriptor<AdditionUgc>
        get() = Companion.descriptor

    /**
     * The size from the Message default is computed on first access and then cached per instance.
     * Because the properties are read-only, copy() gives a new instance with its own cache rather
     * than a stale size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST")
    companion object : Message.Companion<AdditionUgc> {
        /**
         * Created on first use and then reused; it equals AdditionUgc() with every default.
         */
        val defaultInstance: AdditionUgc by lazy { AdditionUgc() }

        /**
         * Because the companion implements Message.Companion, callers can decode from the type
         * itself; the work goes to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): AdditionUgc =
            AdditionUgc.decodeWithImpl(u)

        /**
         * Each field's messageDescriptor is passed as the reference this::descriptor, because this
         * property is still being assigned while the list is built; the reference is read later.
         * Numbers 1 to 9 follow constructor order, and JSON names are lowerCamel forms of the
         * proto names, e.g. desc_text_1 becomes descText1.
         */
        override val descriptor: MessageDescriptor<AdditionUgc> = MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.AdditionUgc",
            messageClass = AdditionUgc::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "head_text",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "headText",
                    value = AdditionUgc::headText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = AdditionUgc::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "cover",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cover",
                    value = AdditionUgc::cover
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_text_1",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "descText1",
                    value = AdditionUgc::descText1
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc_text_2",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "descText2",
                    value = AdditionUgc::descText2
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uri",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = AdditionUgc::uri
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "duration",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "duration",
                    value = AdditionUgc::duration
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "line_feed",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "lineFeed",
                    value = AdditionUgc::lineFeed
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "card_type",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "cardType",
                    value = AdditionUgc::cardType
                ),
            )
        )
    }
}
