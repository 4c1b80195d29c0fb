/*
 * Holds a decoded protobuf reply made of three optional sub-messages (a dynamic list card, an
 * up-list card and a follow-list card) plus any unrecognized fields. The companion descriptor ties
 * field numbers 1, 2 and 3 to those properties. It names each sub-message's companion so that
 * nested data decodes as its own type. decodeWith starts every property at null and fills only
 * those the decoder reports, so an absent field stays null rather than becoming an empty message.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class DynVideoReply(
    public val dynamicList: CardVideoDynList?,
    public val videoUpList: CardVideoUpList?,
    public val videoFollowList: CardVideoFollowList?,
    public override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging is handed to protoMergeImpl, which returns this same message class.
     */
    override operator fun plus(other: obnerio.Message?): DynVideoReply = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<DynVideoReply>
        get() = Companion.descriptor

    /**
     * The size is cached after the first read, which is valid because the instance is immutable.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DynVideoReply) {
            return false
        }
        // Null compares equal only to null here, so a missing card differs from a present but
        // empty one.
        if (dynamicList != other.dynamicList) {
            return false
        }
        if (videoUpList != other.videoUpList) {
            return false
        }
        if (videoFollowList != other.videoFollowList) {
            return false
        }
        if (unknownFields != other.unknownFields) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // Kotlin's hashCode on a null reference gives 0, so with all three cards absent each step
        // multiplies 0 and the result is exactly unknownFields.hashCode().
        var result = dynamicList.hashCode()
        result = 31 * result + videoUpList.hashCode()
        result = 31 * result + videoFollowList.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    public override fun toString(): String = "DynVideoReply(dynamicList=$dynamicList, videoUpList=$videoUpList, videoFollowList=$videoFollowList, unknownFields=$unknownFields)"

    public companion object : Message.Companion<DynVideoReply> {
        /**
         * The default has all three cards null and no unknown fields, the same state decodeWith
         * begins from.
         */
        internal val defaultInstance: DynVideoReply by lazy { DynVideoReply(null, null, null, mapOf()) }

        public override val descriptor: MessageDescriptor<DynVideoReply> = MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynVideoReply",
                messageClass = DynVideoReply::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(messageDescriptor = this::descriptor, name = "dynamic_list", number = 1, type =
                        FieldDescriptor.Type.Message(CardVideoDynList.Companion), value =
                        DynVideoReply::dynamicList),
                        FieldDescriptor(messageDescriptor = this::descriptor, name = "video_up_list", number = 2, type =
                        FieldDescriptor.Type.Message(CardVideoUpList.Companion), value =
                        DynVideoReply::videoUpList),
                        FieldDescriptor(messageDescriptor = this::descriptor, name = "video_follow_list", number = 3,
                                type = FieldDescriptor.Type.Message(CardVideoFollowList.Companion),
                                value = DynVideoReply::videoFollowList)
                    )
            )

        public override fun decodeWith(u: MessageDecoder): DynVideoReply {
            var dynamicList: CardVideoDynList? = null
            var videoUpList: CardVideoUpList? = null
            var videoFollowList: CardVideoFollowList? = null
            // Each branch assigns, so if a field number arrives more than once, the last value the
            // callback receives wins. Any other number falls through to the returned unknown-field
            // map.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    1 -> dynamicList = _fieldValue as CardVideoDynList
                    2 -> videoUpList = _fieldValue as CardVideoUpList
                    3 -> videoFollowList = _fieldValue as CardVideoFollowList
                }
            }
            return DynVideoReply(dynamicList = dynamicList, videoUpList = videoUpList, videoFollowList =
                    videoFollowList, unknownFields = unknownFields)
        }
    }
}
