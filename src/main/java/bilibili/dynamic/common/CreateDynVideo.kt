/*
 * Holds one protobuf message as an immutable Kotlin value and links it to the obnerio runtime,
 * which reads its structure through a descriptor. Decoding enters through the companion's
 * decodeWith, which hands the decoder to decodeWithImpl and gets back a fully built instance.
 * Combining two messages goes through plus and protoMergeImpl, which produce a new value. Size is
 * read through protoSize, which caches the result per instance. The companion's descriptor lists
 * every field's proto name, wire number, type, JSON name and property getter, so the runtime can
 * walk the fields without code for each one.
 */
package bilibili.dynamic.common

import obnerio.Export

/**
 * Each property defaults to its proto3 zero value: an empty string, 0, false, an empty list, or
 * null for a singular message field. CreateDynVideo() therefore builds the all-default message
 * that defaultInstance holds. The scalar fields are declared with hasPresence = false, so a value
 * set to 0 or "" cannot be told apart from one never sent. For the message-typed fields watermark,
 * vote and topicDetail, null is what marks absence. unknownFields is keyed by wire number. As a
 * data class, equals, hashCode and copy cover every constructor property, unknownFields included.
 */
@Export
data class CreateDynVideo(
    val relationFrom: String = "",
    val bizFrom: Int = 0,
    val copyright: Int = 0,
    val noPublic: Int = 0,
    val noReprint: Int = 0,
    val source: String = "",
    val cover: String = "",
    val title: String = "",
    val tid: Long = 0L,
    val tag: String = "",
    val desc: String = "",
    val descFormatId: Long = 0L,
    val openElec: Int = 0,
    val dtime: Int = 0,
    val videos: List<DynVideoMultiP> = emptyList(),
    val watermark: DynVideoWatermark? = null,
    val missionId: Long = 0L,
    val dynamic: String = "",
    val dynamicExtension: String = "",
    val dynamicCtrl: String = "",
    val dynamicFrom: String = "",
    val lotteryId: Long = 0L,
    val vote: DynVideoVote? = null,
    val upSelectionReply: Boolean = false,
    val upCloseReply: Boolean = false,
    val upCloseDanmu: Boolean = false,
    val upFrom: Long = 0L,
    val duration: Long = 0L,
    val topicId: Long = 0L,
    val uploadId: String = "",
    val topicDetail: DynVideoTopic? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl. The parameter accepts null or any obnerio.Message, so
     * the result depends on that function, but it is always a new CreateDynVideo; this instance is
     * left unchanged.
     */
    override operator fun plus(other: obnerio.Message?): CreateDynVideo = protoMergeImpl(other)
    /**
     * Every instance returns the one descriptor object held by the companion rather than building
     * its own. Because of this, the runtime can compare descriptors by identity and find the same
     * field table from any CreateDynVideo it is given.
     */
    override val descriptor: obnerio.MessageDescriptor<bilibili.dynamic.common.CreateDynVideo>
        get() = bilibili.dynamic.common.CreateDynVideo.Companion.descriptor
    /**
     * The size comes from the default implementation in obnerio.Message. It is computed on first
     * read and then kept, which relies on every constructor property being a val. Kotlin's lazy
     * defaults to synchronized initialization, so concurrent first reads compute it once. The
     * delegate is declared in the body, not in the constructor, so it takes no part in equals or
     * hashCode. A value made with copy() starts with its own uncomputed size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the entry point obnerio uses to decode this type and to find its descriptor.
     * Other messages name it when they hold a CreateDynVideo field, just as this class names
     * DynVideoMultiP.Companion and the others below.
     */
    companion object : obnerio.Message.Companion<bilibili.dynamic.common.CreateDynVideo> {
        /**
         * Built only on first access, from the all-default constructor. All callers then share
         * that single instance, so it can serve as the value of an unset CreateDynVideo field
         * without a new object each time.
         */
        val defaultInstance: bilibili.dynamic.common.CreateDynVideo by lazy { CreateDynVideo() }
        /**
         * Reading from the decoder u and building the result both happen in decodeWithImpl.
         * Message fields inside this one, such as the videos list or watermark, are decoded
         * through the companions named in the descriptor below.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): bilibili.dynamic.common.CreateDynVideo = CreateDynVideo.decodeWithImpl(u)

        /**
         * This descriptor is built eagerly when the companion is initialized. messageDescriptor is
         * passed as the property reference this::descriptor, not as a value, because the
         * descriptor is still under construction at this point. Reading the value here would give
         * null, while the reference is read later, once it is assigned. In each entry, number is
         * the protobuf wire tag and jsonName the camelCase key. For example, the tid entry ties
         * name "tid", tag 10 and Int64 to the Long property tid. Changing a tag means bytes
         * encoded earlier would decode into another field or into unknownFields. The videos entry
         * wraps a Message type in Repeated, matching the List<DynVideoMultiP> property.
         */
        override val descriptor: obnerio.MessageDescriptor<bilibili.dynamic.common.CreateDynVideo> =
            obnerio.MessageDescriptor(
                fullName = "bilibili.dynamic.common.CreateDynVideo",
                messageClass = bilibili.dynamic.common.CreateDynVideo::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "relation_from",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "relationFrom",
                        value = bilibili.dynamic.common.CreateDynVideo::relationFrom
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "biz_from",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "bizFrom",
                        value = bilibili.dynamic.common.CreateDynVideo::bizFrom
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "copyright",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "copyright",
                        value = bilibili.dynamic.common.CreateDynVideo::copyright
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "no_public",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "noPublic",
                        value = bilibili.dynamic.common.CreateDynVideo::noPublic
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "no_reprint",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "noReprint",
                        value = bilibili.dynamic.common.CreateDynVideo::noReprint
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "source",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "source",
                        value = bilibili.dynamic.common.CreateDynVideo::source
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cover",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "cover",
                        value = bilibili.dynamic.common.CreateDynVideo::cover
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = bilibili.dynamic.common.CreateDynVideo::title
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tid",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "tid",
                        value = bilibili.dynamic.common.CreateDynVideo::tid
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tag",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "tag",
                        value = bilibili.dynamic.common.CreateDynVideo::tag
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc",
                        value = bilibili.dynamic.common.CreateDynVideo::desc
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "desc_format_id",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "descFormatId",
                        value = bilibili.dynamic.common.CreateDynVideo::descFormatId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "open_elec",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "openElec",
                        value = bilibili.dynamic.common.CreateDynVideo::openElec
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dtime",
                        number = 15,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "dtime",
                        value = bilibili.dynamic.common.CreateDynVideo::dtime
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "videos",
                        number = 16,
                        type = obnerio.FieldDescriptor.Type.Repeated(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.DynVideoMultiP.Companion)),
                        jsonName = "videos",
                        value = bilibili.dynamic.common.CreateDynVideo::videos
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "watermark",
                        number = 17,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.DynVideoWatermark.Companion),
                        jsonName = "watermark",
                        value = bilibili.dynamic.common.CreateDynVideo::watermark
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mission_id",
                        number = 18,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "missionId",
                        value = bilibili.dynamic.common.CreateDynVideo::missionId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic",
                        number = 19,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "dynamic",
                        value = bilibili.dynamic.common.CreateDynVideo::dynamic
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_extension",
                        number = 20,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "dynamicExtension",
                        value = bilibili.dynamic.common.CreateDynVideo::dynamicExtension
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_ctrl",
                        number = 21,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "dynamicCtrl",
                        value = bilibili.dynamic.common.CreateDynVideo::dynamicCtrl
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_from",
                        number = 22,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "dynamicFrom",
                        value = bilibili.dynamic.common.CreateDynVideo::dynamicFrom
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "lottery_id",
                        number = 23,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "lotteryId",
                        value = bilibili.dynamic.common.CreateDynVideo::lotteryId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "vote",
                        number = 24,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.DynVideoVote.Companion),
                        jsonName = "vote",
                        value = bilibili.dynamic.common.CreateDynVideo::vote
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_selection_reply",
                        number = 25,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "upSelectionReply",
                        value = bilibili.dynamic.common.CreateDynVideo::upSelectionReply
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_close_reply",
                        number = 26,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "upCloseReply",
                        value = bilibili.dynamic.common.CreateDynVideo::upCloseReply
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_close_danmu",
                        number = 27,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "upCloseDanmu",
                        value = bilibili.dynamic.common.CreateDynVideo::upCloseDanmu
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "up_from",
                        number = 28,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "upFrom",
                        value = bilibili.dynamic.common.CreateDynVideo::upFrom
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 29,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "duration",
                        value = bilibili.dynamic.common.CreateDynVideo::duration
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_id",
                        number = 30,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "topicId",
                        value = bilibili.dynamic.common.CreateDynVideo::topicId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "upload_id",
                        number = 31,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uploadId",
                        value = bilibili.dynamic.common.CreateDynVideo::uploadId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic_detail",
                        number = 32,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = bilibili.dynamic.common.DynVideoTopic.Companion),
                        jsonName = "topicDetail",
                        value = bilibili.dynamic.common.CreateDynVideo::topicDetail
                    )
                )
            )
    }
}
