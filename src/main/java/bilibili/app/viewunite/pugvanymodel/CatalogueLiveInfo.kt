/*
 * Defines a protobuf-style message for a catalogue live entry: an episode id, three display
 * strings, a live status and any unknown fields kept aside. The companion builds one descriptor
 * lazily that maps wire numbers 1 to 5 to field names, JSON names, types and property getters.
 * Each instance's descriptor returns that shared companion descriptor. Merging and decoding are
 * handed to generic helpers, and the encoded size is cached per instance.
 */
package bilibili.app.viewunite.pugvanymodel

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a zero or empty default, so a no-argument call gives the same value as
 * defaultInstance.
 */
@Export
data class CatalogueLiveInfo(
    val episodeId: Long = 0L,
    val title: String = "",
    val subtitle: String = "",
    val buttonText: String = "",
    val status: LiveStatus = LiveStatus.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merging is handed to protoMergeImpl, and the result keeps this concrete type, so callers
     * need no cast.
     */
    override operator fun plus(other: Message?): CatalogueLiveInfo =
        protoMergeImpl(other)

    /**
     * The size is taken from the inherited computation on first access and then cached, so later
     * reads don't recompute it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CatalogueLiveInfo>
        get() = Companion.descriptor

    companion object : Message.Companion<CatalogueLiveInfo> {

        val defaultInstance: CatalogueLiveInfo by lazy { CatalogueLiveInfo() }

        /**
         * Each FieldDescriptor gets the property reference this::descriptor rather than its value,
         * so building the list never reads descriptor while its own lazy initializer is still
         * running.
         */
        override val descriptor: MessageDescriptor<CatalogueLiveInfo> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.pugvanymodel.CatalogueLiveInfo",
                messageClass = CatalogueLiveInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "episode_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(false),
                        jsonName = "episodeId",
                        value = CatalogueLiveInfo::episodeId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        jsonName = "title",
                        value = CatalogueLiveInfo::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subtitle",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        jsonName = "subtitle",
                        value = CatalogueLiveInfo::subtitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button_text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        jsonName = "buttonText",
                        value = CatalogueLiveInfo::buttonText
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 5,
                        type = FieldDescriptor.Type.Enum(enumCompanion = LiveStatus.Companion),
                        jsonName = "status",
                        value = CatalogueLiveInfo::status
                    )
                )
            )
        }

        /**
         * Decoding is handed to decodeWithImpl, which returns a CatalogueLiveInfo built from the
         * given decoder.
         */
        override fun decodeWith(u: MessageDecoder): CatalogueLiveInfo =
            decodeWithImpl(u)
    }
}
