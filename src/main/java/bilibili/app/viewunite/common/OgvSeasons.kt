/*
 * Defines an immutable message holding a title (field 1), a repeated list of SerialSeason messages
 * (field 2), a SerialSeasonCoverStyle enum (field 3) and any unknown fields. Its companion builds
 * one lazily created descriptor that names each field's number, wire type, JSON name and property
 * getter. Decoding, merging and size computation are handed to shared library helpers.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * 剧集系列
 *
 * @param title 剧集系列 list 标题
 * @param serialSeason 剧集系列 list
 * @param style 剧集系列 list 页卡片样式
 */
@Export
data class OgvSeasons(
    val title: String = "",
    val serialSeason: List<SerialSeason> = emptyList(),
    val style: SerialSeasonCoverStyle = SerialSeasonCoverStyle.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging produces a new OgvSeasons through protoMergeImpl and leaves both inputs unchanged.
     */
    override operator fun plus(other: Message?): OgvSeasons = protoMergeImpl(other)

    /**
     * The size is computed by the inherited default on first access and then cached per instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OgvSeasons> {
        /**
         * Built once: empty title, empty list, the style enum for value 0, and no unknown fields.
         */
        val defaultInstance: OgvSeasons by lazy { OgvSeasons() }

        override fun decodeWith(u: MessageDecoder): OgvSeasons = decodeWithImpl(u)

        /**
         * Each field holds this::descriptor as a property reference rather than its value, so
         * nothing reads the descriptor while this lazy block is still building it.
         */
        override val descriptor: MessageDescriptor<OgvSeasons> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.OgvSeasons",
                messageClass = OgvSeasons::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = OgvSeasons::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "serial_season",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = SerialSeason
                            )
                        ),
                        jsonName = "serialSeason",
                        value = OgvSeasons::serialSeason
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "style",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = SerialSeasonCoverStyle
                        ),
                        jsonName = "style",
                        value = OgvSeasons::style
                    )
                )
            )
        }
    }

    /**
     * Every instance returns the companion's single shared descriptor.
     */
    override val descriptor: MessageDescriptor<OgvSeasons> get() = Companion.descriptor
}
