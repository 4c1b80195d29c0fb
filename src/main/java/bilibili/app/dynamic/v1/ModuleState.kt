/*
 * Describes a protobuf message holding a dynamic's repost, like and reply counts, optional like
 * details and two boolean switches for comments and forwarding, while keeping any unknown fields.
 * The companion lazily builds a descriptor that lists each field's number, wire type, JSON name
 * and property getter. The instance members pass merging and decoding to protoMergeImpl and
 * decodeWithImpl.
 */
package bilibili.app.dynamic.v1

import obnerio.Export

/**
 * 模块统计信息区
 */
@Export
data class ModuleState(
    val repost: Int = 0,
    val like: Int = 0,
    val reply: Int = 0,
    val likeInfo: LikeInfo? = null,
    val noComment: Boolean = false,
    val noForward: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Size comes from the inherited implementation, computed on first access and then reused for
     * this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<ModuleState> {
        /**
         * Created lazily with every field at its default: zero counts, null likeInfo, false flags
         * and no unknown fields.
         */
        val defaultInstance by lazy { ModuleState() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ModuleState.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<ModuleState> by lazy {
            // The initial capacity of six matches the six fields appended below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<ModuleState, *>>(6)
            // Each field points back through the property reference this::descriptor. That
            // reference is not evaluated here, so building the list inside the lazy block does not
            // recurse into it.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "repost",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "repost",
                value = ModuleState::repost
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "like",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "like",
                value = ModuleState::like
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "reply",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "reply",
                value = ModuleState::reply
            )
            // Field 4 is a nested message, so it names LikeInfo.Companion to handle its contents.
            // The name keeps the snake_case proto spelling, while jsonName uses camelCase.
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "like_info",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Message(messageCompanion = LikeInfo.Companion),
                jsonName = "likeInfo",
                value = ModuleState::likeInfo
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "no_comment",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "noComment",
                value = ModuleState::noComment
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "no_forward",
                number = 6,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "noForward",
                value = ModuleState::noForward
            )
            // fullName is the package-qualified proto name, which matches the Kotlin package and
            // class name.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.ModuleState",
                messageClass = bilibili.app.dynamic.v1.ModuleState::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
