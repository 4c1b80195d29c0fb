/*
 * Holds a reply message carrying an optional CursorItem, a scene string, an rtime Long and a flag
 * string, and describes it to the obnerio runtime through the companion descriptor. Instances are
 * immutable: plus returns a merged copy via protoMergeImpl, decodeWith builds one via
 * decodeWithImpl, and protoSize is cached per instance.
 */
package bilibili.app.interfaces.v1

import obnerio.Export

/**
 * @param items 历史记录数据
 * @param scene 业务场景
 */
@Export
data class LatestHistoryReply(
    val items: bilibili.app.interfaces.v1.CursorItem? = null,
    val scene: String = "",
    val rtime: Long = 0L,
    val flag: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): LatestHistoryReply = protoMergeImpl(other)
    /**
     * Computed once per instance and reused, which stays correct because every constructor
     * property is read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<LatestHistoryReply> get() = Companion.descriptor

    companion object : obnerio.Message.Companion<LatestHistoryReply> {
        /**
         * Every field is at its default here: items is null, scene and flag are empty and rtime is
         * 0, so as a data class it equals LatestHistoryReply().
         */
        val defaultInstance: LatestHistoryReply by lazy { LatestHistoryReply() }
        override fun decodeWith(u: obnerio.MessageDecoder): LatestHistoryReply = LatestHistoryReply.decodeWithImpl(u)

        /**
         * items is typed as a nested message using CursorItem's companion, so null stands for the
         * field being absent, and rtime is Int64 to match the Long property. Each field links back
         * through this::descriptor, a reference rather than the value, because the value is still
         * being built while this list is evaluated.
         */
        override val descriptor: obnerio.MessageDescriptor<LatestHistoryReply> = obnerio.MessageDescriptor(
            fullName = "bilibili.app.interface.v1.LatestHistoryReply",
            messageClass = LatestHistoryReply::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "items",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.app.interfaces.v1.CursorItem),
                    jsonName = "items",
                    value = LatestHistoryReply::items
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "scene",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "scene",
                    value = LatestHistoryReply::scene
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rtime",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "rtime",
                    value = LatestHistoryReply::rtime
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "flag",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "flag",
                    value = LatestHistoryReply::flag
                )
            )
        )
    }
}
