package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export

/**
 * With hasPresence = false, a dynId of 0, a scene of value 0 and an empty uploadId are not
 * written, and they decode back to those defaults. A receiver cannot tell them apart from unset
 * fields. The message-typed fields are nullable, so null marks them absent.
 */
@Export
public data class EditDynReq(
    public val dynId: Long = 0L,
    public val scene: bilibili.dynamic.common.CreateScene = bilibili.dynamic.common.CreateScene.fromValue(0),
    public val meta: bilibili.dynamic.common.UserCreateMeta? = null,
    public val content: bilibili.dynamic.common.CreateContent? = null,
    public val pics: List<bilibili.dynamic.common.CreatePic> = emptyList(),
    public val repostSrc: bilibili.dynamic.common.DynIdentity? = null,
    public val dynTag: bilibili.dynamic.common.CreateTag? = null,
    public val attachCard: bilibili.dynamic.common.CreateAttachCard? = null,
    public val option: bilibili.dynamic.common.CreateOption? = null,
    public val topic: bilibili.dynamic.common.CreateTopic? = null,
    public val uploadId: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Returns a merged message rather than changing this one, since the class is immutable.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the single companion descriptor instead of building its own.
     */
    override val descriptor: obnerio.MessageDescriptor<EditDynReq>
        get() = Companion.descriptor
    /**
     * Computed once on first access and then cached. This is sound because every property is a
     * val; copy() makes a new instance with its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<EditDynReq> {
        /**
         * One shared all-default instance, created on first use.
         */
        public val defaultInstance: EditDynReq by lazy { EditDynReq() }
        /**
         * Tags not listed in the descriptor are kept in unknownFields, so they survive when the
         * message is encoded again.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): EditDynReq = EditDynReq.decodeWithImpl(u)

        /**
         * Field numbers 1 to 11 are the wire tags. Renumbering or reusing one breaks decoding of
         * messages encoded with the old numbers, while a name or jsonName change only affects
         * JSON. Each messageDescriptor is passed as the reference this::descriptor because the
         * descriptor is still being built when these fields are created.
         */
        override val descriptor: obnerio.MessageDescriptor<EditDynReq> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.EditDynReq",
                messageClass = EditDynReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "dynId",
                        value = EditDynReq::dynId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "scene",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Enum(
                            enumCompanion = bilibili.dynamic.common.CreateScene,
                            hasPresence = false
                        ),
                        jsonName = "scene",
                        value = EditDynReq::scene
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "meta",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.dynamic.common.UserCreateMeta
                        ),
                        jsonName = "meta",
                        value = EditDynReq::meta
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.dynamic.common.CreateContent
                        ),
                        jsonName = "content",
                        value = EditDynReq::content
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pics",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = bilibili.dynamic.common.CreatePic
                            ),
                            packed = false
                        ),
                        jsonName = "pics",
                        value = EditDynReq::pics
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "repost_src",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.dynamic.common.DynIdentity
                        ),
                        jsonName = "repostSrc",
                        value = EditDynReq::repostSrc
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dyn_tag",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.dynamic.common.CreateTag
                        ),
                        jsonName = "dynTag",
                        value = EditDynReq::dynTag
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "attach_card",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.dynamic.common.CreateAttachCard
                        ),
                        jsonName = "attachCard",
                        value = EditDynReq::attachCard
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "option",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.dynamic.common.CreateOption
                        ),
                        jsonName = "option",
                        value = EditDynReq::option
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.dynamic.common.CreateTopic
                        ),
                        jsonName = "topic",
                        value = EditDynReq::topic
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "upload_id",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uploadId",
                        value = EditDynReq::uploadId
                    )
                )
            )
    }
}
