/*
 * Holds a list of AtGroup messages together with any fields that are not recognized, and ties
 * every instance to one shared MessageDescriptor held by the companion. The companion builds that
 * descriptor once, describing field 1 as a repeated AtGroup message. Merging with plus and
 * decoding with decodeWith both delegate to library helpers, and defaultInstance is created lazily
 * on first use.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
public data class AtListRsp(
    public val groups: List<AtGroup> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AtListRsp = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<AtListRsp>
        get() = Companion.descriptor

    override fun equals(other: Any?): Boolean = false || this === other || other is AtListRsp &&
            groups == other.groups && unknownFields == other.unknownFields

    /**
     * Combines the two field hashes as 31 * a + b; an empty groups list (hash 1) with no unknown
     * fields (hash 0) gives 31.
     */
    override fun hashCode(): Int =
        31 * groups.hashCode() +
                unknownFields.hashCode()

    override fun toString(): String = "AtListRsp(" +
            "groups=$groups, " +
            "unknownFields=$unknownFields" +
            ")"

    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<AtListRsp> {
        public val defaultInstance: AtListRsp by lazy { AtListRsp() }

        @OptIn(ExperimentalStdlibApi::class)
        override val descriptor: MessageDescriptor<AtListRsp> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.common.AtListRsp",
                messageClass = AtListRsp::class,
                messageCompanion = this,
                fields = buildList(1) {
                    // messageDescriptor takes a property reference rather than a value because
                    // descriptor is still being assigned while this list is built.
                    this += FieldDescriptor<AtListRsp, _>(
                        messageDescriptor = this@Companion::descriptor,
                        jsonName = "groups",
                        name = "groups",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = AtGroup)),
                        value = AtListRsp::groups
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): AtListRsp = decodeWithImpl(u)
    }
}
