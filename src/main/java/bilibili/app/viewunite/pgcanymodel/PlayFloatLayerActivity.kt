/*
 * Holds one nine-field protobuf message as an immutable data class: Int32 values, strings, a
 * nested BadgeInfo from the common package, and an Int64 value. OgvData carries a list of these as
 * its repeated field 18. The companion decodes instances through decodeWith, and its descriptor
 * lists numbers 1 to 9 with JSON names and getters for the generic encode and merge code. plus and
 * the cached protoSize work on that description.
 */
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

/** Fields, numbers and types as PlayFloatLayerActivity.Companion.decodeWithImpl (Pgcanymodel.kt) reads them. */
data class PlayFloatLayerActivity(
    val id: Int = 0,
    val title: String = "",
    val type: Int = 0,
    val adBadgeType: Int = 0,
    val link: String = "",
    val picUrl: String = "",
    val picAnimaUrl: String = "",
    val badge: BadgeInfo? = null,
    val showRateTime: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Returns a PlayFloatLayerActivity, so merging two entries taken from OgvData's list yields an
     * entry of the same type.
     */
    override operator fun plus(other: Message?): PlayFloatLayerActivity = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayFloatLayerActivity> get() = Companion.descriptor
    /**
     * Computed on first read and kept for the life of the instance, which is sound because all
     * nine fields are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayFloatLayerActivity> {
        val defaultInstance: PlayFloatLayerActivity by lazy { PlayFloatLayerActivity() }
        /**
         * Called once for each field-18 record when an OgvData's list is decoded, since the
         * repeated descriptor there names this companion.
         */
        override fun decodeWith(u: MessageDecoder): PlayFloatLayerActivity = PlayFloatLayerActivity.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PlayFloatLayerActivity> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.pgcanymodel.PlayFloatLayerActivity",
            messageClass = PlayFloatLayerActivity::class,
            messageCompanion = this,
            fields = buildList(9) {
                // id is Int32, but OgvData's seasonId is Int64, so the two identifiers have
                // different widths.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "id", value = PlayFloatLayerActivity::id))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = PlayFloatLayerActivity::title))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 3, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "type", value = PlayFloatLayerActivity::type))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ad_badge_type", number = 4, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "adBadgeType", value = PlayFloatLayerActivity::adBadgeType))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "link", number = 5, type = FieldDescriptor.Type.Primitive.String(), jsonName = "link", value = PlayFloatLayerActivity::link))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "pic_url", number = 6, type = FieldDescriptor.Type.Primitive.String(), jsonName = "picUrl", value = PlayFloatLayerActivity::picUrl))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "pic_anima_url", number = 7, type = FieldDescriptor.Type.Primitive.String(), jsonName = "picAnimaUrl", value = PlayFloatLayerActivity::picAnimaUrl))
                // The only nested message here, typed by BadgeInfo's companion. It is null when
                // field 8 is absent.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "badge", number = 8, type = FieldDescriptor.Type.Message(messageCompanion = BadgeInfo.Companion), jsonName = "badge", value = PlayFloatLayerActivity::badge))
                // Int64, so showRateTime is a Long and defaults to 0L. This is the last field
                // number, 9, matching the buildList capacity above.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_rate_time", number = 9, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "showRateTime", value = PlayFloatLayerActivity::showRateTime))
            }
        )
    }
}
