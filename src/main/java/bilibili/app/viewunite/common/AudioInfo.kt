/*
 * Represents an audio item as a protobuf-style message holding a title, cover URL, song id, play
 * and reply counts, an upper id, an entrance string and a song attribute, each with a zero or
 * empty default. The companion's descriptor ties each property to a field number, scalar type and
 * JSON name. Merging and decoding are handed to the generic helpers protoMergeImpl and
 * decodeWithImpl.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so AudioInfo() with no arguments builds the all-default instance.
 * As a data class, equals, hashCode and copy cover all nine properties, unknownFields included.
 */
@Export
public data class AudioInfo(
    public val title: String = "",
    public val coverUrl: String = "",
    public val songId: Long = 0L,
    public val playCount: Long = 0L,
    public val replyCount: Long = 0L,
    public val upperId: Long = 0L,
    public val entrance: String = "",
    public val songAttr: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * The `+` operator returns whatever protoMergeImpl builds from this message and other, typed
     * as AudioInfo, and the signature also accepts a null other.
     */
    override operator fun plus(other: Message?): AudioInfo = protoMergeImpl(other)

    /**
     * Each instance returns the companion's descriptor, so all AudioInfo objects share one
     * descriptor object.
     */
    override val descriptor: MessageDescriptor<AudioInfo>
        get() = Companion.descriptor

    /**
     * The size is computed by the inherited implementation on first read and then reused for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AudioInfo> {
        /**
         * Built on first access, and equal to any AudioInfo() created with no arguments.
         */
        public val defaultInstance: AudioInfo by lazy { AudioInfo() }

        /**
         * Each field passes the property reference this@Companion::descriptor rather than its
         * value. Reading the lazy descriptor inside its own initializer would recurse, so the
         * reference defers that read until after construction.
         */
        override val descriptor: MessageDescriptor<AudioInfo> by lazy {
            // Fields are numbered 1 to 8 in declaration order. title, cover_url and entrance are
            // strings, and the other five are Int64. Each jsonName is the lowerCamelCase form of
            // its snake_case name, for example cover_url becomes coverUrl.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.AudioInfo",
                messageClass = AudioInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = AudioInfo::title,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "coverUrl",
                        value = AudioInfo::coverUrl,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "song_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "songId",
                        value = AudioInfo::songId,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_count",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "playCount",
                        value = AudioInfo::playCount,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "reply_count",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "replyCount",
                        value = AudioInfo::replyCount,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "upper_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "upperId",
                        value = AudioInfo::upperId,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "entrance",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "entrance",
                        value = AudioInfo::entrance,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "song_attr",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "songAttr",
                        value = AudioInfo::songAttr,
                    ),
                ),
            )
        }

        /**
         * Decoding delegates to decodeWithImpl with the given decoder u.
         */
        override fun decodeWith(u: MessageDecoder): AudioInfo = decodeWithImpl(u)
    }
}

