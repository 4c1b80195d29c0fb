/*
 * Holds one protobuf message of twenty-seven fields as an immutable data class. The scalars are
 * Int32 and Int64 values and URL-like strings; the rest are a dozen optional nested messages and
 * one repeated PlayFloatLayerActivity list. It reuses NewEp from the common package for field 15,
 * while the other nested types are referred to without an import. Decoding enters through the
 * companion's decodeWith, and the descriptor lists numbers 1 to 27 in declaration order for the
 * generic encode, merge and JSON code. protoSize is cached per instance.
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

/** Fields, numbers and types as OgvData.Companion.decodeWithImpl (Pgcanymodel.kt) reads them. */
data class OgvData(
    val mediaId: Int = 0,
    val seasonId: Long = 0L,
    val seasonType: Int = 0,
    val showSeasonType: Int = 0,
    val rights: Rights? = null,
    val userStatus: UserStatus? = null,
    val aid: Long = 0L,
    val stat: Stat? = null,
    val mode: Int = 0,
    val publish: Publish? = null,
    val playStrategy: PlayStrategy? = null,
    val multiViewInfo: MultiViewInfo? = null,
    val ogvSwitch: OgvSwitch? = null,
    val totalEp: Int = 0,
    val newEp: NewEp? = null,
    val reserve: Reserve? = null,
    val status: Int = 0,
    val activityFloatLayer: List<PlayFloatLayerActivity> = emptyList(),
    val earphoneConf: EarphoneConf? = null,
    val cover: String = "",
    val squareCover: String = "",
    val shareUrl: String = "",
    val shortLink: String = "",
    val title: String = "",
    val horizontalCover169: String = "",
    val horizontalCover1610: String = "",
    val hasCanPlayEp: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging goes through protoMergeImpl and returns an OgvData. Because the instance is
     * immutable, the result is a separate object and neither operand is changed.
     */
    override operator fun plus(other: Message?): OgvData = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OgvData> get() = Companion.descriptor
    /**
     * With twenty-seven fields, sizing walks the whole descriptor. Caching means that cost is paid
     * once per instance, on first read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OgvData> {
        val defaultInstance: OgvData by lazy { OgvData() }
        /**
         * Entry point for decoding an OgvData from a MessageDecoder, forwarding to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): OgvData = OgvData.decodeWithImpl(u)

        /**
         * The capacity of 27 matches the twenty-seven add calls below. Field numbers run 1 to 27
         * without gaps, in the same order as the constructor parameters.
         */
        override val descriptor: MessageDescriptor<OgvData> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.pgcanymodel.OgvData",
            messageClass = OgvData::class,
            messageCompanion = this,
            fields = buildList(27) {
                // mediaId is Int32 (a Kotlin Int) while seasonId just below is Int64 (a Long). The
                // two widths differ, so moving values between them needs an explicit conversion.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "media_id", number = 1, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "mediaId", value = OgvData::mediaId))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "season_id", number = 2, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "seasonId", value = OgvData::seasonId))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "season_type", number = 3, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "seasonType", value = OgvData::seasonType))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "show_season_type", number = 4, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "showSeasonType", value = OgvData::showSeasonType))
                // The first of the nested message fields. Each nested field is nullable and is
                // typed by the companion of the named message class.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rights", number = 5, type = FieldDescriptor.Type.Message(messageCompanion = Rights.Companion), jsonName = "rights", value = OgvData::rights))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "user_status", number = 6, type = FieldDescriptor.Type.Message(messageCompanion = UserStatus.Companion), jsonName = "userStatus", value = OgvData::userStatus))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "aid", number = 7, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "aid", value = OgvData::aid))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "stat", number = 8, type = FieldDescriptor.Type.Message(messageCompanion = Stat.Companion), jsonName = "stat", value = OgvData::stat))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mode", number = 9, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "mode", value = OgvData::mode))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "publish", number = 10, type = FieldDescriptor.Type.Message(messageCompanion = Publish.Companion), jsonName = "publish", value = OgvData::publish))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "play_strategy", number = 11, type = FieldDescriptor.Type.Message(messageCompanion = PlayStrategy.Companion), jsonName = "playStrategy", value = OgvData::playStrategy))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "multi_view_info", number = 12, type = FieldDescriptor.Type.Message(messageCompanion = MultiViewInfo.Companion), jsonName = "multiViewInfo", value = OgvData::multiViewInfo))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ogv_switch", number = 13, type = FieldDescriptor.Type.Message(messageCompanion = OgvSwitch.Companion), jsonName = "ogvSwitch", value = OgvData::ogvSwitch))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "total_ep", number = 14, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "totalEp", value = OgvData::totalEp))
                // NewEp comes from the common package, the same type SerialSeason uses for its own
                // field 11, so both messages share one definition.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "new_ep", number = 15, type = FieldDescriptor.Type.Message(messageCompanion = NewEp.Companion), jsonName = "newEp", value = OgvData::newEp))
                // From here on, field numbers are 16 or higher. On the protobuf wire each such tag
                // needs two varint bytes. For this message field, (16 << 3) | 2 = 130, which is
                // above 127 and so takes two bytes.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "reserve", number = 16, type = FieldDescriptor.Type.Message(messageCompanion = Reserve.Companion), jsonName = "reserve", value = OgvData::reserve))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 17, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "status", value = OgvData::status))
                // The only repeated field in OgvData. Each PlayFloatLayerActivity is its own
                // field-18 record, collected in wire order into a list that defaults to empty.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "activity_float_layer", number = 18, type = FieldDescriptor.Type.Repeated<PlayFloatLayerActivity>(valueType = FieldDescriptor.Type.Message(messageCompanion = PlayFloatLayerActivity.Companion)), jsonName = "activityFloatLayer", value = OgvData::activityFloatLayer))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "earphone_conf", number = 19, type = FieldDescriptor.Type.Message(messageCompanion = EarphoneConf.Companion), jsonName = "earphoneConf", value = OgvData::earphoneConf))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "cover", number = 20, type = FieldDescriptor.Type.Primitive.String(), jsonName = "cover", value = OgvData::cover))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "square_cover", number = 21, type = FieldDescriptor.Type.Primitive.String(), jsonName = "squareCover", value = OgvData::squareCover))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "share_url", number = 22, type = FieldDescriptor.Type.Primitive.String(), jsonName = "shareUrl", value = OgvData::shareUrl))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "short_link", number = 23, type = FieldDescriptor.Type.Primitive.String(), jsonName = "shortLink", value = OgvData::shortLink))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "title", number = 24, type = FieldDescriptor.Type.Primitive.String(), jsonName = "title", value = OgvData::title))
                // The digits in the names stay as written: horizontal_cover169 becomes jsonName
                // horizontalCover169, because only underscores before letters change case.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "horizontal_cover169", number = 25, type = FieldDescriptor.Type.Primitive.String(), jsonName = "horizontalCover169", value = OgvData::horizontalCover169))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "horizontal_cover1610", number = 26, type = FieldDescriptor.Type.Primitive.String(), jsonName = "horizontalCover1610", value = OgvData::horizontalCover1610))
                // The last field. As an Int32 varint its tag is (27 << 3) | 0 = 216, encoded in
                // two bytes.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "has_can_play_ep", number = 27, type = FieldDescriptor.Type.Primitive.Int32(), jsonName = "hasCanPlayEp", value = OgvData::hasCanPlayEp))
            }
        )
    }
}
