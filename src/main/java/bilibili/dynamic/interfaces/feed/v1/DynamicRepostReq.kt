/*
 * Describes a repost request as an immutable protobuf-style message: a user id, an upload id
 * string and four nested messages for content, source identity, options and topic. The companion's
 * descriptor maps each property to a field number and type, decodeWithImpl rebuilds an instance
 * from the decoder's field callbacks, and protoMergeImpl overlays one instance on another. Field
 * numbers 1 to 6 in the descriptor must stay in step with the branches of the decode when, since
 * those branches cast each value by its number.
 */
package bilibili.dynamic.interfaces.feed.v1

import bilibili.dynamic.common.CreateContent
import bilibili.dynamic.common.CreateOption
import bilibili.dynamic.common.CreateTopic
import bilibili.dynamic.common.DynIdentity
import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class DynamicRepostReq(
    val uid: Long = 0L,
    val content: CreateContent? = null,
    val repostSrc: DynIdentity? = null,
    val option: CreateOption? = null,
    val topic: CreateTopic? = null,
    val uploadId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Cached on first read, which holds because every property is a val, so the size cannot change
     * afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): DynamicRepostReq = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynamicRepostReq> get() = Companion.descriptor

    companion object Companion : Message.Companion<DynamicRepostReq> {
        val defaultInstance: DynamicRepostReq by lazy { DynamicRepostReq() }

        /**
         * Each entry passes this::descriptor as a property reference rather than its value, since
         * descriptor is still being initialised while this list is built.
         */
        override val descriptor: MessageDescriptor<DynamicRepostReq> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.DynamicRepostReq",
                messageClass = DynamicRepostReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "uid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "uid",
                        value = DynamicRepostReq::uid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 2,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = CreateContent.Companion
                        ),
                        jsonName = "content",
                        value = DynamicRepostReq::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "repost_src",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = DynIdentity
                        ),
                        jsonName = "repostSrc",
                        value = DynamicRepostReq::repostSrc
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "option",
                        number = 4,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = CreateOption
                        ),
                        jsonName = "option",
                        value = DynamicRepostReq::option
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic",
                        number = 5,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = CreateTopic
                        ),
                        jsonName = "topic",
                        value = DynamicRepostReq::topic
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "upload_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uploadId",
                        value = DynamicRepostReq::uploadId
                    )
                )
            )

        override fun decodeWith(u: MessageDecoder): DynamicRepostReq = decodeWithImpl(u)
    }
}

/**
 * The result starts as a copy of other, so uid and uploadId always come from other, even when
 * other holds the defaults 0 and an empty string. Each nested message is merged with this one's
 * value on the left when this has one, and is otherwise taken from other; for example, a null
 * topic here and T in other gives T. Unknown fields are unioned, with other's entry winning on a
 * shared number.
 */
internal fun DynamicRepostReq.protoMergeImpl(plus: obnerio.Message?): DynamicRepostReq = (plus as? DynamicRepostReq)?.let {
    it.copy(
        content = content?.plus(it.content) ?: it.content,
        repostSrc = repostSrc?.plus(it.repostSrc) ?: it.repostSrc,
        option = option?.plus(it.option) ?: it.option,
        topic = topic?.plus(it.topic) ?: it.topic,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun DynamicRepostReq.Companion.decodeWithImpl(u: obnerio.MessageDecoder): DynamicRepostReq {
    // Locals start at the same defaults as the constructor, so a field absent from the input keeps
    // its default.
    var uid: Long = 0L
    var content: CreateContent? = null
    var repostSrc: DynIdentity? = null
    var option: CreateOption? = null
    var topic: CreateTopic? = null
    var uploadId: String = ""
    // A field number seen twice is assigned twice, so the later value replaces the earlier one.
    // Numbers with no branch are not assigned here, and the map returned by readMessage becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // The cast to Long matches the Int64 type declared for number 1, and a value of any
            // other type would throw ClassCastException.
            1 -> uid = fieldValue as Long
            2 -> content = fieldValue as CreateContent
            3 -> repostSrc = fieldValue as DynIdentity
            4 -> option = fieldValue as CreateOption
            5 -> topic = fieldValue as CreateTopic
            6 -> uploadId = fieldValue as String
        }
    }
    return DynamicRepostReq(
        uid = uid,
        content = content,
        repostSrc = repostSrc,
        option = option,
        topic = topic,
        uploadId = uploadId,
        unknownFields = unknownFields
    )
}
