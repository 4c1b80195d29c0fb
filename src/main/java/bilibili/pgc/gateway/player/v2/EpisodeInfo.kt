/*
 * Defines an immutable protobuf-style episode message with nine typed fields plus a map of unknown
 * fields. decodeWith reads field numbers from a MessageDecoder into local defaults and then builds
 * one instance from them. The companion's descriptor ties each field number and wire type to a
 * property getter, and both the instance and the companion expose that same descriptor. Merging
 * goes through protoMergeImpl, and the size comes from the Message interface's default, cached per
 * instance.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * unknownFields holds whatever readMessage returned for fields that decodeWith did not match,
 * keyed by field number.
 */
public data class EpisodeInfo(
    public val epId: Int,
    public val cid: Long,
    public val aid: Long,
    public val epStatus: Long,
    public val seasonInfo: SeasonInfo?,
    public val cover: String,
    public val title: String,
    public val interaction: Interaction?,
    public val longTitle: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging is handed to protoMergeImpl; the result is always typed as EpisodeInfo.
     */
    override operator fun plus(other: obnerio.Message?): EpisodeInfo = protoMergeImpl(other)
    /**
     * The size is computed at most once per instance, on first access, because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Every instance returns the one descriptor held by the companion.
     */
    public override val descriptor: MessageDescriptor<EpisodeInfo>
        get() = Companion.descriptor

    public companion object : Message.Companion<EpisodeInfo> {
        /**
         * Scalars are zero, strings are empty, both nested messages are null and there are no
         * unknown fields, the same starting values decodeWith uses, so decoding an empty input
         * gives an equal object.
         */
        public val defaultInstance: EpisodeInfo by lazy {
            EpisodeInfo(0, 0L, 0L, 0L, null, "", "", null, "", emptyMap())
        }

        /**
         * Each local starts at its default and is overwritten only when its field number appears,
         * so a field absent from the input stays at zero, "" or null.
         */
        public override fun decodeWith(u: MessageDecoder): EpisodeInfo {
            var epId = 0
            var cid = 0L
            var aid = 0L
            var epStatus = 0L
            var seasonInfo: SeasonInfo? = null
            var cover = ""
            var title = ""
            var interaction: Interaction? = null
            var longTitle = ""

            // Fields missing from the input keep their proto3 default values
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast relies on the decoder handing over the Kotlin type that matches
                    // the descriptor's type for that number (Int32 to Int, Int64 to Long); any
                    // other type throws ClassCastException. Numbers with no branch are left to
                    // readMessage's returned map.
                    1 -> epId = fieldValue as Int
                    2 -> cid = fieldValue as Long
                    3 -> aid = fieldValue as Long
                    4 -> epStatus = fieldValue as Long
                    // If field 5 arrives more than once, this variable keeps whichever value was
                    // passed last.
                    5 -> seasonInfo = fieldValue as SeasonInfo
                    6 -> cover = fieldValue as String
                    7 -> title = fieldValue as String
                    8 -> interaction = fieldValue as Interaction
                    9 -> longTitle = fieldValue as String
                }
            }
            // The argument order must follow the constructor's parameter order, because the
            // arguments are positional.
            return EpisodeInfo(
                epId,
                cid,
                aid,
                epStatus,
                seasonInfo,
                cover,
                title,
                interaction,
                longTitle,
                unknownFields
            )
        }

        /**
         * The list is sized for nine entries. Each FieldDescriptor gets a property reference to
         * descriptor rather than its value, because descriptor is still being initialized while
         * this list is built.
         */
        public override val descriptor: MessageDescriptor<EpisodeInfo> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.EpisodeInfo",
            messageClass = EpisodeInfo::class,
            messageCompanion = this,
            fields = buildList(9) {
                // The numbers 1 to 9 here must match the branches in decodeWith, or decoding and
                // the descriptor disagree.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ep_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = EpisodeInfo::epId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = EpisodeInfo::cid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = EpisodeInfo::aid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ep_status",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = EpisodeInfo::epStatus
                    )
                )
                // Message-typed fields carry the nested type's companion, which gives access to
                // that type's decoding and descriptor.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_info",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = SeasonInfo.Companion),
                        value = EpisodeInfo::seasonInfo
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = EpisodeInfo::cover
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = EpisodeInfo::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "interaction",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = Interaction.Companion),
                        value = EpisodeInfo::interaction
                    )
                )
                // This is the last of the nine entries, matching the capacity passed to buildList.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "long_title",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = EpisodeInfo::longTitle
                    )
                )
            }
        )
    }
}
