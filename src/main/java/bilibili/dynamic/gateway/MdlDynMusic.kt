/*
 * Holds an audio card as an immutable protobuf-style message with seven scalar fields, and keeps
 * any fields it does not recognise in unknownFields. Decoding starts at the companion's decodeWith
 * and merging at plus. Both hand off to generic helpers, and the companion descriptor tells those
 * helpers each field's number, wire type, JSON name and property getter. Every instance shares
 * that one descriptor.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 音频卡片
 */
@Export
data class MdlDynMusic(
    /**
     * 音频id
     */
    val id: Long = 0L,
    /**
     * 音频跳转地址
     */
    val uri: String = "",
    /**
     * up主ID
     */
    val upId: Long = 0L,
    /**
     * 音频标题
     */
    val title: String = "",
    /**
     * 音频封面
     */
    val cover: String = "",
    val label1: String = "",
    /**
     * up主名字
     */
    val upper: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is typed as MdlDynMusic. A null argument
     * is accepted by the signature.
     */
    override operator fun plus(other: Message?): MdlDynMusic = protoMergeImpl(other)
    /**
     * Each instance returns the companion's single descriptor, so no per-object descriptor is ever
     * built.
     */
    override val descriptor: MessageDescriptor<MdlDynMusic>
        get() = Companion.descriptor
    /**
     * The size is computed once, on first access, and then cached. This is consistent only because
     * every constructor property is a val and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion serves as the type's factory and holds its metadata, so generic code can
     * decode or describe MdlDynMusic without an instance.
     */
    companion object : Message.Companion<MdlDynMusic> {
        /**
         * With no arguments, every field takes its default: 0L for the ids, empty strings for the
         * text fields and an empty unknown-field map.
         */
        val defaultInstance: MdlDynMusic by lazy { MdlDynMusic() }
        override fun decodeWith(u: MessageDecoder): MdlDynMusic = decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives the property reference this::descriptor instead of its
         * value, because descriptor is still being initialised while this list is built. Field
         * numbers run from 1 to 7 in declaration order. The proto name and JSON name differ only
         * for up_id and upId, so the other six fields read the same in both formats.
         */
        override val descriptor: MessageDescriptor<MdlDynMusic> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.MdlDynMusic",
                messageClass = MdlDynMusic::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = MdlDynMusic::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = MdlDynMusic::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "upId",
                        value = MdlDynMusic::upId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = MdlDynMusic::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = MdlDynMusic::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "label1",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "label1",
                        value = MdlDynMusic::label1
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "upper",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "upper",
                        value = MdlDynMusic::upper
                    )
                )
            )
    }
}
