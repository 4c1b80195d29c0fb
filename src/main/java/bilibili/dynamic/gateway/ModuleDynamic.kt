/*
 * Models one dynamic-feed module as an immutable message. It holds an enum `type`, at most one
 * content payload chosen from sixteen Mdl* message kinds, and a map of unknown fields. The payload
 * lives in the single `moduleItem` slot as a sealed ModuleItem wrapper, and the per-kind getters
 * unwrap it. Because there is only one slot, setting one kind leaves every other getter returning
 * null. The companion's descriptor gives the obnerio runtime all seventeen fields with their wire
 * numbers, JSON names and reading properties. Decoding goes through the companion and merging
 * through plus.
 */
package bilibili.dynamic.gateway

import obnerio.Export

@Export
data class ModuleDynamic(
    val type: ModuleDynamicType = ModuleDynamicType.fromValue(0),
    val moduleItem: ModuleItem<*>? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    // Typed views of the moduleItem oneof; null when another case is set
    val dynArchive: MdlDynArchive?
        get() = (moduleItem as? ModuleItem.DynArchive)?.value
    val dynPgc: MdlDynPGC?
        get() = (moduleItem as? ModuleItem.DynPgc)?.value
    val dynCourSeason: MdlDynCourSeason?
        get() = (moduleItem as? ModuleItem.DynCourSeason)?.value
    val dynCourBatch: MdlDynCourBatch?
        get() = (moduleItem as? ModuleItem.DynCourBatch)?.value
    val dynForward: MdlDynForward?
        get() = (moduleItem as? ModuleItem.DynForward)?.value
    val dynDraw: MdlDynDraw?
        get() = (moduleItem as? ModuleItem.DynDraw)?.value
    val dynArticle: MdlDynArticle?
        get() = (moduleItem as? ModuleItem.DynArticle)?.value
    val dynMusic: MdlDynMusic?
        get() = (moduleItem as? ModuleItem.DynMusic)?.value
    val dynCommon: MdlDynCommon?
        get() = (moduleItem as? ModuleItem.DynCommon)?.value
    val dynCommonLive: MdlDynLive?
        get() = (moduleItem as? ModuleItem.DynCommonLive)?.value
    val dynMedialist: MdlDynMedialist?
        get() = (moduleItem as? ModuleItem.DynMedialist)?.value
    val dynApplet: MdlDynApplet?
        get() = (moduleItem as? ModuleItem.DynApplet)?.value
    val dynSubscription: MdlDynSubscription?
        get() = (moduleItem as? ModuleItem.DynSubscription)?.value
    val dynLiveRcmd: MdlDynLiveRcmd?
        get() = (moduleItem as? ModuleItem.DynLiveRcmd)?.value
    val dynUgcSeason: MdlDynUGCSeason?
        get() = (moduleItem as? ModuleItem.DynUgcSeason)?.value
    val dynSubscriptionNew: MdlDynSubscriptionNew?
        get() = (moduleItem as? ModuleItem.DynSubscriptionNew)?.value

    /**
     * Operator form, so callers can write a + b and get a ModuleDynamic back; all properties are
     * read-only, and the merge work itself is done by protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): ModuleDynamic = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor, so the field metadata is built once per
     * class rather than once per message.
     */
    override val descriptor: obnerio.MessageDescriptor<ModuleDynamic> get() = Companion.descriptor
    /**
     * Computed by the inherited implementation on first access and then reused for this instance.
     * Since the constructor properties are vals, the cached size stays tied to the values the
     * instance was built with. As a body property it takes no part in equals or hashCode.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<ModuleDynamic> {
        /**
         * Lazy, so the all-defaults message (type from 0, no payload, no unknown fields) is
         * created only when first asked for and is then shared by every caller.
         */
        val defaultInstance: ModuleDynamic by lazy { ModuleDynamic() }
        /**
         * Decoding entry point required by Message.Companion; the actual field-by-field work is
         * handed to decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): ModuleDynamic = ModuleDynamic.decodeWithImpl(u)
        /**
         * Built when the companion initialises. Entries are listed in ascending wire number from 1
         * to 17, and buildList(17) presizes the list for exactly that count.
         */
        override val descriptor: obnerio.MessageDescriptor<ModuleDynamic> = obnerio.MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.ModuleDynamic",
            messageClass = ModuleDynamic::class,
            messageCompanion = this,
            fields = buildList(17) {
                // messageDescriptor takes a property reference, not the value, because descriptor
                // is still being assigned while this list is built and reading it now would see it
                // uninitialised. The value parameter names the property that holds this field on
                // an instance.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = ModuleDynamicType.Companion),
                        jsonName = "type",
                        value = ModuleDynamic::type
                    )
                )
                // From here on every entry is marked oneofMember, and its value is the nullable
                // typed getter, so reading any case that is not the active one yields null.
                // Numbers 2 to 17 correspond one-to-one with the sixteen ModuleItem subclasses, in
                // declaration order.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_archive",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = MdlDynArchive.Companion),
                        oneofMember = true,
                        jsonName = "dynArchive",
                        value = ModuleDynamic::dynArchive
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_pgc",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = MdlDynPGC.Companion),
                        oneofMember = true,
                        jsonName = "dynPgc",
                        value = ModuleDynamic::dynPgc
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_cour_season",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = MdlDynCourSeason.Companion),
                        oneofMember = true,
                        jsonName = "dynCourSeason",
                        value = ModuleDynamic::dynCourSeason
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_cour_batch",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = MdlDynCourBatch.Companion),
                        oneofMember = true,
                        jsonName = "dynCourBatch",
                        value = ModuleDynamic::dynCourBatch
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_forward",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = MdlDynForward.Companion),
                        oneofMember = true,
                        jsonName = "dynForward",
                        value = ModuleDynamic::dynForward
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_draw",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = MdlDynDraw.Companion),
                        oneofMember = true,
                        jsonName = "dynDraw",
                        value = ModuleDynamic::dynDraw
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_article",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = MdlDynArticle.Companion),
                        oneofMember = true,
                        jsonName = "dynArticle",
                        value = ModuleDynamic::dynArticle
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_music",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = MdlDynMusic.Companion),
                        oneofMember = true,
                        jsonName = "dynMusic",
                        value = ModuleDynamic::dynMusic
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_common",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = MdlDynCommon.Companion),
                        oneofMember = true,
                        jsonName = "dynCommon",
                        value = ModuleDynamic::dynCommon
                    )
                )
                // Proto name dyn_common_live pairs with message type MdlDynLive. The dynCommonLive
                // getter and ModuleItem.DynCommonLive use that same type, so the three stay
                // consistent.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_common_live",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = MdlDynLive.Companion),
                        oneofMember = true,
                        jsonName = "dynCommonLive",
                        value = ModuleDynamic::dynCommonLive
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_medialist",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = MdlDynMedialist.Companion),
                        oneofMember = true,
                        jsonName = "dynMedialist",
                        value = ModuleDynamic::dynMedialist
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_applet",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = MdlDynApplet.Companion),
                        oneofMember = true,
                        jsonName = "dynApplet",
                        value = ModuleDynamic::dynApplet
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_subscription",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = MdlDynSubscription.Companion),
                        oneofMember = true,
                        jsonName = "dynSubscription",
                        value = ModuleDynamic::dynSubscription
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_live_rcmd",
                        number = 15,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = MdlDynLiveRcmd.Companion),
                        oneofMember = true,
                        jsonName = "dynLiveRcmd",
                        value = ModuleDynamic::dynLiveRcmd
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_ugc_season",
                        number = 16,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = MdlDynUGCSeason.Companion),
                        oneofMember = true,
                        jsonName = "dynUgcSeason",
                        value = ModuleDynamic::dynUgcSeason
                    )
                )
                // Last case, field 17. Adding a case means a new entry here with the next number,
                // a getter above, a ModuleItem subclass below, and a matching bump of buildList's
                // capacity.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_subscription_new",
                        number = 17,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = MdlDynSubscriptionNew.Companion),
                        oneofMember = true,
                        jsonName = "dynSubscriptionNew",
                        value = ModuleDynamic::dynSubscriptionNew
                    )
                )
            }
        )
    }

    /**
     * Sealed, so a when over moduleItem can be exhaustive across the sixteen subclasses. The type
     * parameter V fixes each case's payload type, while the value itself is held by OneOf.
     */
    sealed class ModuleItem<V>(value: V) : obnerio.Message.OneOf<V>(value) {
        /**
         * Each subclass only tags its payload with a case. The constructor parameter is non-null,
         * so a set case always carries a message.
         */
        class DynArchive(
            dynArchive: MdlDynArchive
        ) : ModuleItem<MdlDynArchive>(dynArchive)

        class DynPgc(
            dynPgc: MdlDynPGC
        ) : ModuleItem<MdlDynPGC>(dynPgc)

        class DynCourSeason(
            dynCourSeason: MdlDynCourSeason
        ) : ModuleItem<MdlDynCourSeason>(dynCourSeason)

        class DynCourBatch(
            dynCourBatch: MdlDynCourBatch
        ) : ModuleItem<MdlDynCourBatch>(dynCourBatch)

        class DynForward(
            dynForward: MdlDynForward
        ) : ModuleItem<MdlDynForward>(dynForward)

        class DynDraw(
            dynDraw: MdlDynDraw
        ) : ModuleItem<MdlDynDraw>(dynDraw)

        class DynArticle(
            dynArticle: MdlDynArticle
        ) : ModuleItem<MdlDynArticle>(dynArticle)

        class DynMusic(
            dynMusic: MdlDynMusic
        ) : ModuleItem<MdlDynMusic>(dynMusic)

        class DynCommon(
            dynCommon: MdlDynCommon
        ) : ModuleItem<MdlDynCommon>(dynCommon)

        class DynCommonLive(
            dynCommonLive: MdlDynLive
        ) : ModuleItem<MdlDynLive>(dynCommonLive)

        class DynMedialist(
            dynMedialist: MdlDynMedialist
        ) : ModuleItem<MdlDynMedialist>(dynMedialist)

        class DynApplet(
            dynApplet: MdlDynApplet
        ) : ModuleItem<MdlDynApplet>(dynApplet)

        class DynSubscription(
            dynSubscription: MdlDynSubscription
        ) : ModuleItem<MdlDynSubscription>(dynSubscription)

        class DynLiveRcmd(
            dynLiveRcmd: MdlDynLiveRcmd
        ) : ModuleItem<MdlDynLiveRcmd>(dynLiveRcmd)

        class DynUgcSeason(
            dynUgcSeason: MdlDynUGCSeason
        ) : ModuleItem<MdlDynUGCSeason>(dynUgcSeason)

        /**
         * Distinct from DynSubscription despite the similar name. The getters' as? casts match the
         * exact subclass, so a DynSubscriptionNew payload is seen only through dynSubscriptionNew
         * and never through dynSubscription.
         */
        class DynSubscriptionNew(
            dynSubscriptionNew: MdlDynSubscriptionNew
        ) : ModuleItem<MdlDynSubscriptionNew>(dynSubscriptionNew)
    }
}
