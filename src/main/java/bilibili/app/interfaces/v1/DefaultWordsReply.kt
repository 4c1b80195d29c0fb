/*
 * Defines an immutable protobuf-style reply message with nine scalar fields: eight strings and one
 * 64-bit integer. Fields the schema does not name are kept in unknownFields, keyed by field
 * number. The companion's descriptor lists each field's number, JSON name, proto name, type and
 * property getter. Decoding, merging and size all go through shared helpers tied to that
 * descriptor. Empty strings and zero stand for unset fields, so DefaultWordsReply() equals
 * defaultInstance.
 */
package bilibili.app.interfaces.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * As a data class, equality, hashCode and copy cover all ten constructor properties, unknownFields
 * included, so two replies that differ only in kept unknown fields are not equal.
 */
@Export
data class DefaultWordsReply(
    val trackid: String = "",
    val param: String = "",
    val show: String = "",
    val word: String = "",
    val showFront: Long = 0L,
    val expStr: String = "",
    val goto: String = "",
    val value: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Reads through to the companion on each access, so every instance shares one descriptor
     * object instead of storing its own reference.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Computed by the Message default on first access and cached; since every constructor property
     * is a val, later reads return that first result.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging is delegated to protoMergeImpl, and the return type is narrowed to DefaultWordsReply
     * so results of a + b chain without casts.
     */
    override operator fun plus(other: Message?): DefaultWordsReply = protoMergeImpl(other)

    companion object : Message.Companion<DefaultWordsReply> {
        // Built lazily once with every field at its default and reused by all callers.
        val defaultInstance: DefaultWordsReply by lazy { DefaultWordsReply() }

        // Decoding is handed to the shared decodeWithImpl helper, with this companion as its
        // receiver.
        override fun decodeWith(u: MessageDecoder): DefaultWordsReply = decodeWithImpl(u)

        // Each FieldDescriptor takes this::descriptor as a property reference rather than its
        // value, because descriptor is still being initialized while this list is built. JSON
        // names are camelCase forms of the proto names, for example show_front to showFront. Field
        // 5 is Int64, matching the Long property.
        override val descriptor: MessageDescriptor<DefaultWordsReply> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.DefaultWordsReply",
                messageClass = DefaultWordsReply::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 1,
                        jsonName = "trackid",
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DefaultWordsReply::trackid,
                        name = "trackid"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 2,
                        jsonName = "param",
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DefaultWordsReply::param,
                        name = "param"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 3,
                        jsonName = "show",
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DefaultWordsReply::show,
                        name = "show"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 4,
                        jsonName = "word",
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DefaultWordsReply::word,
                        name = "word"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 5,
                        jsonName = "showFront",
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = DefaultWordsReply::showFront,
                        name = "show_front"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 6,
                        jsonName = "expStr",
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DefaultWordsReply::expStr,
                        name = "exp_str"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 7,
                        jsonName = "goto",
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DefaultWordsReply::goto,
                        name = "goto"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 8,
                        jsonName = "value",
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DefaultWordsReply::value,
                        name = "value"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        number = 9,
                        jsonName = "uri",
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = DefaultWordsReply::uri,
                        name = "uri"
                    )
                )
            )
    }
}
