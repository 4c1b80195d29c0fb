/*
 * Defines an immutable protobuf-style message for an episode: three Long ids, three strings, an
 * optional Page and two optional StatInfo submessages, plus unknown fields kept aside. A lazily
 * built companion descriptor maps each property to its field number, type and JSON name. Decoding
 * enters through the companion's decodeWith, combining goes through plus, and the encoded size is
 * computed once per instance.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default (zero, empty string, null submessage, empty unknown map), so
 * UgcEpisode() with no arguments builds the all-default message.
 */
@Export
data class UgcEpisode(
    val id: Long = 0,
    val aid: Long = 0,
    val cid: Long = 0,
    val title: String = "",
    val cover: String = "",
    val coverRightText: String = "",
    val page: Page? = null,
    val `vt`: StatInfo? = null,
    val danmaku: StatInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The argument may be null; the work is handed to protoMergeImpl, and the override narrows the
     * return type from Message to UgcEpisode.
     */
    override operator fun plus(other: Message?): UgcEpisode = protoMergeImpl(other)
    /**
     * The size from the Message supertype is computed on first access and then reused, not
     * recomputed on each read.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Each instance returns the companion's descriptor, so all UgcEpisode values share one
     * descriptor object.
     */
    override val descriptor: MessageDescriptor<UgcEpisode>
        get() = Companion.descriptor

    /**
     * Because the companion implements Message.Companion, the bare type name can stand for it,
     * just as Page and StatInfo are passed into FieldDescriptor.Type.Message below.
     */
    companion object : Message.Companion<UgcEpisode> {
        /**
         * Built on first use from the constructor defaults.
         */
        val defaultInstance: UgcEpisode by lazy { UgcEpisode() }
        /**
         * Passes the decoder straight to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): UgcEpisode = UgcEpisode.decodeWithImpl(u)

        /**
         * Each field holds the reference this::descriptor rather than its value, so building the
         * list does not read the descriptor it is still building.
         */
        override val descriptor: MessageDescriptor<UgcEpisode> by lazy {
            // Field numbers run 1 to 9: ids are Int64, three fields are strings, and three are
            // messages. Proto names are snake_case while JSON names are camelCase, so
            // cover_right_text becomes coverRightText.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.UgcEpisode",
                messageClass = UgcEpisode::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "id",
                        value = UgcEpisode::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = UgcEpisode::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = UgcEpisode::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = UgcEpisode::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cover",
                        value = UgcEpisode::cover
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover_right_text",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverRightText",
                        value = UgcEpisode::coverRightText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 7,
                        type = FieldDescriptor.Type.Message(Page),
                        jsonName = "page",
                        value = UgcEpisode::page
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vt",
                        number = 8,
                        type = FieldDescriptor.Type.Message(StatInfo),
                        jsonName = "vt",
                        value = UgcEpisode::vt
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "danmaku",
                        number = 9,
                        type = FieldDescriptor.Type.Message(StatInfo),
                        jsonName = "danmaku",
                        value = UgcEpisode::danmaku
                    )
                )
            )
        }
    }
}
