/*
 * Models a message whose payload is one of two video messages, held in the sealed Data oneof, next
 * to a separate enum field named type. Field 1 is the enum. Fields 2 and 3 are oneof members read
 * through the epPreVideo and epInlineVideo getters, which unwrap data only when it holds the
 * matching variant. The type and data properties are set independently by the constructor. Type
 * maps integers to named objects and wraps unknown numbers in UNRECOGNIZED, so fromValue never
 * throws. The companion descriptor ties field numbers, JSON names and getters together for merge
 * and decode.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * EpPublicityVideo
 *
 * @property type 可选
 * @property epPreVideo 可选
 * @property epInlineVideo 可选
 */
@Export
public data class EpPublicityVideo(
    public val type: Type = Type.fromValue(0),
    public val data: Data<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The as? cast yields null when data is null or holds the inline variant, so at most one of
     * the two getters is non-null.
     */
    public val epPreVideo: bilibili.pgc.gateway.player.v2.EpPreVideo?
        get() = (data as? Data.EpPreVideo)?.value

    /**
     * This mirrors epPreVideo. It is non-null only when data is a Data.EpInlineVideo, and the
     * descriptor reads field 3 through it.
     */
    public val epInlineVideo: bilibili.pgc.gateway.player.v2.EpInlineVideo?
        get() = (data as? Data.EpInlineVideo)?.value

    /**
     * Merging is delegated to protoMergeImpl and accepts a nullable argument.
     */
    override operator fun plus(other: Message?): EpPublicityVideo = protoMergeImpl(other)

    /**
     * Every instance reuses the companion's single descriptor.
     */
    override val descriptor: MessageDescriptor<EpPublicityVideo> get() = EpPublicityVideo.descriptor

    /**
     * The size is computed once, lazily, which holds because all properties are immutable. The
     * delegate is marked transient for Java serialization.
     */
    @delegate:Transient
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * type
     */
    public sealed class Type(public override val value: Int, public override val name: String?) : Message.Enum
            {
        // Equality compares only the integer value. So UNRECOGNIZED(2) equals EP_PRE_VIDEO, and
        // two separate UNRECOGNIZED(9) instances are equal.
        public override fun equals(other: Any?): Boolean = other is Type && other.value == value

        // The hash is the raw number, which matches equals. For example, EP_INLINE hashes to 3.
        override fun hashCode(): Int = value

        // A null name prints as UNRECOGNIZED. For example, UNRECOGNIZED(7) gives
        // "EpPublicityVideo.Type.UNRECOGNIZED(value=7)" and EP_INLINE gives
        // "EpPublicityVideo.Type.EP_INLINE(value=3)".
        override fun toString(): String =
                "EpPublicityVideo.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        // Value 0 is the constructor default, obtained through fromValue(0).
        public object DATA_NOT_SET : Type(0, "DATA_NOT_SET")

        // No entry has value 1, so fromValue(1) produces UNRECOGNIZED(1).
        public object EP_PRE_VIDEO : Type(2, "EP_PRE_VIDEO")

        // The value 3 equals the field number of ep_inline_video.
        public object EP_INLINE : Type(3, "EP_INLINE")

        // Holds any number other than 0, 2 or 3, with a null name. Each fromValue call for such a
        // number creates a new instance.
        public class UNRECOGNIZED(value: Int) : Type(value, null)

        // The descriptor passes this companion as the enumCompanion of field 1.
        public companion object : Message.Enum.Companion<Type> {
            /**
             * Linear search over the three known entries, falling back to a wrapper. For example,
             * fromValue(5) returns UNRECOGNIZED(5).
             */
            override fun fromValue(value: Int): Type = values.firstOrNull { it.value == value } ?:
                    UNRECOGNIZED(value)

            /**
             * Unlike fromValue, this throws IllegalArgumentException on a miss. Matching is exact
             * and case-sensitive, so "ep_inline" fails. UNRECOGNIZED is never found by name
             * because it is not in values.
             */
            override fun fromName(name: String): Type =
                    values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")

            /**
             * Built on first access. The list order is the search order for both lookups, and it
             * leaves out UNRECOGNIZED.
             */
            public val values: List<Type> by lazy { listOf(DATA_NOT_SET, EP_PRE_VIDEO, EP_INLINE) }
        }
    }

    /**
     * The variant class names match the message type names, so the wrapped types are written fully
     * qualified to avoid resolving to the nested classes.
     */
    public sealed class Data<V>(`value`: V) : Message.OneOf<V>(value) {
        /**
         * ep_pre_video
         *
         */
        public class EpPreVideo(epPreVideo: bilibili.pgc.gateway.player.v2.EpPreVideo) :
                Data<bilibili.pgc.gateway.player.v2.EpPreVideo>(epPreVideo)

        /**
         * ep_inline_video
         *
         */
        public class EpInlineVideo(epInlineVideo: bilibili.pgc.gateway.player.v2.EpInlineVideo) :
                Data<bilibili.pgc.gateway.player.v2.EpInlineVideo>(epInlineVideo)
    }

    /**
     * Fields 2 and 3 are flagged oneofMember and read through the getters, so a missing or
     * different variant reads as null for that field.
     */
    public companion object : Message.Companion<EpPublicityVideo> {
        /**
         * Built lazily, with type DATA_NOT_SET, data null and no unknown fields.
         */
        public val defaultInstance: EpPublicityVideo by lazy { EpPublicityVideo() }

        /**
         * Get a [MessageDescriptor] for [EpPublicityVideo]
         *
         * @return found [MessageDescriptor].
         */
        override val descriptor: MessageDescriptor<EpPublicityVideo> =
                MessageDescriptor(
                        fullName = "bilibili.pgc.gateway.player.v2.EpPublicityVideo",
                        messageClass = EpPublicityVideo::class,
                        messageCompanion = this,
                        fields =
                                listOf(
                                        FieldDescriptor(
                                                messageDescriptor = this::descriptor,
                                                name = "type",
                                                jsonName = "type",
                                                number = 1,
                                                type = FieldDescriptor.Type.Enum(enumCompanion = Type),
                                                value = EpPublicityVideo::type
                                        ),
                                        FieldDescriptor(
                                                messageDescriptor = this::descriptor,
                                                name = "ep_pre_video",
                                                jsonName = "epPreVideo",
                                                number = 2,
                                                type = FieldDescriptor.Type.Message(
                                                        messageCompanion =
                                                                bilibili.pgc.gateway.player.v2.EpPreVideo.Companion
                                                ),
                                                value = EpPublicityVideo::epPreVideo,
                                                oneofMember = true
                                        ),
                                        FieldDescriptor(
                                                messageDescriptor = this::descriptor,
                                                name = "ep_inline_video",
                                                jsonName = "epInlineVideo",
                                                number = 3,
                                                type = FieldDescriptor.Type.Message(
                                                        messageCompanion =
                                                                bilibili.pgc.gateway.player.v2.EpInlineVideo.Companion
                                                ),
                                                value = EpPublicityVideo::epInlineVideo,
                                                oneofMember = true
                                        )
                                )
                )

        /**
         * Deserialize a [EpPublicityVideo] using a [MessageDecoder].
         *
         * @param u decoder used for deserialization.
         * @return newly created instance of [EpPublicityVideo] created from the decoder.
         */
        override fun decodeWith(u: MessageDecoder): EpPublicityVideo = decodeWithImpl(u)
    }
}
