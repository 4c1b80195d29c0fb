/*
 * Holds a reply message with seven optional nested message fields, plus a map of unrecognized
 * fields keyed by field number. The companion's descriptor ties each Kotlin property to a wire
 * name and a field number from 1 to 7. decodeWith uses that descriptor to read from a
 * MessageDecoder, assigns each known field to a local by number, and builds the instance with
 * whatever unknown fields the decoder returns. equals and hashCode cover all eight properties, so
 * two replies that differ only in unrecognized data are not equal.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class PlayViewReply(
    public val videoInfo: VideoInfo?,
    public val playConf: PlayAbilityConf?,
    public val business: PlayViewBusinessInfo?,
    public val event: Event?,
    public val viewInfo: ViewInfo?,
    public val playExtConf: PlayAbilityExtConf?,
    public val playExtInfo: PlayExtInfo?,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging is handed to protoMergeImpl with the other message, and a null argument is accepted
     * by the signature.
     */
    override operator fun plus(other: obnerio.Message?): PlayViewReply = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion, so no per-instance
     * descriptor is built.
     */
    override val descriptor: MessageDescriptor<PlayViewReply> get() = Companion.descriptor

    // Encoded size is computed once on first access
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * An identity match short-circuits first, then the type is checked, then the fields are
     * compared in declaration order and the first mismatch returns false. Nested messages are
     * compared with their own equals.
     */
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } 
        if (other !is PlayViewReply) {
            return false
        } 
        if (videoInfo != other.videoInfo) {
            return false
        } 
        if (playConf != other.playConf) {
            return false
        } 
        if (business != other.business) {
            return false
        } 
        if (event != other.event) {
            return false
        } 
        if (viewInfo != other.viewInfo) {
            return false
        } 
        if (playExtConf != other.playExtConf) {
            return false
        } 
        if (playExtInfo != other.playExtInfo) {
            return false
        } 
        if (unknownFields != other.unknownFields) {
            return false
        } 
        return true
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, and a null field
     * contributes 0. For example, the default instance gives 0 after the seven nulls and then 31 *
     * 0 + 0 for the empty map, so its hash is 0.
     */
    public override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (videoInfo?.hashCode() ?: 0)
        result = 31 * result + (playConf?.hashCode() ?: 0)
        result = 31 * result + (business?.hashCode() ?: 0)
        result = 31 * result + (event?.hashCode() ?: 0)
        result = 31 * result + (viewInfo?.hashCode() ?: 0)
        result = 31 * result + (playExtConf?.hashCode() ?: 0)
        result = 31 * result + (playExtInfo?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Prints every property, including unknownFields, in declaration order.
     */
    public override fun toString(): String =
            "PlayViewReply(videoInfo=$videoInfo, playConf=$playConf, business=$business, event=$event, viewInfo=$viewInfo, playExtConf=$playExtConf, playExtInfo=$playExtInfo, unknownFields=$unknownFields)"

    public companion object : Message.Companion<PlayViewReply> {
        /**
         * Built on first access with every field null and no unknown fields.
         */
        val defaultInstance: PlayViewReply by lazy { PlayViewReply(videoInfo = null, playConf = null, business = null, event = null, viewInfo = null, playExtConf = null, playExtInfo = null, unknownFields = emptyMap()) }
        /**
         * messageDescriptor is given as a property reference rather than a value because
         * descriptor is still being initialized here, so reading it directly would not yet yield
         * this object.
         */
        public override val descriptor: MessageDescriptor<PlayViewReply> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.PlayViewReply",
            messageClass = PlayViewReply::class,
            messageCompanion = this,
            fields = buildList(7) {
                // The numbers declared here must match the branches in decodeWith, or a decoded
                // value would not reach its property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video_info",
                        number = 1,
                        type = FieldDescriptor.Type.Message(VideoInfo.Companion),
                        value = PlayViewReply::videoInfo
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_conf",
                        number = 2,
                        type = FieldDescriptor.Type.Message(PlayAbilityConf.Companion),
                        value = PlayViewReply::playConf
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "business",
                        number = 3,
                        type = FieldDescriptor.Type.Message(PlayViewBusinessInfo.Companion),
                        value = PlayViewReply::business
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "event",
                        number = 4,
                        type = FieldDescriptor.Type.Message(Event.Companion),
                        value = PlayViewReply::event
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "view_info",
                        number = 5,
                        type = FieldDescriptor.Type.Message(ViewInfo.Companion),
                        value = PlayViewReply::viewInfo
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_ext_conf",
                        number = 6,
                        type = FieldDescriptor.Type.Message(PlayAbilityExtConf.Companion),
                        value = PlayViewReply::playExtConf
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "play_ext_info",
                        number = 7,
                        type = FieldDescriptor.Type.Message(PlayExtInfo.Companion),
                        value = PlayViewReply::playExtInfo
                    )
                )
            }
        )

        /**
         * Each local starts as null, so a field missing from the input stays null in the result.
         */
        public override fun decodeWith(u: MessageDecoder): PlayViewReply {
            var videoInfo: VideoInfo? = null
            var playConf: PlayAbilityConf? = null
            var business: PlayViewBusinessInfo? = null
            var event: Event? = null
            var viewInfo: ViewInfo? = null
            var playExtConf: PlayAbilityExtConf? = null
            var playExtInfo: PlayExtInfo? = null
            // readMessage calls the lambda for each known field it reads and returns the unknown
            // ones as a map. If a number appears more than once, the later value overwrites the
            // earlier one in its local.
            val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
                when (fieldNumber) {
                    // The casts expect the decoder to deliver the message type declared for that
                    // number, and a different type would throw ClassCastException. Numbers outside
                    // 1 to 7 match no branch and are ignored by the lambda.
                    1 -> videoInfo = fieldValue as VideoInfo
                    2 -> playConf = fieldValue as PlayAbilityConf
                    3 -> business = fieldValue as PlayViewBusinessInfo
                    4 -> event = fieldValue as Event
                    5 -> viewInfo = fieldValue as ViewInfo
                    6 -> playExtConf = fieldValue as PlayAbilityExtConf
                    7 -> playExtInfo = fieldValue as PlayExtInfo
                } 
            }
            // Arguments are positional and must follow the constructor's parameter order.
            return PlayViewReply(videoInfo, playConf, business, event, viewInfo, playExtConf, playExtInfo,
                    unknownFields)
        }
    }
}
