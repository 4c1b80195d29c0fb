/*
 * Holds one reply of sixteen 64-bit settings values as an immutable Kotlin data class and
 * describes it to the obnerio message runtime. The companion's descriptor lists every field with
 * its wire number, type and property getter. Instances hand merge, size and decode work to helpers
 * such as protoMergeImpl and decodeWithImpl. Decoding enters through the companion's decodeWith,
 * and merging through plus.
 */
package bilibili.web.space.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field defaults to 0L, so a bare constructor call gives the same values as defaultInstance.
 * The data class builds equals, hashCode and copy from all seventeen properties, unknownFields
 * included, so two replies with the same sixteen values but different unknownFields are not equal.
 * A change made with copy gives a new object with its own lazily computed size.
 */
@Export
public data class SpaceSettingReply(
    public val channel: Long = 0L,
    public val favVideo: Long = 0L,
    public val coinsVideo: Long = 0L,
    public val likesVideo: Long = 0L,
    public val bangumi: Long = 0L,
    public val playedGame: Long = 0L,
    public val groups: Long = 0L,
    public val comic: Long = 0L,
    public val bBq: Long = 0L,
    public val dressUp: Long = 0L,
    public val disableFollowing: Long = 0L,
    public val livePlayback: Long = 0L,
    public val closeSpaceMedal: Long = 0L,
    public val onlyShowWearing: Long = 0L,
    public val disableShowSchool: Long = 0L,
    public val disableShowNft: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Hands the merge to protoMergeImpl and returns a new SpaceSettingReply. Neither this nor
     * other is changed, since every property is a val.
     */
    override operator fun plus(other: Message?): SpaceSettingReply = protoMergeImpl(other)
    /**
     * Every instance returns the one shared companion descriptor, so per-message metadata is never
     * copied into each object.
     */
    override val descriptor: MessageDescriptor<SpaceSettingReply>
        get() = Companion.descriptor
    /**
     * The size is computed once, on first read, by the interface's default implementation, and
     * then cached. That is consistent only because the class is immutable. Kotlin's default lazy
     * is synchronized, so threads reading it at the same time get one value. Because fields use
     * proto3-style no-presence encoding, zeros are usually left out, and an all-zero reply with no
     * unknownFields would measure 0 bytes.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Acts as the Message.Companion for this type, so runtime code can decode and describe it
     * without an instance.
     */
    public companion object : Message.Companion<SpaceSettingReply> {
        /**
         * Built on first use and then shared. Any reader gets all sixteen fields at 0L and an
         * empty unknownFields map.
         */
        public val defaultInstance: SpaceSettingReply by lazy { SpaceSettingReply() }
        /**
         * Decoding is passed to decodeWithImpl on the companion. This function only routes the
         * MessageDecoder to that helper.
         */
        override fun decodeWith(u: MessageDecoder): SpaceSettingReply = SpaceSettingReply.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets the property reference Companion::descriptor, not its value,
         * so it can point back to its parent without needing this object to be built first. Field
         * numbers run from 1 to 16, and each type is Int64 with hasPresence = false, so 0L and an
         * absent field look the same. In protobuf wire format, tag = (number << 3) | 0. Fields 1
         * to 15 fit a one-byte tag, for example 15 gives 120. Field 16 gives 128 and needs two
         * varint bytes. Negative Int64 values take ten bytes each.
         */
        override val descriptor: MessageDescriptor<SpaceSettingReply> =
                MessageDescriptor(
                    "bilibili.web.space.v1.SpaceSettingReply",
                    SpaceSettingReply::class,
                    Companion,
                    listOf(
                        FieldDescriptor(
                            Companion::descriptor,
                            "channel",
                            1,
                            FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            SpaceSettingReply::channel,
                            jsonName = "channel"
                        ),
                        FieldDescriptor(
                            Companion::descriptor,
                            "fav_video",
                            2,
                            FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            SpaceSettingReply::favVideo,
                            jsonName = "favVideo"
                        ),
                        FieldDescriptor(
                            Companion::descriptor,
                            "coins_video",
                            3,
                            FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            SpaceSettingReply::coinsVideo,
                            jsonName = "coinsVideo"
                        ),
                        FieldDescriptor(
                            Companion::descriptor,
                            "likes_video",
                            4,
                            FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            SpaceSettingReply::likesVideo,
                            jsonName = "likesVideo"
                        ),
                        FieldDescriptor(
                            Companion::descriptor,
                            "bangumi",
                            5,
                            FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            SpaceSettingReply::bangumi,
                            jsonName = "bangumi"
                        ),
                        FieldDescriptor(
                            Companion::descriptor,
                            "played_game",
                            6,
                            FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            SpaceSettingReply::playedGame,
                            jsonName = "playedGame"
                        ),
                        FieldDescriptor(
                            Companion::descriptor,
                            "groups",
                            7,
                            FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            SpaceSettingReply::groups,
                            jsonName = "groups"
                        ),
                        FieldDescriptor(
                            Companion::descriptor,
                            "comic",
                            8,
                            FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            SpaceSettingReply::comic,
                            jsonName = "comic"
                        ),
                        FieldDescriptor(
                            Companion::descriptor,
                            "b_bq",
                            9,
                            FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            SpaceSettingReply::bBq,
                            jsonName = "bBq"
                        ),
                        FieldDescriptor(
                            Companion::descriptor,
                            "dress_up",
                            10,
                            FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            SpaceSettingReply::dressUp,
                            jsonName = "dressUp"
                        ),
                        FieldDescriptor(
                            Companion::descriptor,
                            "disable_following",
                            11,
                            FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            SpaceSettingReply::disableFollowing,
                            jsonName = "disableFollowing"
                        ),
                        FieldDescriptor(
                            Companion::descriptor,
                            "live_playback",
                            12,
                            FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            SpaceSettingReply::livePlayback,
                            jsonName = "livePlayback"
                        ),
                        FieldDescriptor(
                            Companion::descriptor,
                            "close_space_medal",
                            13,
                            FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            SpaceSettingReply::closeSpaceMedal,
                            jsonName = "closeSpaceMedal"
                        ),
                        FieldDescriptor(
                            Companion::descriptor,
                            "only_show_wearing",
                            14,
                            FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            SpaceSettingReply::onlyShowWearing,
                            jsonName = "onlyShowWearing"
                        ),
                        FieldDescriptor(
                            Companion::descriptor,
                            "disable_show_school",
                            15,
                            FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            SpaceSettingReply::disableShowSchool,
                            jsonName = "disableShowSchool"
                        ),
                        FieldDescriptor(
                            Companion::descriptor,
                            "disable_show_nft",
                            16,
                            FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            SpaceSettingReply::disableShowNft,
                            jsonName = "disableShowNft"
                        )
                    )
                )
    }
}
