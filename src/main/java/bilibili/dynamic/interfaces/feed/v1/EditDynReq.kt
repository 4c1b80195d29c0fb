/*
 * Defines a protocol-buffer request message for editing a dynamic, with its field layout, merge
 * rule and decoding, all built on the obnerio message runtime. The companion's descriptor maps
 * each of the eleven wire field numbers to a proto name, JSON name, type and property getter, and
 * the runtime uses it to handle the message generically. Decoding runs the other way: decodeWith
 * hands off to decodeWithImpl, which fills local variables from a decoder callback and then builds
 * one immutable instance. Merging through plus copies from the incoming message, combining nested
 * messages, repeated pics and unknown fields.
 */
package bilibili.dynamic.interfaces.feed.v1

import obnerio.Export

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
     * Merges through protoMergeImpl, so a null argument or a message of another type returns this
     * instance unchanged.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor held by the companion rather than building its
     * own.
     */
    override val descriptor: obnerio.MessageDescriptor<EditDynReq>
        get() = Companion.descriptor
    /**
     * The size comes from the inherited implementation, worked out on first access and then cached
     * for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion serves as the message factory: the runtime decodes through decodeWith and
     * describes fields through descriptor.
     */
    public companion object : obnerio.Message.Companion<EditDynReq> {
        /**
         * Built once on first use with every default: dynId 0, the scene for value 0, null nested
         * messages, an empty pics list, an empty uploadId and no unknown fields.
         */
        public val defaultInstance: EditDynReq by lazy { EditDynReq() }
        override fun decodeWith(u: obnerio.MessageDecoder): EditDynReq = EditDynReq.decodeWithImpl(u)

        /**
         * Field numbers 1 to 11 here must match the cases in decodeWithImpl. The two scalars and
         * the string have hasPresence = false, so their default values count as unset. pics is
         * repeated and not packed, since message elements are written one by one. Each entry gets
         * this::descriptor as a property reference, because the descriptor is still being built
         * while the list is made.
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

/**
 * Starts from a copy of the other message, so for dynId, scene and uploadId its values win even
 * when they are defaults: merging dynId 5 with dynId 0 gives 0. A nested message is merged with
 * the other's when this side has one; when this side is null, the other's value is taken as it is.
 * pics is joined with this side's items first, so [a] merged with [b, c] gives [a, b, c]. Unknown
 * fields are joined as maps, and on a shared key the other's entry wins.
 */
internal fun EditDynReq.protoMergeImpl(plus: obnerio.Message?): EditDynReq = (plus as? EditDynReq)?.let {
    it.copy(
        meta = meta?.plus(it.meta) ?: it.meta,
        content = content?.plus(it.content) ?: it.content,
        pics = pics + it.pics,
        repostSrc = repostSrc?.plus(it.repostSrc) ?: it.repostSrc,
        dynTag = dynTag?.plus(it.dynTag) ?: it.dynTag,
        attachCard = attachCard?.plus(it.attachCard) ?: it.attachCard,
        option = option?.plus(it.option) ?: it.option,
        topic = topic?.plus(it.topic) ?: it.topic,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Every local starts at the same default as the constructor, so a field missing from the input
 * keeps that default.
 */
internal fun EditDynReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): EditDynReq {
    var dynId: Long = 0L
    var scene: bilibili.dynamic.common.CreateScene = bilibili.dynamic.common.CreateScene.fromValue(0)
    var meta: bilibili.dynamic.common.UserCreateMeta? = null
    var content: bilibili.dynamic.common.CreateContent? = null
    // The builder is only created when the first field 5 arrives and stays null otherwise.
    var pics: obnerio.ListWithSize.Builder<bilibili.dynamic.common.CreatePic>? = null
    var repostSrc: bilibili.dynamic.common.DynIdentity? = null
    var dynTag: bilibili.dynamic.common.CreateTag? = null
    var attachCard: bilibili.dynamic.common.CreateAttachCard? = null
    var option: bilibili.dynamic.common.CreateOption? = null
    var topic: bilibili.dynamic.common.CreateTopic? = null
    var uploadId: String = ""
    // readMessage calls the lambda once for each field it decodes and returns the unknown fields
    // it collected. Field numbers outside 1 to 11 match no branch and change nothing here.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // For a singular field, a later occurrence overwrites an earlier one, so the last
            // value in the input is kept.
            1 -> dynId = fieldValue as Long
            // The cast expects the decoder to have already turned the wire number into a
            // CreateScene value.
            2 -> scene = fieldValue as bilibili.dynamic.common.CreateScene
            3 -> meta = fieldValue as bilibili.dynamic.common.UserCreateMeta
            4 -> content = fieldValue as bilibili.dynamic.common.CreateContent
            // Each field-5 occurrence delivers a sequence of elements, and they are appended in
            // arrival order, so repeated chunks add up instead of replacing one another.
            5 -> pics = (pics ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<bilibili.dynamic.common.CreatePic> }
            6 -> repostSrc = fieldValue as bilibili.dynamic.common.DynIdentity
            7 -> dynTag = fieldValue as bilibili.dynamic.common.CreateTag
            8 -> attachCard = fieldValue as bilibili.dynamic.common.CreateAttachCard
            9 -> option = fieldValue as bilibili.dynamic.common.CreateOption
            10 -> topic = fieldValue as bilibili.dynamic.common.CreateTopic
            11 -> uploadId = fieldValue as String
        }
    }
    // Turns the accumulated pics builder into the final list with fixed and builds the instance
    // from the decoded locals.
    return EditDynReq(
        dynId = dynId,
        scene = scene,
        meta = meta,
        content = content,
        pics = obnerio.ListWithSize.Builder.fixed(pics),
        repostSrc = repostSrc,
        dynTag = dynTag,
        attachCard = attachCard,
        option = option,
        topic = topic,
        uploadId = uploadId,
        unknownFields = unknownFields
    )
}
