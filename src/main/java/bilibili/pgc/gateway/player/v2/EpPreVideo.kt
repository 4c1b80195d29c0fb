/*
 * Defines an immutable message that holds two 64-bit ids, aid as field 1 and cid as field 2, both
 * defaulting to 0. Any fields it does not recognise are kept in unknownFields. Merging with plus,
 * the instance descriptor and decodeWith all go through the single companion descriptor, which
 * lists each field's name, JSON name, number, type and getter.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * EpPreVideo
 *
 * @property aid 可选 稿件ID
 * @property cid 可选 分P的cid
 */
@Export
public data class EpPreVideo(
    public val aid: Long = 0L,
    public val cid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl. The parameter is nullable, and the result is always
     * typed as EpPreVideo.
     */
    override operator fun plus(other: Message?): EpPreVideo = protoMergeImpl(other)

    /**
     * Returns the companion's descriptor, so every instance shares one field table instead of
     * building its own.
     */
    override val descriptor: MessageDescriptor<EpPreVideo> get() = EpPreVideo.descriptor

    @delegate:Transient
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is this type's Message.Companion, and EpPublicityVideo names it as the message
     * type of its ep_pre_video field.
     */
    public companion object : Message.Companion<EpPreVideo> {
        /**
         * Built lazily on first use, it equals EpPreVideo() with aid and cid both 0 and no unknown
         * fields.
         */
        public val defaultInstance: EpPreVideo by lazy { EpPreVideo() }

        /**
         * Get a [MessageDescriptor] for [EpPreVideo]
         *
         * @return found [MessageDescriptor].
         */
        override val descriptor: MessageDescriptor<EpPreVideo> =
                MessageDescriptor(
                        fullName = "bilibili.pgc.gateway.player.v2.EpPreVideo",
                        messageClass = EpPreVideo::class,
                        messageCompanion = this,
                        fields =
                                listOf(
                                        FieldDescriptor(
                                                messageDescriptor = this::descriptor,
                                                name = "aid",
                                                jsonName = "aid",
                                                number = 1,
                                                type = FieldDescriptor.Type.Primitive.Int64(),
                                                value = EpPreVideo::aid
                                        ),
                                        FieldDescriptor(
                                                messageDescriptor = this::descriptor,
                                                name = "cid",
                                                jsonName = "cid",
                                                number = 2,
                                                type = FieldDescriptor.Type.Primitive.Int64(),
                                                value = EpPreVideo::cid
                                        )
                                )
                )

        /**
         * Deserialize a [EpPreVideo] using a [MessageDecoder].
         *
         * @param u decoder used for deserialization.
         * @return newly created instance of [EpPreVideo] created from the decoder.
         */
        override fun decodeWith(u: MessageDecoder): EpPreVideo = decodeWithImpl(u)
    }
}
