/*
 * Models one topic record as an immutable protobuf message for the obnerio runtime. The
 * constructor holds 21 typed fields plus any unknown fields kept from decoding, and every default
 * is zero, empty or false. Decoding enters through the companion's decodeWith, which hands the
 * decoder to decodeWithImpl. Size, merging and field lookup all rely on the one lazily built
 * descriptor that every instance shares. That descriptor ties each wire field number and JSON name
 * to the Kotlin property holding it, so both lists must stay in step when a field is added or
 * renumbered.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property is a val and the class is a data class, so equality and hashCode compare all 22
 * constructor properties, including unknownFields. copy() builds a new instance rather than
 * changing this one. The parameter order here follows field numbers 1 to 21, but only the numbers
 * in the descriptor decide the wire layout.
 */
@Export
data class TopicInfo(
    val id: Long = 0L,
    val name: String = "",
    val uid: Long = 0L,
    val view: Long = 0L,
    val discuss: Long = 0L,
    val fav: Long = 0L,
    val dynamics: Long = 0L,
    val state: Int = 0,
    val jumpUrl: String = "",
    val backcolor: String = "",
    val isFav: Boolean = false,
    val description: String = "",
    val createSource: Int = 0,
    val sharePic: String = "",
    val share: Long = 0L,
    val like: Long = 0L,
    val shareUrl: String = "",
    val isLike: Boolean = false,
    val type: Int = 0,
    val statsDesc: String = "",
    val fixedTopicIcon: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the companion's descriptor rather than building one, so each instance points at the
     * same descriptor object instead of allocating its own.
     */
    override val descriptor: MessageDescriptor<TopicInfo>
        get() = Companion.descriptor
    /**
     * Computed by the Message default on first read, then cached for this instance. Caching holds
     * because no constructor property can be reassigned after construction. An instance made with
     * copy() starts with its own uncomputed cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging yields a new TopicInfo, with the work delegated to protoMergeImpl. The receiver
     * stays as it was, since its properties are vals.
     */
    override operator fun plus(other: Message?): TopicInfo  = protoMergeImpl(other)

    /**
     * Entry point obnerio uses to decode this type and to look up its descriptor without an
     * instance.
     */
    companion object : Message.Companion<TopicInfo> {
        // Built once on first access, with every field at its default and no unknown fields, for
        // example id 0L, name empty and isFav false. Because this is a data class, it is equal by
        // value to any TopicInfo() created elsewhere.
        val defaultInstance: TopicInfo by lazy { TopicInfo()  }
        // Passes the decoder straight to decodeWithImpl and returns the TopicInfo that call
        // produces. The companion is declared as Message.Companion<TopicInfo>, which gives obnerio
        // this entry point without an instance.
        override fun decodeWith(u: MessageDecoder): TopicInfo  = TopicInfo.decodeWithImpl(u)

        // Lazy, so the descriptor is built once and only when first needed. Each FieldDescriptor
        // receives this::descriptor as a property reference rather than its value, so building the
        // field list does not re-enter this initializer.
        override val descriptor: MessageDescriptor<TopicInfo> by lazy {
            // Takes the qualified message name, the Kotlin class, this companion and the field
            // list. Each entry pairs a proto snake_case name and field number with a wire type, a
            // property getter and a camelCase JSON name. For example, field 9, jump_url, is read
            // through TopicInfo::jumpUrl and appears in JSON as jumpUrl. Int64 entries back Long
            // properties, Int32 entries back Int ones, Bool entries back Booleans and String
            // entries back Strings.
            MessageDescriptor(
                "bilibili.app.topic.v1.TopicInfo",
                TopicInfo::class,
                this,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "id",
                        1,
                        FieldDescriptor.Type.Primitive.Int64(),
                        TopicInfo::id,
                        jsonName = "id"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "name",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        TopicInfo::name,
                        jsonName = "name"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "uid",
                        3,
                        FieldDescriptor.Type.Primitive.Int64(),
                        TopicInfo::uid,
                        jsonName = "uid"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "view",
                        4,
                        FieldDescriptor.Type.Primitive.Int64(),
                        TopicInfo::view,
                        jsonName = "view"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "discuss",
                        5,
                        FieldDescriptor.Type.Primitive.Int64(),
                        TopicInfo::discuss,
                        jsonName = "discuss"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "fav",
                        6,
                        FieldDescriptor.Type.Primitive.Int64(),
                        TopicInfo::fav,
                        jsonName = "fav"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "dynamics",
                        7,
                        FieldDescriptor.Type.Primitive.Int64(),
                        TopicInfo::dynamics,
                        jsonName = "dynamics"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "state",
                        8,
                        FieldDescriptor.Type.Primitive.Int32(),
                        TopicInfo::state,
                        jsonName = "state"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "jump_url",
                        9,
                        FieldDescriptor.Type.Primitive.String(),
                        TopicInfo::jumpUrl,
                        jsonName = "jumpUrl"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "backcolor",
                        10,
                        FieldDescriptor.Type.Primitive.String(),
                        TopicInfo::backcolor,
                        jsonName = "backcolor"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "is_fav",
                        11,
                        FieldDescriptor.Type.Primitive.Bool(),
                        TopicInfo::isFav,
                        jsonName = "isFav"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "description",
                        12,
                        FieldDescriptor.Type.Primitive.String(),
                        TopicInfo::description,
                        jsonName = "description"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "create_source",
                        13,
                        FieldDescriptor.Type.Primitive.Int32(),
                        TopicInfo::createSource,
                        jsonName = "createSource"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "share_pic",
                        14,
                        FieldDescriptor.Type.Primitive.String(),
                        TopicInfo::sharePic,
                        jsonName = "sharePic"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "share",
                        15,
                        FieldDescriptor.Type.Primitive.Int64(),
                        TopicInfo::share,
                        jsonName = "share"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "like",
                        16,
                        FieldDescriptor.Type.Primitive.Int64(),
                        TopicInfo::like,
                        jsonName = "like"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "share_url",
                        17,
                        FieldDescriptor.Type.Primitive.String(),
                        TopicInfo::shareUrl,
                        jsonName = "shareUrl"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "is_like",
                        18,
                        FieldDescriptor.Type.Primitive.Bool(),
                        TopicInfo::isLike,
                        jsonName = "isLike"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "type",
                        19,
                        FieldDescriptor.Type.Primitive.Int32(),
                        TopicInfo::type,
                        jsonName = "type"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "stats_desc",
                        20,
                        FieldDescriptor.Type.Primitive.String(),
                        TopicInfo::statsDesc,
                        jsonName = "statsDesc"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "fixed_topic_icon",
                        21,
                        FieldDescriptor.Type.Primitive.String(),
                        TopicInfo::fixedTopicIcon,
                        jsonName = "fixedTopicIcon"
                    )
                )
            )
        }

    }
}
