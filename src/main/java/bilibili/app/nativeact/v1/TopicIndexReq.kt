/*
 * Defines an immutable request message for a topic index page, carrying page, tab, share-source,
 * timing and player-argument values, plus the descriptor that ties each Kotlin property to a
 * protobuf field number, wire type and JSON name. Decoding enters through the companion's
 * decodeWith, and merging goes through plus. Encoded size is computed once per instance and
 * cached. The descriptor is built lazily on first access and is shared by every instance. Every
 * scalar defaults to zero, an empty string or false, and playerArgs defaults to null.
 */
package bilibili.app.nativeact.v1

import bilibili.app.archive.middleware.v1.PlayerArgs
import obnerio.Export

/**
 * Constructor parameters follow field numbers 1 through 12 in order, so a new property needs both
 * a parameter here and a matching FieldDescriptor below with an unused number. unknownFields is
 * keyed by Int field number and starts empty.
 */
@Export
data class TopicIndexReq(
    /**
     * 页面ID
     */
    val pageId: Long = 0L,
    /**
     * 页面来源
     */
    val activityFrom: String = "",
    /**
     * 动态id
     */
    val dynamicId: Long = 0L,
    /**
     * 分享来源
     */
    val shareOrigin: String = "",
    /**
     * topic的tabid
     */
    val tabId: Long = 0L,
    val tabModuleId: Long = 0L,
    /**
     * 是否使用安全链接
     */
    val httpsUrlReq: Int = 0,
    /**
     * 来源spmid
     */
    val fromSpmid: String = "",
    /**
     * 当前tab
     */
    val currentTab: String = "",
    val playerArgs: PlayerArgs? = null,
    /**
     * 本地时间
     */
    val localTime: Int = 0,
    /**
     * 是否冷启
     */
    val isColdStart: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Each instance returns the one companion descriptor rather than building its own, so all
     * instances share the same field table.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The result is typed as TopicIndexReq and other may be null. Every property is a val, so the
     * merge cannot change this instance in place.
     */
    override operator fun plus(other: obnerio.Message?): TopicIndexReq = protoMergeImpl(other)
    /**
     * The size is taken from the inherited computation on first read and then kept; later reads on
     * the same instance never recompute it.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * The companion is the Message.Companion for this type. It is passed as messageCompanion in
     * the descriptor and supplies decoding and the default instance.
     */
    companion object : obnerio.Message.Companion<TopicIndexReq> {
        /**
         * Built once on first access, with every field at its default: 0L, 0, "", false, null and
         * an empty unknownFields map.
         */
        val defaultInstance: TopicIndexReq by lazy { TopicIndexReq() }
        /**
         * Reads fields from the given MessageDecoder through decodeWithImpl and returns a new
         * TopicIndexReq.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): TopicIndexReq = TopicIndexReq.decodeWithImpl(u)
        
        /**
         * This must be lazy because each FieldDescriptor takes this::descriptor, a property
         * reference back to the descriptor being built. The reference is passed, not read, while
         * the list is constructed.
         */
        override val descriptor: obnerio.MessageDescriptor<TopicIndexReq> by lazy {
        // The OFFSET_n values are property references, each passed as a field's value so the field
        // can be read from an instance. The index is one less than the field number, for example
        // OFFSET_5 is tabModuleId with number 6.
        val OFFSET_0 = TopicIndexReq::pageId
        val OFFSET_1 = TopicIndexReq::activityFrom
        val OFFSET_2 = TopicIndexReq::dynamicId
        val OFFSET_3 = TopicIndexReq::shareOrigin
        val OFFSET_4 = TopicIndexReq::tabId
        val OFFSET_5 = TopicIndexReq::tabModuleId
        val OFFSET_6 = TopicIndexReq::httpsUrlReq
        val OFFSET_7 = TopicIndexReq::fromSpmid
        val OFFSET_8 = TopicIndexReq::currentTab
        val OFFSET_9 = TopicIndexReq::playerArgs
        val OFFSET_10 = TopicIndexReq::localTime
        val OFFSET_11 = TopicIndexReq::isColdStart
            // Int64 fields map to Long properties and Int32 fields to Int. player_args, number 10,
            // is the only field with a Message type, and it names the PlayerArgs companion for its
            // nested value.
            obnerio.MessageDescriptor(
                fullName = "bilibili.app.nativeact.v1.TopicIndexReq",
                messageClass = TopicIndexReq::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "pageId",
                        value = OFFSET_0
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity_from",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "activityFrom",
                        value = OFFSET_1
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "dynamic_id",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "dynamicId",
                        value = OFFSET_2
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "share_origin",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "shareOrigin",
                        value = OFFSET_3
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_id",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "tabId",
                        value = OFFSET_4
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_module_id",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "tabModuleId",
                        value = OFFSET_5
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "https_url_req",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "httpsUrlReq",
                        value = OFFSET_6
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from_spmid",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "fromSpmid",
                        value = OFFSET_7
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "current_tab",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "currentTab",
                        value = OFFSET_8
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = bilibili.app.archive.middleware.v1.PlayerArgs
                        ),
                        jsonName = "playerArgs",
                        value = OFFSET_9
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = OFFSET_10
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_cold_start",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isColdStart",
                        value = OFFSET_11
                    )
                )
            )
        }
    }
}
