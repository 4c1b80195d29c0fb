/*
 * Models an immutable protobuf-style message with eight Int options, three Long options and two
 * nested messages, each defaulting to zero or null. The companion builds a MessageDescriptor whose
 * field table links each protobuf name, tag number, wire type and JSON name to a Kotlin property
 * getter. Merging through plus and decoding through the companion's decodeWith are handed to the
 * obnerio helpers protoMergeImpl and decodeWithImpl. The descriptor property exposes the same
 * field table to them. Nothing is mutable, so one instance can be shared freely once built.
 */
package bilibili.dynamic.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every constructor parameter has a default, so CreateOption() yields the all-default message that
 * defaultInstance caches; tags 8 and 9 have no descriptor in the table below.
 */
@Export
public data class CreateOption(
    val upChooseComment: Int = 0, 
    val closeComment: Int = 0, 
    val foldExclude: Int = 0, 
    val auditLevel: Int = 0, 
    val syncToComment: Int = 0, 
    val videoShareInfo: VideoShareInfo? = null,
    val activity: CreateActivity? = null,
    val picMode: Int = 0, 
    val onlyFans: Long = 0L, 
    val limitPegasus: Int = 0, 
    val limitSearch: Int = 0, 
    val timerPubTime: Long = 0L, 
    val onlyFansDnd: Long = 0L, 
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl with this as receiver; other is typed Message?, so a
     * null or a differently typed message reaches that helper as is.
     */
    override operator fun plus(other: Message?): CreateOption = protoMergeImpl(other)
    /**
     * Lazy caching holds because every property is a val, so the size from the Message default
     * computation cannot change after the first read; each instance computes it at most once.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * A getter rather than a stored value, so every instance returns the single companion
     * descriptor instead of holding its own reference.
     */
    override val descriptor: MessageDescriptor<CreateOption>
        get() = Companion.descriptor
    
    /**
     * Serves as the Message.Companion for this type, giving callers a descriptor and a decode
     * entry point without needing an instance.
     */
    public companion object : Message.Companion<CreateOption> {
        /**
         * Built on first access only, and then the same object is returned on every later read.
         */
        public val defaultInstance: CreateOption by lazy { CreateOption() }
        /**
         * Each FieldDescriptor gets a property reference to descriptor rather than its value,
         * because reading descriptor inside its own initializer would see it still unassigned.
         */
        override val descriptor: MessageDescriptor<CreateOption> = MessageDescriptor(
            fullName = "bilibili.dynamic.common.CreateOption",
            messageClass = CreateOption::class,
            messageCompanion = this,
            fields = buildList(13) {
                // The capacity 13 matches the thirteen add calls; Int properties pair with
                // Primitive.Int32 and Long properties with Primitive.Int64, so each type must stay
                // in step with its property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_choose_comment",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "upChooseComment",
                        value = CreateOption::upChooseComment
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "close_comment",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "closeComment",
                        value = CreateOption::closeComment
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fold_exclude",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "foldExclude",
                        value = CreateOption::foldExclude
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "audit_level",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "auditLevel",
                        value = CreateOption::auditLevel
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sync_to_comment",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "syncToComment",
                        value = CreateOption::syncToComment
                    )
                )
                // Message-typed entries name the nested type's companion; the property is nullable
                // with default null, so the field is absent rather than an empty nested message
                // until set.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video_share_info",
                        number = 6,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = VideoShareInfo.Companion
                        ),
                        jsonName = "videoShareInfo",
                        value = CreateOption::videoShareInfo
                    )
                )
                // Same shape as the entry above, with CreateActivity as the nested type.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity",
                        number = 7,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = CreateActivity.Companion
                        ),
                        jsonName = "activity",
                        value = CreateOption::activity
                    )
                )
                // Numbering jumps from 7 to 10 here; renumbering any entry would change its wire
                // tag and mismatch data encoded under the old number.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pic_mode",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "picMode",
                        value = CreateOption::picMode
                    )
                )
                // Declared Int64, matching the Long property and its 0L default; Int32 here would
                // disagree with the Kotlin type.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "only_fans",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "onlyFans",
                        value = CreateOption::onlyFans
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "limit_pegasus",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "limitPegasus",
                        value = CreateOption::limitPegasus
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "limit_search",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "limitSearch",
                        value = CreateOption::limitSearch
                    )
                )
                // Another Int64 entry, matching timerPubTime's Long type.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "timer_pub_time",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "timerPubTime",
                        value = CreateOption::timerPubTime
                    )
                )
                // Last entry, tag 15; adding a field needs a new add call, a new constructor
                // property and a larger buildList capacity.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "only_fans_dnd",
                        number = 15,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "onlyFansDnd",
                        value = CreateOption::onlyFansDnd
                    )
                )
            }
        )
        /**
         * Decoding is delegated to decodeWithImpl with this companion as receiver, so it works
         * from the descriptor above.
         */
        override fun decodeWith(u: MessageDecoder): CreateOption = decodeWithImpl(u)
    }
}
