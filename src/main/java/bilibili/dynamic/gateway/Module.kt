/*
 * Models one protobuf message that pairs a module type enum with at most one payload chosen from
 * twenty alternative message types, together with a map of unknown fields. The companion's
 * descriptor lists the 21 wire fields and points each one at a property of this class, so anything
 * driven by that descriptor reaches values through those property references. Payload accessors
 * unwrap the single moduleItem value, so a case is chosen by building the matching ModuleItem
 * wrapper rather than by setting separate fields. Every constructor property is read-only, so
 * changes produce new values through copy or plus.
 */
package bilibili.dynamic.gateway

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * The defaults make Module() the empty message: moduleType comes from DynModuleType.fromValue(0),
 * a null moduleItem means no payload case is set, and unknownFields is empty. Because moduleItem
 * holds one value, setting a payload replaces any other; for example, copy(moduleItem =
 * ModuleItem.ModuleFold(f)) drops an earlier ModuleAuthor. As constructor properties, all three
 * take part in the data class's equals, hashCode and copy.
 */
@Export
data class Module(
    val moduleType: DynModuleType = DynModuleType.fromValue(0),
    val moduleItem: ModuleItem<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the shared companion descriptor on every read instead of storing one per instance,
     * so all Module values describe themselves with the same field list.
     */
    override val descriptor: MessageDescriptor<Module> get() = Companion.descriptor
    /**
     * Delegates to protoMergeImpl with the other message and returns its Module result; this
     * instance's read-only properties are left as they were.
     */
    override fun plus(other: Message?): Module = protoMergeImpl(other)
    /**
     * The size from the Message default is computed on first read and then reused for this
     * instance, which holds only because every constructor property is read-only; a copy gets its
     * own cache. Kotlin's default lazy mode synchronizes that first computation, so concurrent
     * readers share one result.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Each subclass wraps exactly one payload message and hands it to Message.OneOf, whose value
     * the accessors below read back. Being sealed, the cases are fixed to the twenty declared
     * here, so a when over moduleItem can be exhaustive once null is handled. The wrapper class,
     * not the payload's type, identifies which wire field is set.
     */
    sealed class ModuleItem<V>(value: V) : Message.OneOf<V>(value) {
        /**
         * Case names match the payload type names, so the payload types are written fully
         * qualified to keep them from resolving to the nested case class of the same name.
         */
        class ModuleAuthor(moduleAuthor: bilibili.dynamic.gateway.ModuleAuthor) : ModuleItem<bilibili.dynamic.gateway.ModuleAuthor>(moduleAuthor)
        class ModuleDispute(moduleDispute: bilibili.dynamic.gateway.ModuleDispute) : ModuleItem<bilibili.dynamic.gateway.ModuleDispute>(moduleDispute)
        class ModuleDesc(moduleDesc: bilibili.dynamic.gateway.ModuleDesc) : ModuleItem<bilibili.dynamic.gateway.ModuleDesc>(moduleDesc)
        class ModuleDynamic(moduleDynamic: bilibili.dynamic.gateway.ModuleDynamic) : ModuleItem<bilibili.dynamic.gateway.ModuleDynamic>(moduleDynamic)
        class ModuleLikeUser(moduleLikeUser: bilibili.dynamic.gateway.ModuleLikeUser) : ModuleItem<bilibili.dynamic.gateway.ModuleLikeUser>(moduleLikeUser)
        class ModuleExtend(moduleExtend: bilibili.dynamic.gateway.ModuleExtend) : ModuleItem<bilibili.dynamic.gateway.ModuleExtend>(moduleExtend)
        class ModuleAdditional(moduleAdditional: bilibili.dynamic.gateway.ModuleAdditional) : ModuleItem<bilibili.dynamic.gateway.ModuleAdditional>(moduleAdditional)
        class ModuleStat(moduleStat: bilibili.dynamic.gateway.ModuleStat) : ModuleItem<bilibili.dynamic.gateway.ModuleStat>(moduleStat)
        class ModuleFold(moduleFold: bilibili.dynamic.gateway.ModuleFold) : ModuleItem<bilibili.dynamic.gateway.ModuleFold>(moduleFold)
        class ModuleComment(moduleComment: bilibili.dynamic.gateway.ModuleComment) : ModuleItem<bilibili.dynamic.gateway.ModuleComment>(moduleComment)
        class ModuleInteraction(moduleInteraction: bilibili.dynamic.gateway.ModuleInteraction) : ModuleItem<bilibili.dynamic.gateway.ModuleInteraction>(moduleInteraction)
        class ModuleAuthorForward(moduleAuthorForward: bilibili.dynamic.gateway.ModuleAuthorForward) : ModuleItem<bilibili.dynamic.gateway.ModuleAuthorForward>(moduleAuthorForward)
        class ModuleAd(moduleAd: bilibili.dynamic.gateway.ModuleAd) : ModuleItem<bilibili.dynamic.gateway.ModuleAd>(moduleAd)
        class ModuleBanner(moduleBanner: bilibili.dynamic.gateway.ModuleBanner) : ModuleItem<bilibili.dynamic.gateway.ModuleBanner>(moduleBanner)
        /**
         * This case carries a ModuleItemNull message and counts as a set payload; it differs from
         * moduleItem being null, which means no case is set at all.
         */
        class ModuleItemNull(moduleItemNull: bilibili.dynamic.gateway.ModuleItemNull) : ModuleItem<bilibili.dynamic.gateway.ModuleItemNull>(moduleItemNull)
        class ModuleShareInfo(moduleShareInfo: bilibili.dynamic.gateway.ModuleShareInfo) : ModuleItem<bilibili.dynamic.gateway.ModuleShareInfo>(moduleShareInfo)
        class ModuleRecommend(moduleRecommend: bilibili.dynamic.gateway.ModuleRecommend) : ModuleItem<bilibili.dynamic.gateway.ModuleRecommend>(moduleRecommend)
        class ModuleTop(moduleTop: bilibili.dynamic.gateway.ModuleTop) : ModuleItem<bilibili.dynamic.gateway.ModuleTop>(moduleTop)
        class ModuleButtom(moduleButtom: bilibili.dynamic.gateway.ModuleButtom) : ModuleItem<bilibili.dynamic.gateway.ModuleButtom>(moduleButtom)
        /**
         * Wraps the same ModuleStat type as the ModuleStat case, so the two are told apart only by
         * wrapper class. Wrapping a stat here makes moduleStatForward return it and moduleStat
         * return null, and the descriptor maps it to field 21 instead of 9.
         */
        class ModuleStatForward(moduleStatForward: bilibili.dynamic.gateway.ModuleStat) : ModuleItem<bilibili.dynamic.gateway.ModuleStat>(moduleStatForward)
    }

    /**
     * Holds the type-level side of Module: the decoding entry point, a cached default value and
     * the field table.
     */
    companion object : Message.Companion<Module> {
        /**
         * Built lazily once from the default constructor arguments, so it has no payload case, an
         * empty unknown-field map and the enum value for 0.
         */
        val defaultInstance: Module by lazy { Module() }
        /**
         * Passes the decoder u unchanged to decodeWithImpl, called on Module's companion, and
         * returns the Module it produces.
         */
        override fun decodeWith(u: MessageDecoder): Module = Module.decodeWithImpl(u)

        /**
         * Field 1, module_type, is a plain enum field, while fields 2 to 21 all set oneofMember,
         * marking them as members of the moduleItem choice. Their value references point at the
         * accessors at the bottom of this class, which yield null unless their case is set. Each
         * entry's messageDescriptor is the property reference Companion::descriptor, not its
         * value, because this list is built while descriptor is still being initialized. Proto
         * names are kept as written, such as module_likeUser, while jsonName uses camel case.
         */
        override val descriptor: MessageDescriptor<Module> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.Module",
                messageClass = Module::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = DynModuleType),
                        value = Module::moduleType,
                        jsonName = "moduleType"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_author",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleAuthor),
                        value = Module::moduleAuthor,
                        oneofMember = true,
                        jsonName = "moduleAuthor"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_dispute",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleDispute),
                        value = Module::moduleDispute,
                        oneofMember = true,
                        jsonName = "moduleDispute"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_desc",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleDesc),
                        value = Module::moduleDesc,
                        oneofMember = true,
                        jsonName = "moduleDesc"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_dynamic",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleDynamic),
                        value = Module::moduleDynamic,
                        oneofMember = true,
                        jsonName = "moduleDynamic"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_likeUser",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleLikeUser),
                        value = Module::moduleLikeUser,
                        oneofMember = true,
                        jsonName = "moduleLikeUser"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_extend",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleExtend),
                        value = Module::moduleExtend,
                        oneofMember = true,
                        jsonName = "moduleExtend"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_additional",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleAdditional),
                        value = Module::moduleAdditional,
                        oneofMember = true,
                        jsonName = "moduleAdditional"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_stat",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleStat),
                        value = Module::moduleStat,
                        oneofMember = true,
                        jsonName = "moduleStat"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_fold",
                        number = 10,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleFold),
                        value = Module::moduleFold,
                        oneofMember = true,
                        jsonName = "moduleFold"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_comment",
                        number = 11,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleComment),
                        value = Module::moduleComment,
                        oneofMember = true,
                        jsonName = "moduleComment"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_interaction",
                        number = 12,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleInteraction),
                        value = Module::moduleInteraction,
                        oneofMember = true,
                        jsonName = "moduleInteraction"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_author_forward",
                        number = 13,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleAuthorForward),
                        value = Module::moduleAuthorForward,
                        oneofMember = true,
                        jsonName = "moduleAuthorForward"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_ad",
                        number = 14,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleAd),
                        value = Module::moduleAd,
                        oneofMember = true,
                        jsonName = "moduleAd"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_banner",
                        number = 15,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleBanner),
                        value = Module::moduleBanner,
                        oneofMember = true,
                        jsonName = "moduleBanner"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_item_null",
                        number = 16,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleItemNull),
                        value = Module::moduleItemNull,
                        oneofMember = true,
                        jsonName = "moduleItemNull"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_share_info",
                        number = 17,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleShareInfo),
                        value = Module::moduleShareInfo,
                        oneofMember = true,
                        jsonName = "moduleShareInfo"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_recommend",
                        number = 18,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleRecommend),
                        value = Module::moduleRecommend,
                        oneofMember = true,
                        jsonName = "moduleRecommend"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_top",
                        number = 19,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleTop),
                        value = Module::moduleTop,
                        oneofMember = true,
                        jsonName = "moduleTop"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_buttom",
                        number = 20,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleButtom),
                        value = Module::moduleButtom,
                        oneofMember = true,
                        jsonName = "moduleButtom"
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "module_stat_forward",
                        number = 21,
                        type = FieldDescriptor.Type.Message(messageCompanion = ModuleStat),
                        value = Module::moduleStatForward,
                        oneofMember = true,
                        jsonName = "moduleStatForward"
                    )
                )
            )
    }

    /**
     * Uses a safe cast, so it yields the payload only when moduleItem is this exact wrapper case;
     * for a null moduleItem or any other case it yields null rather than throwing. Each accessor
     * below follows the same pattern and is recomputed on every read.
     */
    val moduleAuthor: bilibili.dynamic.gateway.ModuleAuthor? get() = (moduleItem as? ModuleItem.ModuleAuthor)?.value

    val moduleDispute: bilibili.dynamic.gateway.ModuleDispute? get() = (moduleItem as? ModuleItem.ModuleDispute)?.value

    val moduleDesc: bilibili.dynamic.gateway.ModuleDesc? get() = (moduleItem as? ModuleItem.ModuleDesc)?.value

    val moduleDynamic: bilibili.dynamic.gateway.ModuleDynamic? get() = (moduleItem as? ModuleItem.ModuleDynamic)?.value

    val moduleLikeUser: bilibili.dynamic.gateway.ModuleLikeUser? get() = (moduleItem as? ModuleItem.ModuleLikeUser)?.value

    val moduleExtend: bilibili.dynamic.gateway.ModuleExtend? get() = (moduleItem as? ModuleItem.ModuleExtend)?.value

    val moduleAdditional: bilibili.dynamic.gateway.ModuleAdditional? get() = (moduleItem as? ModuleItem.ModuleAdditional)?.value

    /**
     * Matches only the ModuleStat wrapper; a ModuleStatForward holding a ModuleStat is a different
     * class, so this returns null for it.
     */
    val moduleStat: bilibili.dynamic.gateway.ModuleStat? get() = (moduleItem as? ModuleItem.ModuleStat)?.value

    val moduleFold: bilibili.dynamic.gateway.ModuleFold? get() = (moduleItem as? ModuleItem.ModuleFold)?.value

    val moduleComment: bilibili.dynamic.gateway.ModuleComment? get() = (moduleItem as? ModuleItem.ModuleComment)?.value

    val moduleInteraction: bilibili.dynamic.gateway.ModuleInteraction? get() = (moduleItem as? ModuleItem.ModuleInteraction)?.value

    val moduleAuthorForward: bilibili.dynamic.gateway.ModuleAuthorForward? get() = (moduleItem as? ModuleItem.ModuleAuthorForward)?.value

    val moduleAd: bilibili.dynamic.gateway.ModuleAd? get() = (moduleItem as? ModuleItem.ModuleAd)?.value

    val moduleBanner: bilibili.dynamic.gateway.ModuleBanner? get() = (moduleItem as? ModuleItem.ModuleBanner)?.value

    /**
     * Non-null only for the ModuleItemNull case. A Module whose moduleItem is null also returns
     * null here, so a null result does not tell those two states apart; check moduleItem directly
     * for that.
     */
    val moduleItemNull: bilibili.dynamic.gateway.ModuleItemNull? get() = (moduleItem as? ModuleItem.ModuleItemNull)?.value

    val moduleShareInfo: bilibili.dynamic.gateway.ModuleShareInfo? get() = (moduleItem as? ModuleItem.ModuleShareInfo)?.value

    val moduleRecommend: bilibili.dynamic.gateway.ModuleRecommend? get() = (moduleItem as? ModuleItem.ModuleRecommend)?.value

    val moduleTop: bilibili.dynamic.gateway.ModuleTop? get() = (moduleItem as? ModuleItem.ModuleTop)?.value

    val moduleButtom: bilibili.dynamic.gateway.ModuleButtom? get() = (moduleItem as? ModuleItem.ModuleButtom)?.value

    /**
     * Referenced by the descriptor entry for field 21, module_stat_forward. It reads only the
     * ModuleStatForward wrapper, the counterpart of moduleStat for field 9.
     */
    val moduleStatForward: bilibili.dynamic.gateway.ModuleStat? get() = (moduleItem as? ModuleItem.ModuleStatForward)?.value
}
