/*
 * Models one protobuf message carrying repost, like and reply counts, an optional nested LikeInfo,
 * two flags and three strings. The companion's descriptor ties each property to its wire number,
 * wire type and JSON name, and decoding and merging are routed through decodeWithImpl and
 * protoMergeImpl. Field numbers the descriptor does not list go into unknownFields.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor default is the protobuf default for its type (0, false, "", null, empty map),
 * so ModuleStat() is the empty message that defaultInstance holds.
 */
@Export
data class ModuleStat(
    val repost: Long = 0,
    val like: Long = 0,
    val reply: Long = 0,
    val likeInfo: LikeInfo? = null,
    val noComment: Boolean = false,
    val noForward: Boolean = false,
    val replyUrl: String = "",
    val noCommentText: String = "",
    val noForwardText: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge work is left to protoMergeImpl; this override only narrows the return type to
     * ModuleStat so callers can chain merges without casting.
     */
    override operator fun plus(other: Message?): ModuleStat = protoMergeImpl(other)
    /**
     * Each instance returns the companion's single descriptor, so all ModuleStat values share one
     * field table.
     */
    override val descriptor: MessageDescriptor<ModuleStat> get() = Companion.descriptor
    /**
     * All properties are vals, so the encoded size cannot change after construction; lazy computes
     * it on first access and then reuses it.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<ModuleStat> {
        /**
         * Built lazily on first use rather than when the companion is initialized.
         */
        val defaultInstance: ModuleStat by lazy { ModuleStat() }
        override fun decodeWith(u: MessageDecoder): ModuleStat = ModuleStat.decodeWithImpl(u)
        /**
         * Each entry passes this@Companion::descriptor as a reference because descriptor is still
         * being assigned here. For example, field 4 uses LikeInfo.Companion as its type so the
         * nested message decodes through its own companion. Wire names are snake_case and JSON
         * names camelCase, so like_info maps to likeInfo.
         */
        override val descriptor: MessageDescriptor<ModuleStat> =
            MessageDescriptor(
                "bilibili.dynamic.gateway.ModuleStat",
                ModuleStat::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "repost",
                        1,
                        FieldDescriptor.Type.Primitive.Int64(),
                        ModuleStat::repost,
                        jsonName = "repost"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "like",
                        2,
                        FieldDescriptor.Type.Primitive.Int64(),
                        ModuleStat::like,
                        jsonName = "like"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "reply",
                        3,
                        FieldDescriptor.Type.Primitive.Int64(),
                        ModuleStat::reply,
                        jsonName = "reply"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "like_info",
                        4,
                        FieldDescriptor.Type.Message(LikeInfo.Companion),
                        ModuleStat::likeInfo,
                        jsonName = "likeInfo"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "no_comment",
                        5,
                        FieldDescriptor.Type.Primitive.Bool(),
                        ModuleStat::noComment,
                        jsonName = "noComment"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "no_forward",
                        6,
                        FieldDescriptor.Type.Primitive.Bool(),
                        ModuleStat::noForward,
                        jsonName = "noForward"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "reply_url",
                        7,
                        FieldDescriptor.Type.Primitive.String(),
                        ModuleStat::replyUrl,
                        jsonName = "replyUrl"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "no_comment_text",
                        8,
                        FieldDescriptor.Type.Primitive.String(),
                        ModuleStat::noCommentText,
                        jsonName = "noCommentText"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "no_forward_text",
                        9,
                        FieldDescriptor.Type.Primitive.String(),
                        ModuleStat::noForwardText,
                        jsonName = "noForwardText"
                    )
                )
            )
    }
}
