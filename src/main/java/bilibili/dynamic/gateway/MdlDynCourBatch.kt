/*
 * Holds an immutable message of six string fields that default to empty and an optional nested
 * VideoBadge, plus the unknown fields kept alongside them. The companion's descriptor pairs each
 * of the seven declared fields with its field number, proto name, JSON name and property getter.
 * Decoding is handed to decodeWithImpl and merging to protoMergeImpl. Every instance shares that
 * one descriptor.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Data-class equality covers all eight properties, including unknownFields, so two messages with
 * the same visible fields but different unknown fields are not equal.
 */
@Export
public data class MdlDynCourBatch(
    public val title: String = "",
    public val cover: String = "",
    public val uri: String = "",
    public val text1: String = "",
    public val text2: String = "",
    public val badge: VideoBadge? = null,
    public val playIcon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Takes any nullable Message and hands the merge to protoMergeImpl, which is typed to return a
     * MdlDynCourBatch.
     */
    override operator fun plus(other: Message?): MdlDynCourBatch = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<MdlDynCourBatch>
        get() = Companion.descriptor

    /**
     * The inherited size calculation runs on the first read only, and its result is then cached
     * for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<MdlDynCourBatch> {
        /**
         * Built on first use with every default: empty strings, a null badge and no unknown
         * fields.
         */
        public val defaultInstance: MdlDynCourBatch by lazy { MdlDynCourBatch() }

        override fun decodeWith(u: MessageDecoder): MdlDynCourBatch = MdlDynCourBatch.decodeWithImpl(u)

        /**
         * Proto names such as text_1 and play_icon map to the JSON names text1 and playIcon. Each
         * FieldDescriptor gets this::descriptor as a property reference because descriptor is
         * still being initialized here. The badge entry names VideoBadge.Companion as the
         * companion for the nested message.
         */
        override val descriptor: MessageDescriptor<MdlDynCourBatch> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynCourBatch",
                messageClass = MdlDynCourBatch::class,
                messageCompanion = this,
                fields = listOf(FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = MdlDynCourBatch::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = MdlDynCourBatch::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = MdlDynCourBatch::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_1",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text1",
                        value = MdlDynCourBatch::text1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text_2",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "text2",
                        value = MdlDynCourBatch::text2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = VideoBadge.Companion),
                        jsonName = "badge",
                        value = MdlDynCourBatch::badge
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "play_icon",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "playIcon",
                        value = MdlDynCourBatch::playIcon
                    ))
            )
    }
}
