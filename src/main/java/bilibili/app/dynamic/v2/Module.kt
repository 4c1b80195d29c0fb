/*
 * Models one module of a dynamic-feed message as an immutable protobuf-style value. It holds a
 * type enum, at most one payload chosen from 34 message kinds, and any wire fields the descriptor
 * does not list. The payload lives in the single moduleItem slot as a case of the sealed
 * ModuleItem class. Each case has a nullable getter that unwraps it, so reading the getter for a
 * case that is not set yields null rather than failing. The companion's descriptor ties wire field
 * numbers 1 to 35 and their JSON names to those getters, while decodeWith and plus hand decoding
 * and merging to decodeWithImpl and protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Equality, hashCode and copy come from the data class and cover only moduleType, moduleItem and
 * unknownFields; the getters and the cached protoSize are derived from these. With every argument
 * left out, moduleType is whatever DynModuleType.fromValue returns for 0, moduleItem is null so
 * every payload getter returns null, and unknownFields is empty. Nothing here checks that
 * moduleType agrees with the kind of payload in moduleItem, since the two are set independently.
 * To switch payload kind, replace moduleItem with another wrapper, for example copy(moduleItem =
 * ModuleItem.ModuleDesc(d)); there is only one slot, so the previous payload is dropped.
 */
data class Module(
    val moduleType: DynModuleType = DynModuleType.fromValue(0),
    val moduleItem: ModuleItem<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Kotlin operator overload, so a + b calls this; it passes other unchanged to protoMergeImpl
     * and returns the Module that call builds. The parameter accepts any Message or null, and how
     * each is treated is decided inside protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): Module = protoMergeImpl(other)
    // Holds whichever module payload is set; only one can be present at a time.
    sealed class ModuleItem<V>(value: V) : Message.OneOf<V>(value) {
        // Payload types are written fully qualified because inside ModuleItem the simple name
        // ModuleAuthor would resolve to this wrapper class itself, not to the message it wraps;
        // the same holds for every case below. Each wrapper's type argument matches its payload
        // type, which lets value be returned without a cast.
        class ModuleAuthor(moduleAuthor: bilibili.app.dynamic.v2.ModuleAuthor) : ModuleItem<bilibili.app.dynamic.v2.ModuleAuthor>(moduleAuthor)
        class ModuleDispute(moduleDispute: bilibili.app.dynamic.v2.ModuleDispute) : ModuleItem<bilibili.app.dynamic.v2.ModuleDispute>(moduleDispute)
        class ModuleDesc(moduleDesc: bilibili.app.dynamic.v2.ModuleDesc) : ModuleItem<bilibili.app.dynamic.v2.ModuleDesc>(moduleDesc)
        class ModuleDynamic(moduleDynamic: bilibili.app.dynamic.v2.ModuleDynamic) : ModuleItem<bilibili.app.dynamic.v2.ModuleDynamic>(moduleDynamic)
        class ModuleLikeUser(moduleLikeUser: bilibili.app.dynamic.v2.ModuleLikeUser) : ModuleItem<bilibili.app.dynamic.v2.ModuleLikeUser>(moduleLikeUser)
        class ModuleExtend(moduleExtend: bilibili.app.dynamic.v2.ModuleExtend) : ModuleItem<bilibili.app.dynamic.v2.ModuleExtend>(moduleExtend)
        class ModuleAdditional(moduleAdditional: bilibili.app.dynamic.v2.ModuleAdditional) : ModuleItem<bilibili.app.dynamic.v2.ModuleAdditional>(moduleAdditional)
        // Wraps a ModuleStat for field 9. ModuleStatForward further down wraps the same payload
        // type but is a different case, so the two are told apart only by which wrapper class is
        // used.
        class ModuleStat(moduleStat: bilibili.app.dynamic.v2.ModuleStat) : ModuleItem<bilibili.app.dynamic.v2.ModuleStat>(moduleStat)
        class ModuleFold(moduleFold: bilibili.app.dynamic.v2.ModuleFold) : ModuleItem<bilibili.app.dynamic.v2.ModuleFold>(moduleFold)
        class ModuleComment(moduleComment: bilibili.app.dynamic.v2.ModuleComment) : ModuleItem<bilibili.app.dynamic.v2.ModuleComment>(moduleComment)
        class ModuleInteraction(moduleInteraction: bilibili.app.dynamic.v2.ModuleInteraction) : ModuleItem<bilibili.app.dynamic.v2.ModuleInteraction>(moduleInteraction)
        class ModuleAuthorForward(moduleAuthorForward: bilibili.app.dynamic.v2.ModuleAuthorForward) : ModuleItem<bilibili.app.dynamic.v2.ModuleAuthorForward>(moduleAuthorForward)
        class ModuleAd(moduleAd: bilibili.app.dynamic.v2.ModuleAd) : ModuleItem<bilibili.app.dynamic.v2.ModuleAd>(moduleAd)
        class ModuleBanner(moduleBanner: bilibili.app.dynamic.v2.ModuleBanner) : ModuleItem<bilibili.app.dynamic.v2.ModuleBanner>(moduleBanner)
        // A real payload case, distinct from moduleItem being null: holding ModuleItemNull(x)
        // makes the moduleItemNull getter return x, while a null moduleItem makes every getter,
        // moduleItemNull included, return null.
        class ModuleItemNull(moduleItemNull: bilibili.app.dynamic.v2.ModuleItemNull) : ModuleItem<bilibili.app.dynamic.v2.ModuleItemNull>(moduleItemNull)
        class ModuleShareInfo(moduleShareInfo: bilibili.app.dynamic.v2.ModuleShareInfo) : ModuleItem<bilibili.app.dynamic.v2.ModuleShareInfo>(moduleShareInfo)
        class ModuleRecommend(moduleRecommend: bilibili.app.dynamic.v2.ModuleRecommend) : ModuleItem<bilibili.app.dynamic.v2.ModuleRecommend>(moduleRecommend)
        class ModuleTop(moduleTop: bilibili.app.dynamic.v2.ModuleTop) : ModuleItem<bilibili.app.dynamic.v2.ModuleTop>(moduleTop)
        // ModuleButtom and ModuleButton further down are separate cases with separate payload
        // types and field numbers 20 and 28; choosing the wrong wrapper puts the payload under the
        // other field.
        class ModuleButtom(moduleButtom: bilibili.app.dynamic.v2.ModuleButtom) : ModuleItem<bilibili.app.dynamic.v2.ModuleButtom>(moduleButtom)
        // Same payload type as the ModuleStat case but its own case, field 21; the
        // moduleStatForward getter shows how reads keep the two apart.
        class ModuleStatForward(moduleStatForward: bilibili.app.dynamic.v2.ModuleStat) : ModuleItem<bilibili.app.dynamic.v2.ModuleStat>(moduleStatForward)
        class ModuleStory(moduleStory: bilibili.app.dynamic.v2.ModuleStory) : ModuleItem<bilibili.app.dynamic.v2.ModuleStory>(moduleStory)
        class ModuleTopic(moduleTopic: bilibili.app.dynamic.v2.ModuleTopic) : ModuleItem<bilibili.app.dynamic.v2.ModuleTopic>(moduleTopic)
        class ModuleTopicDetailsExt(moduleTopicDetailsExt: bilibili.app.dynamic.v2.ModuleTopicDetailsExt) : ModuleItem<bilibili.app.dynamic.v2.ModuleTopicDetailsExt>(moduleTopicDetailsExt)
        class ModuleTopTag(moduleTopTag: bilibili.app.dynamic.v2.ModuleTopTag) : ModuleItem<bilibili.app.dynamic.v2.ModuleTopTag>(moduleTopTag)
        class ModuleTopicBrief(moduleTopicBrief: bilibili.app.dynamic.v2.ModuleTopicBrief) : ModuleItem<bilibili.app.dynamic.v2.ModuleTopicBrief>(moduleTopicBrief)
        class ModuleTitle(moduleTitle: bilibili.app.dynamic.v2.ModuleTitle) : ModuleItem<bilibili.app.dynamic.v2.ModuleTitle>(moduleTitle)
        class ModuleButton(moduleButton: bilibili.app.dynamic.v2.ModuleButton) : ModuleItem<bilibili.app.dynamic.v2.ModuleButton>(moduleButton)
        class ModuleNotice(moduleNotice: bilibili.app.dynamic.v2.ModuleNotice) : ModuleItem<bilibili.app.dynamic.v2.ModuleNotice>(moduleNotice)
        class ModuleOpusSummary(moduleOpusSummary: bilibili.app.dynamic.v2.ModuleOpusSummary) : ModuleItem<bilibili.app.dynamic.v2.ModuleOpusSummary>(moduleOpusSummary)
        class ModuleCopyright(moduleCopyright: bilibili.app.dynamic.v2.ModuleCopyright) : ModuleItem<bilibili.app.dynamic.v2.ModuleCopyright>(moduleCopyright)
        class ModuleParagraph(moduleParagraph: bilibili.app.dynamic.v2.ModuleParagraph) : ModuleItem<bilibili.app.dynamic.v2.ModuleParagraph>(moduleParagraph)
        class ModuleBlocked(moduleBlocked: bilibili.app.dynamic.v2.ModuleBlocked) : ModuleItem<bilibili.app.dynamic.v2.ModuleBlocked>(moduleBlocked)
        class ModuleTextNotice(moduleTextNotice: bilibili.app.dynamic.v2.ModuleTextNotice) : ModuleItem<bilibili.app.dynamic.v2.ModuleTextNotice>(moduleTextNotice)
        // Last case, matching field 35, the highest number in the descriptor. Adding a case means
        // adding a wrapper here, a getter below and a FieldDescriptor in the companion, all naming
        // the same class; within this file the descriptor is the only place that gives a case its
        // field number.
        class ModuleOpusCollection(moduleOpusCollection: bilibili.app.dynamic.v2.ModuleOpusCollection) : ModuleItem<bilibili.app.dynamic.v2.ModuleOpusCollection>(moduleOpusCollection)
    }

    /**
     * Each getter tries a safe cast of moduleItem to its own wrapper class and, on success,
     * returns the wrapped value; as? yields null both when moduleItem is null and when it holds
     * another case, so at most one of these getters is non-null for any instance. The return type
     * names the package-level message ModuleAuthor, because at this level the wrappers are
     * reachable only as ModuleItem.ModuleAuthor. The descriptor entries read field values through
     * these getters, as Module::moduleAuthor and the like.
     */
    val moduleAuthor: ModuleAuthor?
        get() = moduleItem.let { it as? ModuleItem.ModuleAuthor }?.value
    val moduleDispute: ModuleDispute?
        get() = moduleItem.let { it as? ModuleItem.ModuleDispute }?.value
    val moduleDesc: ModuleDesc?
        get() = moduleItem.let { it as? ModuleItem.ModuleDesc }?.value
    val moduleDynamic: ModuleDynamic?
        get() = moduleItem.let { it as? ModuleItem.ModuleDynamic }?.value
    val moduleLikeUser: ModuleLikeUser?
        get() = moduleItem.let { it as? ModuleItem.ModuleLikeUser }?.value
    val moduleExtend: ModuleExtend?
        get() = moduleItem.let { it as? ModuleItem.ModuleExtend }?.value
    val moduleAdditional: ModuleAdditional?
        get() = moduleItem.let { it as? ModuleItem.ModuleAdditional }?.value
    /**
     * Example: with moduleItem = ModuleItem.ModuleStat(s), this returns s, while moduleStatForward
     * returns null even though it has the same return type, because its cast is to
     * ModuleItem.ModuleStatForward.
     */
    val moduleStat: ModuleStat?
        get() = moduleItem.let { it as? ModuleItem.ModuleStat }?.value
    val moduleFold: ModuleFold?
        get() = moduleItem.let { it as? ModuleItem.ModuleFold }?.value
    val moduleComment: ModuleComment?
        get() = moduleItem.let { it as? ModuleItem.ModuleComment }?.value
    val moduleInteraction: ModuleInteraction?
        get() = moduleItem.let { it as? ModuleItem.ModuleInteraction }?.value
    val moduleAuthorForward: ModuleAuthorForward?
        get() = moduleItem.let { it as? ModuleItem.ModuleAuthorForward }?.value
    val moduleAd: ModuleAd?
        get() = moduleItem.let { it as? ModuleItem.ModuleAd }?.value
    val moduleBanner: ModuleBanner?
        get() = moduleItem.let { it as? ModuleItem.ModuleBanner }?.value
    /**
     * Returns null in two different situations, when moduleItem is null and when it holds any
     * other case; only a ModuleItem.ModuleItemNull wrapper makes it return its payload.
     */
    val moduleItemNull: ModuleItemNull?
        get() = moduleItem.let { it as? ModuleItem.ModuleItemNull }?.value
    val moduleShareInfo: ModuleShareInfo?
        get() = moduleItem.let { it as? ModuleItem.ModuleShareInfo }?.value
    val moduleRecommend: ModuleRecommend?
        get() = moduleItem.let { it as? ModuleItem.ModuleRecommend }?.value
    val moduleTop: ModuleTop?
        get() = moduleItem.let { it as? ModuleItem.ModuleTop }?.value
    /**
     * Spelled as its wrapper and payload are; moduleButton further down reads a different case, so
     * a value set through one wrapper is never visible through the other getter.
     */
    val moduleButtom: ModuleButtom?
        get() = moduleItem.let { it as? ModuleItem.ModuleButtom }?.value
    /**
     * Casts to the ModuleStatForward wrapper, not to the payload type, so a ModuleStat stored
     * through ModuleItem.ModuleStat never shows up here; to set this field, wrap the value in
     * ModuleItem.ModuleStatForward.
     */
    val moduleStatForward: ModuleStat?
        get() = moduleItem.let { it as? ModuleItem.ModuleStatForward }?.value
    val moduleStory: ModuleStory?
        get() = moduleItem.let { it as? ModuleItem.ModuleStory }?.value
    val moduleTopic: ModuleTopic?
        get() = moduleItem.let { it as? ModuleItem.ModuleTopic }?.value
    val moduleTopicDetailsExt: ModuleTopicDetailsExt?
        get() = moduleItem.let { it as? ModuleItem.ModuleTopicDetailsExt }?.value
    val moduleTopTag: ModuleTopTag?
        get() = moduleItem.let { it as? ModuleItem.ModuleTopTag }?.value
    val moduleTopicBrief: ModuleTopicBrief?
        get() = moduleItem.let { it as? ModuleItem.ModuleTopicBrief }?.value
    val moduleTitle: ModuleTitle?
        get() = moduleItem.let { it as? ModuleItem.ModuleTitle }?.value
    val moduleButton: ModuleButton?
        get() = moduleItem.let { it as? ModuleItem.ModuleButton }?.value
    val moduleNotice: ModuleNotice?
        get() = moduleItem.let { it as? ModuleItem.ModuleNotice }?.value
    val moduleOpusSummary: ModuleOpusSummary?
        get() = moduleItem.let { it as? ModuleItem.ModuleOpusSummary }?.value
    val moduleCopyright: ModuleCopyright?
        get() = moduleItem.let { it as? ModuleItem.ModuleCopyright }?.value
    val moduleParagraph: ModuleParagraph?
        get() = moduleItem.let { it as? ModuleItem.ModuleParagraph }?.value
    val moduleBlocked: ModuleBlocked?
        get() = moduleItem.let { it as? ModuleItem.ModuleBlocked }?.value
    val moduleTextNotice: ModuleTextNotice?
        get() = moduleItem.let { it as? ModuleItem.ModuleTextNotice }?.value
    /**
     * Last of the per-case getters; like the others, it is recomputed from moduleItem on every
     * read and stores nothing of its own.
     */
    val moduleOpusCollection: ModuleOpusCollection?
        get() = moduleItem.let { it as? ModuleItem.ModuleOpusCollection }?.value

    /**
     * Every instance returns the single descriptor held by the companion, so field metadata is
     * built once per class rather than once per message.
     */
    override val descriptor: MessageDescriptor<Module>
        get() = Companion.descriptor

    // Computed once on first access.
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion serves as Module's Message.Companion, the object the descriptor points back to
     * through messageCompanion, giving access to decoding and metadata without an instance.
     */
    companion object : Message.Companion<Module> {
        /**
         * Built on first access with every constructor default, so it has the default moduleType,
         * no payload and no unknown fields. Later reads return the same instance, which can be
         * shared because Module's own properties are all vals.
         */
        val defaultInstance: Module by lazy { Module() }

        /**
         * Entry point for reading a Module from a decoder; it hands the decoder unchanged to
         * decodeWithImpl and returns that result.
         */
        override fun decodeWith(u: MessageDecoder): Module = Module.decodeWithImpl(u)

        /**
         * Maps each wire field to a name, number, type and property. Field 1, module_type, is the
         * only entry without oneofMember and reads the moduleType constructor property. Fields 2
         * to 35 are all marked oneofMember and read the per-case getters, so at most one of them
         * is non-null for any instance. messageDescriptor is passed as the reference
         * Companion::descriptor rather than as a value because this descriptor is still being
         * constructed while the list is built. Fields 9 and 21 share ModuleStat.Companion as their
         * type yet read different getters. For module_likeUser, the JSON name moduleLikeUser is
         * written out explicitly, like all the others.
         */
        override val descriptor: MessageDescriptor<Module> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.Module",
                messageClass = Module::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = DynModuleType.Companion),
                        value = Module::moduleType,
                        jsonName = "moduleType"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_author",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleAuthor.Companion),
                        value = Module::moduleAuthor,
                        jsonName = "moduleAuthor",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_dispute",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleDispute.Companion),
                        value = Module::moduleDispute,
                        jsonName = "moduleDispute",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_desc",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleDesc.Companion),
                        value = Module::moduleDesc,
                        jsonName = "moduleDesc",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_dynamic",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleDynamic.Companion),
                        value = Module::moduleDynamic,
                        jsonName = "moduleDynamic",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_likeUser",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleLikeUser.Companion),
                        value = Module::moduleLikeUser,
                        jsonName = "moduleLikeUser",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_extend",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleExtend.Companion),
                        value = Module::moduleExtend,
                        jsonName = "moduleExtend",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_additional",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleAdditional.Companion),
                        value = Module::moduleAdditional,
                        jsonName = "moduleAdditional",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_stat",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleStat.Companion),
                        value = Module::moduleStat,
                        jsonName = "moduleStat",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_fold",
                        number = 10,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleFold.Companion),
                        value = Module::moduleFold,
                        jsonName = "moduleFold",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_comment",
                        number = 11,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleComment.Companion),
                        value = Module::moduleComment,
                        jsonName = "moduleComment",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_interaction",
                        number = 12,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleInteraction.Companion),
                        value = Module::moduleInteraction,
                        jsonName = "moduleInteraction",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_author_forward",
                        number = 13,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleAuthorForward.Companion),
                        value = Module::moduleAuthorForward,
                        jsonName = "moduleAuthorForward",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_ad",
                        number = 14,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleAd.Companion),
                        value = Module::moduleAd,
                        jsonName = "moduleAd",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_banner",
                        number = 15,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleBanner.Companion),
                        value = Module::moduleBanner,
                        jsonName = "moduleBanner",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_item_null",
                        number = 16,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleItemNull.Companion),
                        value = Module::moduleItemNull,
                        jsonName = "moduleItemNull",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_share_info",
                        number = 17,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleShareInfo.Companion),
                        value = Module::moduleShareInfo,
                        jsonName = "moduleShareInfo",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_recommend",
                        number = 18,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleRecommend.Companion),
                        value = Module::moduleRecommend,
                        jsonName = "moduleRecommend",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_top",
                        number = 19,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleTop.Companion),
                        value = Module::moduleTop,
                        jsonName = "moduleTop",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_buttom",
                        number = 20,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleButtom.Companion),
                        value = Module::moduleButtom,
                        jsonName = "moduleButtom",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_stat_forward",
                        number = 21,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleStat.Companion),
                        value = Module::moduleStatForward,
                        jsonName = "moduleStatForward",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_story",
                        number = 22,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleStory.Companion),
                        value = Module::moduleStory,
                        jsonName = "moduleStory",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_topic",
                        number = 23,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleTopic.Companion),
                        value = Module::moduleTopic,
                        jsonName = "moduleTopic",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_topic_details_ext",
                        number = 24,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleTopicDetailsExt.Companion),
                        value = Module::moduleTopicDetailsExt,
                        jsonName = "moduleTopicDetailsExt",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_top_tag",
                        number = 25,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleTopTag.Companion),
                        value = Module::moduleTopTag,
                        jsonName = "moduleTopTag",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_topic_brief",
                        number = 26,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleTopicBrief.Companion),
                        value = Module::moduleTopicBrief,
                        jsonName = "moduleTopicBrief",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_title",
                        number = 27,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleTitle.Companion),
                        value = Module::moduleTitle,
                        jsonName = "moduleTitle",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_button",
                        number = 28,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleButton.Companion),
                        value = Module::moduleButton,
                        jsonName = "moduleButton",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_notice",
                        number = 29,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleNotice.Companion),
                        value = Module::moduleNotice,
                        jsonName = "moduleNotice",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_opus_summary",
                        number = 30,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleOpusSummary.Companion),
                        value = Module::moduleOpusSummary,
                        jsonName = "moduleOpusSummary",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_copyright",
                        number = 31,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleCopyright.Companion),
                        value = Module::moduleCopyright,
                        jsonName = "moduleCopyright",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_paragraph",
                        number = 32,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleParagraph.Companion),
                        value = Module::moduleParagraph,
                        jsonName = "moduleParagraph",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_blocked",
                        number = 33,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleBlocked.Companion),
                        value = Module::moduleBlocked,
                        jsonName = "moduleBlocked",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_text_notice",
                        number = 34,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleTextNotice.Companion),
                        value = Module::moduleTextNotice,
                        jsonName = "moduleTextNotice",
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_opus_collection",
                        number = 35,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleOpusCollection.Companion),
                        value = Module::moduleOpusCollection,
                        jsonName = "moduleOpusCollection",
                        oneofMember = true
                    )
                )
            )
    }
}
