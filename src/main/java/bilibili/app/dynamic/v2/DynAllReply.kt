/*
 * Holds a decoded reply made of six optional nested messages plus any unrecognized fields, and
 * ties it to the obnerio runtime through its companion. The companion's descriptor maps field
 * numbers 1 to 6 to names, nested companions and property getters. decodeWith reads from a
 * MessageDecoder, gathers each numbered value into a local and builds the instance from those
 * locals. equals, hashCode and toString are written out by hand, and each of them covers
 * unknownFields as well as the six message fields. A reply with nothing set is available as the
 * lazily built defaultInstance.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class DynAllReply(
    public val dynamicList: DynamicList?,
    public val upList: CardVideoUpList?,
    public val topicList: TopicList?,
    public val unfollow: Unfollow?,
    public val regionRcmd: DynRegionRcmd?,
    public val config: Config?,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the other message may be null; the result type is
     * narrowed to DynAllReply.
     */
    override operator fun plus(other: obnerio.Message?): DynAllReply = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<DynAllReply>
        get() = Companion.descriptor

    /**
     * The size comes from the interface's default on first read and is then cached, so later reads
     * skip the work; this depends on the instance's vals never being reassigned.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is DynAllReply) return false
        if (dynamicList != other.dynamicList) return false
        if (upList != other.upList) return false
        if (topicList != other.topicList) return false
        if (unfollow != other.unfollow) return false
        if (regionRcmd != other.regionRcmd) return false
        if (config != other.config) return false
        // Unknown fields count toward equality, so two replies with identical known fields but
        // different unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // An absent field adds 0, and each step multiplies by 31; with every field null and an
        // empty unknownFields map the result is 0, because an empty map hashes to 0.
        var result = dynamicList?.hashCode() ?: 0
        result = 31 * result + (upList?.hashCode() ?: 0)
        result = 31 * result + (topicList?.hashCode() ?: 0)
        result = 31 * result + (unfollow?.hashCode() ?: 0)
        result = 31 * result + (regionRcmd?.hashCode() ?: 0)
        result = 31 * result + (config?.hashCode() ?: 0)
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "DynAllReply(dynamicList=$dynamicList, upList=$upList, topicList=$topicList, unfollow=$unfollow, regionRcmd=$regionRcmd, config=$config, unknownFields=$unknownFields)"

    public companion object : Message.Companion<DynAllReply> {
        val defaultInstance: DynAllReply by lazy { DynAllReply(dynamicList = null, upList = null, topicList = null, unfollow = null, regionRcmd = null, config = null, unknownFields = emptyMap()) }
        override val descriptor: MessageDescriptor<DynAllReply> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynAllReply",
            messageClass = DynAllReply::class,
            messageCompanion = this,
            fields = buildList(6) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dynamic_list",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = DynamicList.Companion),
                        value = DynAllReply::dynamicList
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_list",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = CardVideoUpList.Companion),
                        value = DynAllReply::upList
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "topic_list",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = TopicList.Companion),
                        value = DynAllReply::topicList
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "unfollow",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = Unfollow.Companion),
                        value = DynAllReply::unfollow
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "region_rcmd",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = DynRegionRcmd.Companion),
                        value = DynAllReply::regionRcmd
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "config",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = Config.Companion),
                        value = DynAllReply::config
                    )
                )
            }
        )

        /**
         * The locals start as null, so any field missing from the input stays null in the result.
         */
        override fun decodeWith(u: MessageDecoder): DynAllReply {
            var _dynamicList: DynamicList? = null
            var _upList: CardVideoUpList? = null
            var _topicList: TopicList? = null
            var _unfollow: Unfollow? = null
            var _regionRcmd: DynRegionRcmd? = null
            var _config: Config? = null
            // readMessage calls this callback for each decoded field and returns the map that
            // becomes unknownFields; numbers other than 1 to 6 match no branch here.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast throws ClassCastException if the decoder yields a different type
                    // for this number; if the callback fires twice for one number, the later value
                    // wins.
                    1 -> _dynamicList = fieldValue as DynamicList
                    2 -> _upList = fieldValue as CardVideoUpList
                    3 -> _topicList = fieldValue as TopicList
                    4 -> _unfollow = fieldValue as Unfollow
                    5 -> _regionRcmd = fieldValue as DynRegionRcmd
                    6 -> _config = fieldValue as Config
                }
            }
            // The arguments are positional, so they must follow the constructor's parameter order.
            return DynAllReply(
                _dynamicList,
                _upList,
                _topicList,
                _unfollow,
                _regionRcmd,
                _config,
                unknownFields
            )
        }
    }
}
