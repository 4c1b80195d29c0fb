package bilibili.app.viewunite.pgcanymodel

import bilibili.app.viewunite.common.BadgeInfo
import bilibili.app.viewunite.common.NewEp
import bilibili.app.viewunite.common.Staff
import bilibili.app.viewunite.common.StatInfo
import bilibili.app.viewunite.common.ViewEpisode
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as Rights.Companion.decodeWithImpl (Pgcanymodel.kt) reads them. */
data class Rights(
    val allowDownload: Int = 0,
    val allowReview: Int = 0,
    val canWatch: Int = 0,
    val isCoverShow: Int = 0,
    val copyright: String = "",
    val copyrightName: String = "",
    val allowBp: Int = 0,
    val areaLimit: Int = 0,
    val isPreview: Int = 0,
    val banAreaShow: Int = 0,
    val watchPlatform: Int = 0,
    val allowBpRank: Int = 0,
    val resource: String = "",
    val forbidPre: Int = 0,
    val onlyVipDownload: Int = 0,
    val newAllowDownload: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Returns the Rights that protoMergeImpl builds from this and other. A null other is passed
     * through unchanged, so protoMergeImpl decides how null is handled. Declaring Rights rather
     * than Message as the return type lets callers use the result without a cast.
     */
    override operator fun plus(other: Message?): Rights = protoMergeImpl(other)
    /**
     * This is a getter with no backing field: it reads the companion's descriptor on every call,
     * so all Rights instances share one descriptor object instead of each holding a copy.
     */
    override val descriptor: MessageDescriptor<Rights> get() = Companion.descriptor
    /**
     * The inherited protoSize is computed on the first read and then reused. The cached number
     * stays right because every constructor property is a val; a changed message comes from copy
     * as a new instance with its own lazy value. Kotlin's default lazy mode takes a lock, so two
     * threads reading it first at the same time still compute it once.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Rights> {
        /**
         * Created on first access and shared by all callers. It compares equal to any freshly
         * built Rights(), because data-class equality compares the sixteen fields and
         * unknownFields, all of them defaults here.
         */
        val defaultInstance: Rights by lazy { Rights() }
        /**
         * The runtime calls this with a decoder positioned on a Rights message. The field-by-field
         * reading happens in decodeWithImpl, so this class only routes the call.
         */
        override fun decodeWith(u: MessageDecoder): Rights = Rights.decodeWithImpl(u)

        /**
         * This value is built eagerly when the companion object is first loaded. While the field
         * list below runs, the descriptor does not exist yet. So each FieldDescriptor receives the
         * property reference this@Companion::descriptor rather than its value, and the link back
         * to the message is read only after construction finishes.
         */
        override val descriptor: MessageDescriptor<Rights> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.pgcanymodel.Rights",
            messageClass = Rights::class,
            messageCompanion = this,
            fields = buildList(16) {
                // The wire identifies each field only by its number (1 to 16), not by its name.
                // Changing a number, or a type such as Int32 to Int64, makes data encoded with the
                // old layout go to the wrong field. The 16 passed to buildList is only a capacity
                // hint that matches the number of add calls.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "allow_download", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "allowDownload", value = Rights::allowDownload))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "allow_review", number = 2, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "allowReview", value = Rights::allowReview))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "can_watch", number = 3, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "canWatch", value = Rights::canWatch))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_cover_show", number = 4, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "isCoverShow", value = Rights::isCoverShow))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "copyright", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "copyright", value = Rights::copyright))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "copyright_name", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "copyrightName", value = Rights::copyrightName))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "allow_bp", number = 7, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "allowBp", value = Rights::allowBp))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "area_limit", number = 8, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "areaLimit", value = Rights::areaLimit))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "is_preview", number = 9, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "isPreview", value = Rights::isPreview))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ban_area_show", number = 10, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "banAreaShow", value = Rights::banAreaShow))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "watch_platform", number = 11, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "watchPlatform", value = Rights::watchPlatform))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "allow_bp_rank", number = 12, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "allowBpRank", value = Rights::allowBpRank))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "resource", number = 13, type = FieldDescriptor.Type.Primitive.String(), jsonName = "resource", value = Rights::resource))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "forbid_pre", number = 14, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "forbidPre", value = Rights::forbidPre))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "only_vip_download", number = 15, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "onlyVipDownload", value = Rights::onlyVipDownload))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "new_allow_download", number = 16, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "newAllowDownload", value = Rights::newAllowDownload))
            }
        )
    }
}
