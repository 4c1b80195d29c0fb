/*
 * Holds an immutable protobuf message made of an enum type and a oneof data that carries at most
 * one of 26 payload messages, from OgvIntroduction to Covenanter. Decoding goes through the
 * companion's decodeWith into decodeWithImpl, and merging through plus into protoMergeImpl.
 * Generic encode, size and JSON work reads fields through the companion's descriptor, which every
 * instance shares. Callers pick the payload either by matching on data's Data subclass or by
 * reading the typed getters, each non-null only for the case data holds; nothing in this class
 * ties the type value to which case is set.
 */
package bilibili.app.viewunite.common

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as Module.Companion.decodeWithImpl (Common.8.kt) reads them. */
data class Module(
    val type: ModuleType = ModuleType.fromValue(0),
    val data: Module.Data<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * There are 26 wrapper subclasses, one per payload type; because the class is sealed, a when
     * over a non-null data can cover every case without an else branch.
     */
    sealed class Data<V>(value: V) : Message.OneOf<V>(value) {
        /**
         * Payload types are written with their full package name because inside Data a short name
         * such as DeliveryData, Honor or Audio would resolve to the nested wrapper of the same
         * name.
         */
        class OgvIntroduction(ogvIntroduction: bilibili.app.viewunite.common.OgvIntroduction) : Data<bilibili.app.viewunite.common.OgvIntroduction>(ogvIntroduction)
        class UgcIntroduction(ugcIntroduction: bilibili.app.viewunite.common.UgcIntroduction) : Data<bilibili.app.viewunite.common.UgcIntroduction>(ugcIntroduction)
        class KingPosition(kingPosition: bilibili.app.viewunite.common.KingPosition) : Data<bilibili.app.viewunite.common.KingPosition>(kingPosition)
        /**
         * The wrapper HeadLine holds a Headline, spelled differently; the getter headLine and the
         * field head_line follow the wrapper's spelling.
         */
        class HeadLine(headLine: bilibili.app.viewunite.common.Headline) : Data<bilibili.app.viewunite.common.Headline>(headLine)
        class OgvTitle(ogvTitle: bilibili.app.viewunite.common.OgvTitle) : Data<bilibili.app.viewunite.common.OgvTitle>(ogvTitle)
        class Honor(honor: bilibili.app.viewunite.common.Honor) : Data<bilibili.app.viewunite.common.Honor>(honor)
        /**
         * List_ holds a UserList and backs the getter list and field 8.
         */
        class List_(list_: bilibili.app.viewunite.common.UserList) : Data<bilibili.app.viewunite.common.UserList>(list_)
        class Staffs(staffs: bilibili.app.viewunite.common.Staffs) : Data<bilibili.app.viewunite.common.Staffs>(staffs)
        class ActivityReserve(activityReserve: bilibili.app.viewunite.common.ActivityReserve) : Data<bilibili.app.viewunite.common.ActivityReserve>(activityReserve)
        class LiveOrder(liveOrder: bilibili.app.viewunite.common.LiveOrder) : Data<bilibili.app.viewunite.common.LiveOrder>(liveOrder)
        class SectionData(sectionData: bilibili.app.viewunite.common.SectionData) : Data<bilibili.app.viewunite.common.SectionData>(sectionData)
        class DeliveryData(deliveryData: bilibili.app.viewunite.common.DeliveryData) : Data<bilibili.app.viewunite.common.DeliveryData>(deliveryData)
        class FollowLayer(followLayer: bilibili.app.viewunite.common.FollowLayer) : Data<bilibili.app.viewunite.common.FollowLayer>(followLayer)
        class OgvSeasons(ogvSeasons: bilibili.app.viewunite.common.OgvSeasons) : Data<bilibili.app.viewunite.common.OgvSeasons>(ogvSeasons)
        /**
         * UgcSeason holds a UgcSeasons payload, and the getter ugcSeason returns that type.
         */
        class UgcSeason(ugcSeason: bilibili.app.viewunite.common.UgcSeasons) : Data<bilibili.app.viewunite.common.UgcSeasons>(ugcSeason)
        class OgvLiveReserve(ogvLiveReserve: bilibili.app.viewunite.common.OgvLiveReserve) : Data<bilibili.app.viewunite.common.OgvLiveReserve>(ogvLiveReserve)
        class CombinationEp(combinationEp: bilibili.app.viewunite.common.CombinationEp) : Data<bilibili.app.viewunite.common.CombinationEp>(combinationEp)
        class Sponsor(sponsor: bilibili.app.viewunite.common.Sponsor) : Data<bilibili.app.viewunite.common.Sponsor>(sponsor)
        class ActivityEntranceModule(activityEntranceModule: bilibili.app.viewunite.common.ActivityEntranceModule) : Data<bilibili.app.viewunite.common.ActivityEntranceModule>(activityEntranceModule)
        class SerialSeason(serialSeason: bilibili.app.viewunite.common.SerialSeason) : Data<bilibili.app.viewunite.common.SerialSeason>(serialSeason)
        class Relates(relates: bilibili.app.viewunite.common.Relates) : Data<bilibili.app.viewunite.common.Relates>(relates)
        class Banner(banner: bilibili.app.viewunite.common.Banner) : Data<bilibili.app.viewunite.common.Banner>(banner)
        class Audio(audio: bilibili.app.viewunite.common.Audio) : Data<bilibili.app.viewunite.common.Audio>(audio)
        class LikeComment(likeComment: bilibili.app.viewunite.common.LikeComment) : Data<bilibili.app.viewunite.common.LikeComment>(likeComment)
        class AttentionRecommend(attentionRecommend: bilibili.app.viewunite.common.AttentionRecommend) : Data<bilibili.app.viewunite.common.AttentionRecommend>(attentionRecommend)
        class Covenanter(covenanter: bilibili.app.viewunite.common.Covenanter) : Data<bilibili.app.viewunite.common.Covenanter>(covenanter)
    }

    /**
     * Each getter casts data with as? to its own wrapper and unwraps value, so exactly one getter
     * is non-null when data is set; data = Data.Honor(h) gives honor == h while ogvIntroduction,
     * list and the rest are null, and with data null every getter is null.
     */
    val ogvIntroduction: OgvIntroduction? get() = (data as? Data.OgvIntroduction)?.value
    val ugcIntroduction: UgcIntroduction? get() = (data as? Data.UgcIntroduction)?.value
    val kingPosition: KingPosition? get() = (data as? Data.KingPosition)?.value
    val headLine: Headline? get() = (data as? Data.HeadLine)?.value
    val ogvTitle: OgvTitle? get() = (data as? Data.OgvTitle)?.value
    val honor: Honor? get() = (data as? Data.Honor)?.value
    /**
     * list reads the List_ wrapper, so a UserList payload comes back here.
     */
    val list: UserList? get() = (data as? Data.List_)?.value
    val staffs: Staffs? get() = (data as? Data.Staffs)?.value
    val activityReserve: ActivityReserve? get() = (data as? Data.ActivityReserve)?.value
    val liveOrder: LiveOrder? get() = (data as? Data.LiveOrder)?.value
    val sectionData: SectionData? get() = (data as? Data.SectionData)?.value
    /**
     * Outside Data, DeliveryData names the package message, so this getter returns that message
     * and not the wrapper.
     */
    val deliveryData: DeliveryData? get() = (data as? Data.DeliveryData)?.value
    val followLayer: FollowLayer? get() = (data as? Data.FollowLayer)?.value
    val ogvSeasons: OgvSeasons? get() = (data as? Data.OgvSeasons)?.value
    val ugcSeason: UgcSeasons? get() = (data as? Data.UgcSeason)?.value
    val ogvLiveReserve: OgvLiveReserve? get() = (data as? Data.OgvLiveReserve)?.value
    val combinationEp: CombinationEp? get() = (data as? Data.CombinationEp)?.value
    val sponsor: Sponsor? get() = (data as? Data.Sponsor)?.value
    val activityEntranceModule: ActivityEntranceModule? get() = (data as? Data.ActivityEntranceModule)?.value
    val serialSeason: SerialSeason? get() = (data as? Data.SerialSeason)?.value
    val relates: Relates? get() = (data as? Data.Relates)?.value
    val banner: Banner? get() = (data as? Data.Banner)?.value
    val audio: Audio? get() = (data as? Data.Audio)?.value
    val likeComment: LikeComment? get() = (data as? Data.LikeComment)?.value
    val attentionRecommend: AttentionRecommend? get() = (data as? Data.AttentionRecommend)?.value
    val covenanter: Covenanter? get() = (data as? Data.Covenanter)?.value

    /**
     * Delegates to protoMergeImpl with the other message, which may be null, and keeps the Module
     * return type.
     */
    override operator fun plus(other: Message?): Module = protoMergeImpl(other)
    /**
     * Returns the one companion descriptor, so instances never build their own.
     */
    override val descriptor: MessageDescriptor<Module> get() = Companion.descriptor
    /**
     * Computed on first read and cached per instance; the cache stays valid only because every
     * constructor field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Module> {
        /**
         * Built on first read, with type at ModuleType.fromValue(0) and data null.
         */
        val defaultInstance: Module by lazy { Module() }
        override fun decodeWith(u: MessageDecoder): Module = Module.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Module> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.common.Module",
            messageClass = Module::class,
            messageCompanion = this,
            fields = buildList(27) {
                // this@Companion::descriptor passes a reference to the descriptor still being
                // built, since reading its value during this initializer would find it unassigned;
                // type is the only field outside the oneof.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 1, type = FieldDescriptor.Type.Enum(enumCompanion = ModuleType.Companion), jsonName = "type", value = Module::type))
                // Every entry from here on sets oneofMember and reads through the matching
                // nullable getter, so at most one of fields 2 to 27 reports a value for any
                // Module.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ogv_introduction", number = 2, type = FieldDescriptor.Type.Message(messageCompanion = OgvIntroduction.Companion), value = Module::ogvIntroduction, oneofMember = true, jsonName = "ogvIntroduction"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ugc_introduction", number = 3, type = FieldDescriptor.Type.Message(messageCompanion = UgcIntroduction.Companion), value = Module::ugcIntroduction, oneofMember = true, jsonName = "ugcIntroduction"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "king_position", number = 4, type = FieldDescriptor.Type.Message(messageCompanion = KingPosition.Companion), value = Module::kingPosition, oneofMember = true, jsonName = "kingPosition"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "head_line", number = 5, type = FieldDescriptor.Type.Message(messageCompanion = Headline.Companion), value = Module::headLine, oneofMember = true, jsonName = "headLine"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ogv_title", number = 6, type = FieldDescriptor.Type.Message(messageCompanion = OgvTitle.Companion), value = Module::ogvTitle, oneofMember = true, jsonName = "ogvTitle"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "honor", number = 7, type = FieldDescriptor.Type.Message(messageCompanion = Honor.Companion), value = Module::honor, oneofMember = true, jsonName = "honor"))
                // The wire name list maps to the List_ case and the UserList companion.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "list", number = 8, type = FieldDescriptor.Type.Message(messageCompanion = UserList.Companion), value = Module::list, oneofMember = true, jsonName = "list"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "staffs", number = 9, type = FieldDescriptor.Type.Message(messageCompanion = Staffs.Companion), value = Module::staffs, oneofMember = true, jsonName = "staffs"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "activity_reserve", number = 10, type = FieldDescriptor.Type.Message(messageCompanion = ActivityReserve.Companion), value = Module::activityReserve, oneofMember = true, jsonName = "activityReserve"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "live_order", number = 11, type = FieldDescriptor.Type.Message(messageCompanion = LiveOrder.Companion), value = Module::liveOrder, oneofMember = true, jsonName = "liveOrder"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "section_data", number = 12, type = FieldDescriptor.Type.Message(messageCompanion = SectionData.Companion), value = Module::sectionData, oneofMember = true, jsonName = "sectionData"))
                // DeliveryData.Companion here is the package message's companion, because at this
                // level the nested wrapper is only reachable as Data.DeliveryData.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "delivery_data", number = 13, type = FieldDescriptor.Type.Message(messageCompanion = DeliveryData.Companion), value = Module::deliveryData, oneofMember = true, jsonName = "deliveryData"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "follow_layer", number = 14, type = FieldDescriptor.Type.Message(messageCompanion = FollowLayer.Companion), value = Module::followLayer, oneofMember = true, jsonName = "followLayer"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ogv_seasons", number = 15, type = FieldDescriptor.Type.Message(messageCompanion = OgvSeasons.Companion), value = Module::ogvSeasons, oneofMember = true, jsonName = "ogvSeasons"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ugc_season", number = 16, type = FieldDescriptor.Type.Message(messageCompanion = UgcSeasons.Companion), value = Module::ugcSeason, oneofMember = true, jsonName = "ugcSeason"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ogv_live_reserve", number = 17, type = FieldDescriptor.Type.Message(messageCompanion = OgvLiveReserve.Companion), value = Module::ogvLiveReserve, oneofMember = true, jsonName = "ogvLiveReserve"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "combination_ep", number = 18, type = FieldDescriptor.Type.Message(messageCompanion = CombinationEp.Companion), value = Module::combinationEp, oneofMember = true, jsonName = "combinationEp"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sponsor", number = 19, type = FieldDescriptor.Type.Message(messageCompanion = Sponsor.Companion), value = Module::sponsor, oneofMember = true, jsonName = "sponsor"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "activity_entrance_module", number = 20, type = FieldDescriptor.Type.Message(messageCompanion = ActivityEntranceModule.Companion), value = Module::activityEntranceModule, oneofMember = true, jsonName = "activityEntranceModule"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "serial_season", number = 21, type = FieldDescriptor.Type.Message(messageCompanion = SerialSeason.Companion), value = Module::serialSeason, oneofMember = true, jsonName = "serialSeason"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "relates", number = 22, type = FieldDescriptor.Type.Message(messageCompanion = Relates.Companion), value = Module::relates, oneofMember = true, jsonName = "relates"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "banner", number = 23, type = FieldDescriptor.Type.Message(messageCompanion = Banner.Companion), value = Module::banner, oneofMember = true, jsonName = "banner"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "audio", number = 24, type = FieldDescriptor.Type.Message(messageCompanion = Audio.Companion), value = Module::audio, oneofMember = true, jsonName = "audio"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "like_comment", number = 25, type = FieldDescriptor.Type.Message(messageCompanion = LikeComment.Companion), value = Module::likeComment, oneofMember = true, jsonName = "likeComment"))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "attention_recommend", number = 26, type = FieldDescriptor.Type.Message(messageCompanion = AttentionRecommend.Companion), value = Module::attentionRecommend, oneofMember = true, jsonName = "attentionRecommend"))
                // Field 27 is the last oneof case; a new case here pairs with a Data subclass and
                // a getter above under a fresh number.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "covenanter", number = 27, type = FieldDescriptor.Type.Message(messageCompanion = Covenanter.Companion), value = Module::covenanter, oneofMember = true, jsonName = "covenanter"))
            }
        )
    }
}
