/*
 * Defines an immutable message for a topic set header, with a nested TopicSet, five strings and
 * two booleans, plus a map of unknown fields keyed by field number. Every property has a default,
 * so a no-argument construction gives an empty instance. The companion builds one field table
 * lazily, on first use, mapping wire numbers 1 through 8 to the properties. Each instance reports
 * that same table as its descriptor. Merging and decoding are passed on to protoMergeImpl and
 * decodeWithImpl.
 */
package bilibili.app.topic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TopicSetHeadInfo(
    val topicSet: TopicSet? = null,
    val topicCntText: String = "",
    val headImgUrl: String = "",
    val missionUrl: String = "",
    val missionText: String = "",
    val iconUrl: String = "",
    val isFav: Boolean = false,
    val isFirstTime: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TopicSetHeadInfo = protoMergeImpl(other)
    /**
     * The size is computed once per instance, on first read, through the Message default, and then
     * cached; that cache relies on every constructor property being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * A getter rather than a stored field, so every instance returns the companion's single
     * descriptor instead of keeping its own reference.
     */
    override val descriptor: MessageDescriptor<TopicSetHeadInfo>
        get() = Companion.descriptor

    companion object : Message.Companion<TopicSetHeadInfo> {
        /**
         * Holds a null topicSet, empty strings, false flags and no unknown fields, created once on
         * first access.
         */
        val defaultInstance: TopicSetHeadInfo by lazy { TopicSetHeadInfo() }

        override fun decodeWith(u: MessageDecoder): TopicSetHeadInfo =
            decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TopicSetHeadInfo> by lazy {
            // The initial capacity of 8 matches the eight fields added below.
            val fields = ArrayList<FieldDescriptor<TopicSetHeadInfo, *>>(8)
            // messageDescriptor is passed as a property reference, not a value, because reading
            // descriptor inside its own lazy initializer would re-enter that initializer.
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "topic_set",
                number = 1,
                type = FieldDescriptor.Type.Message(messageCompanion = TopicSet.Companion),
                jsonName = "topicSet",
                value = TopicSetHeadInfo::topicSet
            )
            // Fields 2 to 6 are plain strings, and each jsonName is the camelCase form of the
            // snake_case name, for example topic_cnt_text becomes topicCntText.
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "topic_cnt_text",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "topicCntText",
                value = TopicSetHeadInfo::topicCntText
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "head_img_url",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "headImgUrl",
                value = TopicSetHeadInfo::headImgUrl
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "mission_url",
                number = 4,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "missionUrl",
                value = TopicSetHeadInfo::missionUrl
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "mission_text",
                number = 5,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "missionText",
                value = TopicSetHeadInfo::missionText
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "icon_url",
                number = 6,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "iconUrl",
                value = TopicSetHeadInfo::iconUrl
            )
            // Fields 7 and 8 are booleans that default to false.
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "is_fav",
                number = 7,
                type = FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "isFav",
                value = TopicSetHeadInfo::isFav
            )
            fields += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "is_first_time",
                number = 8,
                type = FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "isFirstTime",
                value = TopicSetHeadInfo::isFirstTime
            )
            // The descriptor takes the list in insertion order, which is ascending by field number
            // here.
            MessageDescriptor(
                fullName = "bilibili.app.topic.v1.TopicSetHeadInfo",
                messageClass = TopicSetHeadInfo::class,
                messageCompanion = this@Companion,
                fields = fields
            )
        }
    }
}
