@file:OptIn(obnerio.PublicForGeneratedCode::class)

package bilibili.broadcast.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.JsName
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.MessageMap
import obnerio.UnknownField

/**
 * @generated from message bilibili.broadcast.v1.PageBlackList
 */
@Export
public data class PageBlackList(
    /**
     * @generated from field: string id = 1;
     */
    public val id: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): PageBlackList = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<PageBlackList> get() = Companion.descriptor

    /**
     * @exclude
     */
    public companion object : Message.Companion<PageBlackList> {
        public val defaultInstance: PageBlackList by lazy { PageBlackList() }

        public override fun decodeWith(u: MessageDecoder): PageBlackList = PageBlackList.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<PageBlackList> = MessageDescriptor(
            fullName = "bilibili.broadcast.v1.PageBlackList",
            messageClass = PageBlackList::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "id",
                    value = PageBlackList::id
                )
            )
        )
    }
}

/**
 * @generated from message bilibili.broadcast.v1.PageView
 */
@Export
public data class PageView(
    /**
     * @generated from field: string id = 1;
     */
    public val id: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): PageView = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<PageView> get() = Companion.descriptor

    /**
     * @exclude
     */
    public companion object : Message.Companion<PageView> {
        public val defaultInstance: PageView by lazy { PageView() }

        public override fun decodeWith(u: MessageDecoder): PageView = PageView.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<PageView> = MessageDescriptor(
            fullName = "bilibili.broadcast.v1.PageView",
            messageClass = PageView::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "id",
                    value = PageView::id
                )
            )
        )
    }
}

/**
 * 推送
 * @generated from message bilibili.broadcast.v1.PushMessageResp
 */
@Export
public data class PushMessageResp(
    /**
     * 兼容旧任务ID
     * @generated from field: int64 old_taskid = 1;
     */
    public val oldTaskid: Long = 0,
    /**
     * 业务
     * @generated from field: bilibili.broadcast.v1.PushMessageResp.Biz biz = 2;
     */
    public val biz: PushMessageResp.Biz = PushMessageResp.Biz.fromValue(0),
    /**
     * 推送类型
     * @generated from field: bilibili.broadcast.v1.PushMessageResp.Type type = 3;
     */
    public val type: PushMessageResp.Type = PushMessageResp.Type.fromValue(0),
    /**
     * 通知标题
     * @generated from field: string title = 4;
     */
    public val title: String = "",
    /**
     * 通知摘要
     * @generated from field: string summary = 5;
     */
    public val summary: String = "",
    /**
     * 通知大图（通知中补充图片）
     * @generated from field: string img = 6;
     */
    public val img: String = "",
    /**
     * 通知跳转链接
     * @generated from field: string link = 7;
     */
    public val link: String = "",
    /**
     * 通知栏按钮位置
     * @generated from field: bilibili.broadcast.v1.PushMessageResp.Position position = 8;
     */
    public val position: PushMessageResp.Position = PushMessageResp.Position.fromValue(0),
    /**
     * 通知等待时长（单位分钟，默认0分钟）
     * @generated from field: int32 duration = 9;
     */
    public val duration: Int = 0,
    /**
     * 通知过期时间
     * @generated from field: int64 expire = 10;
     */
    public val expire: Long = 0,
    /**
     * 任务ID（同一类型push任务ID相同）
     * @generated from field: string taskid = 11;
     */
    public val taskid: String = "",
    /**
     * 指定黑名单页面
     * @generated from field: repeated bilibili.broadcast.v1.PageBlackList page_black_list = 12;
     */
    public val pageBlackList: List<PageBlackList> = emptyList(),
    /**
     * 指定显示页面名称
     * @generated from field: repeated bilibili.broadcast.v1.PageView page_view = 13;
     */
    public val pageView: List<PageView> = emptyList(),
    /**
     * 关联资源
     * @generated from field: bilibili.broadcast.v1.TargetResource target_resource = 14;
     */
    public val targetResource: TargetResource? = null,
    /**
     * 大图版样式，0: 左标题右图 1: 左图右标题
     * @generated from field: uint32 image_frame = 15;
     */
    public val imageFrame: Int = 0,
    /**
     * 大图版样式，0: 无背景色 1: 有背景色
     * @generated from field: uint32 image_marker = 16;
     */
    public val imageMarker: Int = 0,
    /**
     * 大图版样式，0: 左上角 1: 右下角
     * @generated from field: uint32 image_position = 17;
     */
    public val imagePosition: Int = 0,
    /**
     * 任务ID
     * @generated from field: uint64 job = 18;
     */
    public val job: Long = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * @generated from enum bilibili.broadcast.v1.PushMessageResp.Biz
     */
    @Export
    public class Biz private constructor(public override val value: Int) : Message.Enum {
        public operator fun compareTo(other: Biz): Int = value.compareTo(other.value)

        public override fun equals(other: Any?): Boolean = other is Biz && value == other.value

        public override fun hashCode(): Int = value.hashCode()

        public override fun toString(): String = "Biz.${name ?: "UNRECOGNIZED"}(value=$value)"

        public override val name: String?
            get() = when (this) {
                UNKNOWN -> "UNKNOWN"
                AD -> "AD"
                EVENT -> "EVENT"
                TAB -> "TAB"
                OPERATION -> "OPERATION"
                RED_POINT -> "RED_POINT"
                SPLASH -> "SPLASH"
                else -> null
            }

        public companion object : Message.Enum.Companion<Biz> {
            /**
             * @generated from enum value: UNKNOWN = 0;
             */
            public val UNKNOWN: Biz = Biz(0)

            /**
             * @generated from enum value: AD = 1;
             */
            public val AD: Biz = Biz(1)

            /**
             * @generated from enum value: EVENT = 2;
             */
            public val EVENT: Biz = Biz(2)

            /**
             * @generated from enum value: TAB = 3;
             */
            public val TAB: Biz = Biz(3)

            /**
             * @generated from enum value: OPERATION = 4;
             */
            public val OPERATION: Biz = Biz(4)

            /**
             * @generated from enum value: RED_POINT = 5;
             */
            public val RED_POINT: Biz = Biz(5)

            /**
             * @generated from enum value: SPLASH = 6;
             */
            public val SPLASH: Biz = Biz(6)

            public override fun fromValue(value: Int): Biz = when (value) {
                0 -> UNKNOWN
                1 -> AD
                2 -> EVENT
                3 -> TAB
                4 -> OPERATION
                5 -> RED_POINT
                6 -> SPLASH
                else -> Biz(value)
            }

            public override fun fromName(name: String): Biz = when (name) {
                "UNKNOWN" -> UNKNOWN
                "AD" -> AD
                "EVENT" -> EVENT
                "TAB" -> TAB
                "OPERATION" -> OPERATION
                "RED_POINT" -> RED_POINT
                "SPLASH" -> SPLASH
                else -> throw IllegalArgumentException("No Biz with name: $name")
            }
        }
    }

    /**
     * @generated from enum bilibili.broadcast.v1.PushMessageResp.Type
     */
    @Export
    public class Type private constructor(public override val value: Int) : Message.Enum {
        public operator fun compareTo(other: Type): Int = value.compareTo(other.value)

        public override fun equals(other: Any?): Boolean = other is Type && value == other.value

        public override fun hashCode(): Int = value.hashCode()

        public override fun toString(): String = "Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        public override val name: String?
            get() = when (this) {
                NOTIFICATION -> "NOTIFICATION"
                COMMAND -> "COMMAND"
                else -> null
            }

        public companion object : Message.Enum.Companion<Type> {
            /**
             * @generated from enum value: NOTIFICATION = 0;
             */
            public val NOTIFICATION: Type = Type(0)

            /**
             * @generated from enum value: COMMAND = 1;
             */
            public val COMMAND: Type = Type(1)

            public override fun fromValue(value: Int): Type = when (value) {
                0 -> NOTIFICATION
                1 -> COMMAND
                else -> Type(value)
            }

            public override fun fromName(name: String): Type = when (name) {
                "NOTIFICATION" -> NOTIFICATION
                "COMMAND" -> COMMAND
                else -> throw IllegalArgumentException("No Type with name: $name")
            }
        }
    }

    /**
     * @generated from enum bilibili.broadcast.v1.PushMessageResp.Position
     */
    @Export
    public class Position private constructor(public override val value: Int) : Message.Enum {
        public operator fun compareTo(other: Position): Int = value.compareTo(other.value)

        public override fun equals(other: Any?): Boolean = other is Position && value == other.value

        public override fun hashCode(): Int = value.hashCode()

        public override fun toString(): String = "Position.${name ?: "UNRECOGNIZED"}(value=$value)"

        public override val name: String?
            get() = when (this) {
                DEFAULT -> "DEFAULT"
                TOP -> "TOP"
                else -> null
            }

        public companion object : Message.Enum.Companion<Position> {
            /**
             * @generated from enum value: DEFAULT = 0;
             */
            public val DEFAULT: Position = Position(0)

            /**
             * @generated from enum value: TOP = 1;
             */
            public val TOP: Position = Position(1)

            public override fun fromValue(value: Int): Position = when (value) {
                0 -> DEFAULT
                1 -> TOP
                else -> Position(value)
            }

            public override fun fromName(name: String): Position = when (name) {
                "DEFAULT" -> DEFAULT
                "TOP" -> TOP
                else -> throw IllegalArgumentException("No Position with name: $name")
            }
        }
    }

    public override operator fun plus(other: Message?): PushMessageResp = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<PushMessageResp> get() = Companion.descriptor

    /**
     * @exclude
     */
    public companion object : Message.Companion<PushMessageResp> {
        public val defaultInstance: PushMessageResp by lazy { PushMessageResp() }

        public override fun decodeWith(u: MessageDecoder): PushMessageResp = PushMessageResp.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<PushMessageResp> = MessageDescriptor(
            fullName = "bilibili.broadcast.v1.PushMessageResp",
            messageClass = PushMessageResp::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "old_taskid",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "oldTaskid",
                    value = PushMessageResp::oldTaskid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "biz",
                    number = 2,
                    type = FieldDescriptor.Type.Enum(enumCompanion = PushMessageResp.Biz.Companion),
                    jsonName = "biz",
                    value = PushMessageResp::biz
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 3,
                    type = FieldDescriptor.Type.Enum(enumCompanion = PushMessageResp.Type.Companion),
                    jsonName = "type",
                    value = PushMessageResp::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = PushMessageResp::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "summary",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "summary",
                    value = PushMessageResp::summary
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "img",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "img",
                    value = PushMessageResp::img
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "link",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "link",
                    value = PushMessageResp::link
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "position",
                    number = 8,
                    type = FieldDescriptor.Type.Enum(enumCompanion = PushMessageResp.Position.Companion),
                    jsonName = "position",
                    value = PushMessageResp::position
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "duration",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "duration",
                    value = PushMessageResp::duration
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "expire",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "expire",
                    value = PushMessageResp::expire
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "taskid",
                    number = 11,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "taskid",
                    value = PushMessageResp::taskid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page_black_list",
                    number = 12,
                    type = FieldDescriptor.Type.Repeated<PageBlackList>(valueType = FieldDescriptor.Type.Message(messageCompanion = PageBlackList.Companion)),
                    jsonName = "pageBlackList",
                    value = PushMessageResp::pageBlackList
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "page_view",
                    number = 13,
                    type = FieldDescriptor.Type.Repeated<PageView>(valueType = FieldDescriptor.Type.Message(messageCompanion = PageView.Companion)),
                    jsonName = "pageView",
                    value = PushMessageResp::pageView
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "target_resource",
                    number = 14,
                    type = FieldDescriptor.Type.Message(messageCompanion = TargetResource.Companion),
                    jsonName = "targetResource",
                    value = PushMessageResp::targetResource
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "image_frame",
                    number = 15,
                    type = FieldDescriptor.Type.Primitive.UInt32(),
                    jsonName = "imageFrame",
                    value = PushMessageResp::imageFrame
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "image_marker",
                    number = 16,
                    type = FieldDescriptor.Type.Primitive.UInt32(),
                    jsonName = "imageMarker",
                    value = PushMessageResp::imageMarker
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "image_position",
                    number = 17,
                    type = FieldDescriptor.Type.Primitive.UInt32(),
                    jsonName = "imagePosition",
                    value = PushMessageResp::imagePosition
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "job",
                    number = 18,
                    type = FieldDescriptor.Type.Primitive.UInt64(),
                    jsonName = "job",
                    value = PushMessageResp::job
                )
            )
        )
    }
}

/**
 * 动态跳转对象
 * @generated from message bilibili.broadcast.v1.TargetResource
 */
@Export
public data class TargetResource(
    /**
     * 链接类型
     * @generated from field: bilibili.broadcast.v1.LinkType type = 1;
     */
    public val type: LinkType = LinkType.fromValue(0),
    /**
     * 跳转业务参数
     * @generated from field: map<string, string> resource = 2;
     */
    public val resource: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * @generated from message bilibili.broadcast.v1.TargetResource.ResourceEntry
     */
    @Export
    public data class ResourceEntry(
        /**
         * @generated from field: string key = 1;
         */
        public val key: String = "",
        /**
         * @generated from field: string value = 2;
         */
        public val `value`: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        public override operator fun plus(other: Message?): ResourceEntry = protoMergeImpl(other)

        public override val descriptor: MessageDescriptor<ResourceEntry> get() = Companion.descriptor

        /**
         * @exclude
         */
        public companion object : Message.Companion<ResourceEntry> {
            public val defaultInstance: ResourceEntry by lazy { ResourceEntry() }

            public override fun decodeWith(u: MessageDecoder): ResourceEntry = ResourceEntry.decodeWithImpl(u)

            public override val descriptor: MessageDescriptor<ResourceEntry> = MessageDescriptor(
                fullName = "bilibili.broadcast.v1.TargetResource.ResourceEntry",
                messageClass = ResourceEntry::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "key",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "key",
                        value = ResourceEntry::key
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "value",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "value",
                        value = ResourceEntry::`value`
                    )
                )
            )
        }
    }

    public override operator fun plus(other: Message?): TargetResource = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<TargetResource> get() = Companion.descriptor

    /**
     * @exclude
     */
    public companion object : Message.Companion<TargetResource> {
        public val defaultInstance: TargetResource by lazy { TargetResource() }

        public override fun decodeWith(u: MessageDecoder): TargetResource = TargetResource.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<TargetResource> = MessageDescriptor(
            fullName = "bilibili.broadcast.v1.TargetResource",
            messageClass = TargetResource::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = LinkType.Companion),
                    jsonName = "type",
                    value = TargetResource::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "resource",
                    number = 2,
                    type = FieldDescriptor.Type.Map<String, String>(
                        keyType = FieldDescriptor.Type.Primitive.String(),
                        valueType = FieldDescriptor.Type.Primitive.String()
                    ),
                    jsonName = "resource",
                    value = TargetResource::resource
                )
            )
        )
    }
}

internal fun PageBlackList.protoMergeImpl(plus: Message?): PageBlackList = (plus as? PageBlackList)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun PageBlackList.Companion.decodeWithImpl(u: MessageDecoder): PageBlackList {
    var id = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as String
        }
    }

    return PageBlackList(id, unknownFields)
}

internal fun PageView.protoMergeImpl(plus: Message?): PageView = (plus as? PageView)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun PageView.Companion.decodeWithImpl(u: MessageDecoder): PageView {
    var id = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as String
        }
    }

    return PageView(id, unknownFields)
}

internal fun PushMessageResp.protoMergeImpl(plus: Message?): PushMessageResp = (plus as? PushMessageResp)?.copy(
    pageBlackList = pageBlackList + plus.pageBlackList,
    pageView = pageView + plus.pageView,
    targetResource = targetResource?.plus(plus.targetResource) ?: plus.targetResource,
    unknownFields = unknownFields + plus.unknownFields
) ?: this

internal fun PushMessageResp.Companion.decodeWithImpl(u: MessageDecoder): PushMessageResp {
    var oldTaskid = 0L
    var biz = PushMessageResp.Biz.fromValue(0)
    var type = PushMessageResp.Type.fromValue(0)
    var title = ""
    var summary = ""
    var img = ""
    var link = ""
    var position = PushMessageResp.Position.fromValue(0)
    var duration = 0
    var expire = 0L
    var taskid = ""
    var pageBlackList: ListWithSize.Builder<PageBlackList>? = null
    var pageView: ListWithSize.Builder<PageView>? = null
    var targetResource: TargetResource? = null
    var imageFrame = 0
    var imageMarker = 0
    var imagePosition = 0
    var job = 0L

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> oldTaskid = _fieldValue as Long
            2 -> biz = _fieldValue as PushMessageResp.Biz
            3 -> type = _fieldValue as PushMessageResp.Type
            4 -> title = _fieldValue as String
            5 -> summary = _fieldValue as String
            6 -> img = _fieldValue as String
            7 -> link = _fieldValue as String
            8 -> position = _fieldValue as PushMessageResp.Position
            9 -> duration = _fieldValue as Int
            10 -> expire = _fieldValue as Long
            11 -> taskid = _fieldValue as String
            12 -> pageBlackList = (pageBlackList ?: ListWithSize.Builder()).also { it += _fieldValue as Sequence<PageBlackList> }
            13 -> pageView = (pageView ?: ListWithSize.Builder()).also { it += _fieldValue as Sequence<PageView> }
            14 -> targetResource = _fieldValue as TargetResource
            15 -> imageFrame = _fieldValue as Int
            16 -> imageMarker = _fieldValue as Int
            17 -> imagePosition = _fieldValue as Int
            18 -> job = _fieldValue as Long
        }
    }

    return PushMessageResp(oldTaskid, biz, type, title, summary, img, link, position, duration, expire, taskid, ListWithSize.Builder.fixed(pageBlackList), ListWithSize.Builder.fixed(pageView), targetResource, imageFrame, imageMarker, imagePosition, job, unknownFields)
}

internal fun TargetResource.protoMergeImpl(plus: Message?): TargetResource = (plus as? TargetResource)?.let {
    it.copy(resource = resource + it.resource, unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun TargetResource.Companion.decodeWithImpl(u: MessageDecoder): TargetResource {
    var type = LinkType.fromValue(0)
    var resource: MessageMap.Builder<String, String>? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as LinkType
            2 -> resource = (resource ?: MessageMap.Builder()).also { it.entries += _fieldValue as Sequence<MessageMap.Entry<String, String>> }
        }
    }

    return TargetResource(type, MessageMap.Builder.fixed(resource), unknownFields)
}

internal fun TargetResource.ResourceEntry.protoMergeImpl(plus: Message?): TargetResource.ResourceEntry = (plus as? TargetResource.ResourceEntry)?.let {
    it.copy(unknownFields = unknownFields + it.unknownFields)
} ?: this

internal fun TargetResource.ResourceEntry.Companion.decodeWithImpl(u: MessageDecoder): TargetResource.ResourceEntry {
    var key = ""
    var `value` = ""

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> `value` = _fieldValue as String
        }
    }

    return TargetResource.ResourceEntry(key, `value`, unknownFields)
}

@Export
@JsName("orDefaultForPageBlackList")
public fun PageBlackList?.orDefault(): PageBlackList = (this ?: PageBlackList.defaultInstance)

@Export
@JsName("orDefaultForPageView")
public fun PageView?.orDefault(): PageView = (this ?: PageView.defaultInstance)

@Export
@JsName("orDefaultForPushMessageResp")
public fun PushMessageResp?.orDefault(): PushMessageResp = (this ?: PushMessageResp.defaultInstance)

@Export
@JsName("orDefaultForTargetResource")
public fun TargetResource?.orDefault(): TargetResource = (this ?: TargetResource.defaultInstance)

@Export
@JsName("orDefaultForTargetResourceResourceEntry")
public fun TargetResource.ResourceEntry?.orDefault(): TargetResource.ResourceEntry = (this ?: TargetResource.ResourceEntry.defaultInstance)
