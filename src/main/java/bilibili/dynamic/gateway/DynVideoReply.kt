/*
 * Holds one reply as an immutable value with three optional nested messages, each null when
 * absent, plus unknown fields keyed by field number. The companion builds one descriptor table
 * mapping each property to its wire name, number (1 to 3), JSON name and message type, and the
 * instance getter returns that same table.
 */
package bilibili.dynamic.gateway

import obnerio.Export

@Export
data class DynVideoReply(
    val dynamicList: CardVideoDynList? = null,
    val videoUpList: CardVideoUpList? = null,
    val videoFollowList: CardVideoFollowList? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The merge is delegated to protoMergeImpl, and the declared return type narrows the result
     * back to DynVideoReply; other may be null.
     */
    override operator fun plus(other: obnerio.Message?): DynVideoReply = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<DynVideoReply> get() = Companion.descriptor
    /**
     * Computed once per instance by the inherited default and then cached, which holds only
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<DynVideoReply> {
        /**
         * Created on first access, with all three fields null and unknownFields empty.
         */
        val defaultInstance: DynVideoReply by lazy { DynVideoReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): DynVideoReply = decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference, so building the list never
         * reads descriptor while it is still being initialized.
         */
        override val descriptor: obnerio.MessageDescriptor<DynVideoReply> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.DynVideoReply",
                messageClass = DynVideoReply::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_list",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CardVideoDynList),
                        jsonName = "dynamicList",
                        value = DynVideoReply::dynamicList
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video_up_list",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CardVideoUpList),
                        jsonName = "videoUpList",
                        value = DynVideoReply::videoUpList
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "video_follow_list",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = CardVideoFollowList),
                        jsonName = "videoFollowList",
                        value = DynVideoReply::videoFollowList
                    )
                )
            )
    }
}
