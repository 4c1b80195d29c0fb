/*
 * Holds one decoded protobuf message of nine scalar fields plus any unknown fields, and describes
 * how they map to wire field numbers. The companion's descriptor lists each field's number, wire
 * type, JSON name and property getter. decodeWith fills local defaults from the callbacks that
 * MessageDecoder.readMessage makes, then builds the immutable instance. The instance's descriptor
 * property returns that one shared companion descriptor. Equality and hashing cover all ten
 * properties, unknown fields included.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * All properties are read-only, so a value never changes after construction, and any change means
 * building a new instance.
 */
data class EpisodeAdvertisementInfo(
    val aid: Long,
    val title: String,
    val link: String,
    val followVideoBntFlag: Int,
    val nextVideoTitle: String,
    val nextVideoLink: String,
    val cid: Long,
    val seasonId: Int,
    val follow: Int,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the return type is narrowed to this class so a
     * merged result needs no cast.
     */
    override operator fun plus(other: obnerio.Message?): EpisodeAdvertisementInfo = protoMergeImpl(other)
    /**
     * Combines the properties in declaration order with the usual 31 multiplier; the Int fields
     * are added as they are, because an Int's hash is its own value.
     */
    override fun hashCode(): Int {
        var result = aid.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + followVideoBntFlag
        result = 31 * result + nextVideoTitle.hashCode()
        result = 31 * result + nextVideoLink.hashCode()
        result = 31 * result + cid.hashCode()
        result = 31 * result + seasonId
        result = 31 * result + follow
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String = "EpisodeAdvertisementInfo(aid=$aid, title=$title, link=$link, followVideoBntFlag=$followVideoBntFlag, nextVideoTitle=$nextVideoTitle, nextVideoLink=$nextVideoLink, cid=$cid, seasonId=$seasonId, follow=$follow, unknownFields=$unknownFields)"

    /**
     * Compares the same ten properties that hashCode uses, so equal instances always have equal
     * hashes; two messages that differ only in unknownFields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EpisodeAdvertisementInfo) return false
        return aid == other.aid &&
            title == other.title &&
            link == other.link &&
            followVideoBntFlag == other.followVideoBntFlag &&
            nextVideoTitle == other.nextVideoTitle &&
            nextVideoLink == other.nextVideoLink &&
            cid == other.cid &&
            seasonId == other.seasonId &&
            follow == other.follow &&
            unknownFields == other.unknownFields
    }

    /**
     * The size is computed by the Message default on first access and then cached, which holds
     * only because no property can change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each instance returns the companion's single descriptor rather than building one of its own.
     */
    override val descriptor: MessageDescriptor<EpisodeAdvertisementInfo>
        get() = EpisodeAdvertisementInfo.descriptor

    companion object : Message.Companion<EpisodeAdvertisementInfo> {
        /**
         * Every field is at its zero value, with empty strings and no unknown fields, which
         * matches what decodeWith yields for an empty input.
         */
        val defaultInstance: EpisodeAdvertisementInfo by lazy { EpisodeAdvertisementInfo(aid = 0L, title = "", link = "", followVideoBntFlag = 0, nextVideoTitle = "", nextVideoLink = "", cid = 0L, seasonId = 0, follow = 0, unknownFields = emptyMap()) }
        /**
         * Each field takes a reference to this descriptor property rather than its value, so
         * fields can point back to the descriptor that is still being built.
         */
        override val descriptor: MessageDescriptor<EpisodeAdvertisementInfo> =
            MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.EpisodeAdvertisementInfo",
                messageClass = EpisodeAdvertisementInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = EpisodeAdvertisementInfo::aid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = EpisodeAdvertisementInfo::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "link",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "link",
                        value = EpisodeAdvertisementInfo::link
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "follow_video_bnt_flag",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "followVideoBntFlag",
                        value = EpisodeAdvertisementInfo::followVideoBntFlag
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_video_title",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nextVideoTitle",
                        value = EpisodeAdvertisementInfo::nextVideoTitle
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "next_video_link",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "nextVideoLink",
                        value = EpisodeAdvertisementInfo::nextVideoLink
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cid",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = EpisodeAdvertisementInfo::cid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "season_id",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "seasonId",
                        value = EpisodeAdvertisementInfo::seasonId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "follow",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "follow",
                        value = EpisodeAdvertisementInfo::follow
                    )
                )
            )

        /**
         * Starts every field at its default, so a field absent from the input keeps 0, 0L or an
         * empty string.
         */
        override fun decodeWith(u: MessageDecoder): EpisodeAdvertisementInfo {
            var aid = 0L
            var title = ""
            var link = ""
            var followVideoBntFlag = 0
            var nextVideoTitle = ""
            var nextVideoLink = ""
            var cid = 0L
            var seasonId = 0
            var follow = 0
            // Known fields are stored by number; anything else is returned as unknown fields
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast assumes the decoder hands over the Kotlin type that the
                    // descriptor's wire type implies; if a number occurs more than once, the later
                    // assignment overwrites the earlier one.
                    1 -> aid = fieldValue as Long
                    2 -> title = fieldValue as String
                    3 -> link = fieldValue as String
                    4 -> followVideoBntFlag = fieldValue as Int
                    5 -> nextVideoTitle = fieldValue as String
                    6 -> nextVideoLink = fieldValue as String
                    7 -> cid = fieldValue as Long
                    8 -> seasonId = fieldValue as Int
                    // Numbers other than 1 to 9 match no branch and leave the locals untouched.
                    9 -> follow = fieldValue as Int
                }
            }
            // Arguments are positional, so their order must stay in line with the constructor's
            // parameter order.
            return EpisodeAdvertisementInfo(
                aid, title, link, followVideoBntFlag, nextVideoTitle,
                nextVideoLink, cid, seasonId, follow, unknownFields
            )
        }
    }
}
