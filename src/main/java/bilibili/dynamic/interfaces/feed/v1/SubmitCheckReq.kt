/*
 * SubmitCheckReq is an immutable message with six numbered fields: content, pics, attach card,
 * scene, create option and opus. It also keeps a map of unrecognised fields. Its companion holds
 * the MessageDescriptor that ties each field number to a Kotlin property and its wire type.
 * decodeWith hands the decoder to decodeWithImpl, which gathers field values into locals and
 * builds the instance. The plus operator calls protoMergeImpl, which merges another request into
 * this one field by field.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateAttachCard
import bilibili.dynamic.common.CreateContent
import bilibili.dynamic.common.CreateOption
import bilibili.dynamic.common.CreatePic
import bilibili.dynamic.common.CreateScene
import bilibili.dynamic.common.Opus
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Null means absent for the message fields. pics defaults to an empty list and scene to the enum
 * entry for number 0. The keys of unknownFields are field numbers.
 */
@Export
public data class SubmitCheckReq(
    public val content: CreateContent? = null,
    public val pics: List<CreatePic> = emptyList(),
    public val attachCard: CreateAttachCard? = null,
    public val scene: CreateScene = CreateScene.fromValue(0),
    public val createOption: CreateOption? = null,
    public val opus: Opus? = null,
    public override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Only another SubmitCheckReq is merged; null or a message of any other type leaves this
     * instance as the result.
     */
    override operator fun plus(other: Message?): SubmitCheckReq = protoMergeImpl(other)
    public override val descriptor: MessageDescriptor<SubmitCheckReq> get() = Companion.descriptor
    /**
     * Computed by the Message default the first time it is read, then cached for this instance;
     * this works because every property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SubmitCheckReq> {
        /**
         * Built on first use and equal to an instance with every field at its default.
         */
        public val defaultInstance: SubmitCheckReq by lazy { SubmitCheckReq() }
        public override fun decodeWith(u: MessageDecoder): SubmitCheckReq = decodeWithImpl(u)

        /**
         * Field numbers 1 to 6 here must match the cases in decodeWithImpl, or decoded values are
         * ignored or cast to the wrong type.
         */
        public override val descriptor: MessageDescriptor<SubmitCheckReq> =
            run {
                MessageDescriptor(
                    fullName = "bilibili.dynamic.interfaces.feed.v1.SubmitCheckReq",
                    messageClass = SubmitCheckReq::class,
                    messageCompanion = this,
                    fields = buildList<FieldDescriptor<SubmitCheckReq, *>>(6) {
                        // Each entry reaches the companion's descriptor through a property
                        // reference rather than its value, because that value is still being built
                        // while these entries are created. The value getter reads the field from
                        // an instance.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "content",
                                number = 1,
                                type = FieldDescriptor.Type.Message(messageCompanion = CreateContent.Companion),
                                jsonName = "content",
                                value = SubmitCheckReq::content
                            )
                        )
                        // Repeated message field: each element is a CreatePic, and the Kotlin side
                        // holds them all as one List.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "pics",
                                number = 2,
                                type = FieldDescriptor.Type.Repeated<CreatePic>(
                                    valueType = FieldDescriptor.Type.Message(messageCompanion = CreatePic.Companion)
                                ),
                                jsonName = "pics",
                                value = SubmitCheckReq::pics
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "attach_card",
                                number = 3,
                                type = FieldDescriptor.Type.Message(messageCompanion = CreateAttachCard.Companion),
                                jsonName = "attachCard",
                                value = SubmitCheckReq::attachCard
                            )
                        )
                        // Enum field, so scene is never null; when it is absent it keeps the
                        // fromValue(0) default.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "scene",
                                number = 4,
                                type = FieldDescriptor.Type.Enum(enumCompanion = CreateScene.Companion),
                                jsonName = "scene",
                                value = SubmitCheckReq::scene
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "create_option",
                                number = 5,
                                type = FieldDescriptor.Type.Message(messageCompanion = CreateOption.Companion),
                                jsonName = "createOption",
                                value = SubmitCheckReq::createOption
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "opus",
                                number = 6,
                                type = FieldDescriptor.Type.Message(messageCompanion = Opus.Companion),
                                jsonName = "opus",
                                value = SubmitCheckReq::opus
                            )
                        )
                    }
                )
            }

    }
}

/**
 * Message fields merge recursively when both sides are set; otherwise the set side wins. pics are
 * joined with this request's entries first. scene is not listed, so the copy keeps the other
 * request's value. For a key present in both unknownFields maps, the other's entry wins. Example:
 * pics [a] plus [b, c] gives [a, b, c], and content null plus X gives X.
 */
internal fun SubmitCheckReq.protoMergeImpl(plus: obnerio.Message?): SubmitCheckReq = (plus as? SubmitCheckReq)?.let {
    it.copy(
        content = content?.plus(it.content) ?: it.content,
        pics = pics + it.pics,
        attachCard = attachCard?.plus(it.attachCard) ?: it.attachCard,
        createOption = createOption?.plus(it.createOption) ?: it.createOption,
        opus = opus?.plus(it.opus) ?: it.opus,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Reads one encoded message. Each known field number updates a local, and a later occurrence of a
 * singular field overwrites the earlier value. Numbers outside 1 to 6 match no case and set
 * nothing here.
 */
internal fun SubmitCheckReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SubmitCheckReq {
    var content: CreateContent? = null
    // Stays null until field 2 is seen, so a request without pics never creates a builder.
    var pics: obnerio.ListWithSize.Builder<CreatePic>? = null
    var attachCard: CreateAttachCard? = null
    // Starts at the same default as the constructor, so an absent scene decodes to an equal value.
    var scene: CreateScene = CreateScene.fromValue(0)
    var createOption: CreateOption? = null
    var opus: Opus? = null
    // The lambda runs once per field read, and readMessage's result becomes the message's
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> content = fieldValue as CreateContent
            // Each occurrence of field 2 arrives as a Sequence of CreatePic that is appended, so
            // pictures split over several occurrences build up in wire order.
            2 -> pics = (pics ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<CreatePic> }
            3 -> attachCard = fieldValue as CreateAttachCard
            4 -> scene = fieldValue as CreateScene
            5 -> createOption = fieldValue as CreateOption
            6 -> opus = fieldValue as Opus
        }
    }
    // fixed turns the builder into the pics list; the builder is still null when no field 2 was
    // read.
    return SubmitCheckReq(
        content = content,
        pics = obnerio.ListWithSize.Builder.fixed(pics),
        attachCard = attachCard,
        scene = scene,
        createOption = createOption,
        opus = opus,
        unknownFields = unknownFields
    )
}
