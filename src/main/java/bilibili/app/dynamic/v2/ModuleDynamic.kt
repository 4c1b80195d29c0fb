/*
 * Models a message made of an enum field, type, and a oneof, moduleItem, which holds at most one
 * of eighteen payload messages. The companion's decodeWith rebuilds an instance from the values a
 * decoder hands to its callback, sending field 1 to type and fields 2 to 19 to the matching
 * ModuleItem case, and keeps what the decoder returns as unknownFields. The companion's descriptor
 * lists all nineteen fields and points each oneof member at a nullable accessor that reads
 * moduleItem, so descriptor-driven access sees null for every case but the active one. Every
 * instance uses that one companion descriptor and computes protoSize once.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor

/**
 * Every property is a val with a default, so ModuleDynamic() is the empty message: type from value
 * 0, no oneof case set and no unknown fields.
 */
data class ModuleDynamic(
    val type: ModuleDynamicType = ModuleDynamicType.fromValue(0),
    val moduleItem: ModuleItem<*>? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Lets callers write a + b to get a ModuleDynamic. The merge rules, including what a null
     * other yields, are inside protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): ModuleDynamic = protoMergeImpl(other)
    /**
     * One subclass per oneof field, each wrapping exactly one payload type. Since moduleItem is a
     * single nullable reference, at most one case can be held at a time, and null means no case is
     * set. Adding a case also needs a branch in decodeWith, an accessor and a descriptor entry
     * with a fresh field number.
     */
    sealed class ModuleItem<V>(value: V): Message.OneOf<V>(value) {
        class DynArchive(value: MdlDynArchive): ModuleItem<MdlDynArchive>(value)
        class DynPgc(value: MdlDynPGC): ModuleItem<MdlDynPGC>(value)
        class DynCourSeason(value: MdlDynCourSeason): ModuleItem<MdlDynCourSeason>(value)
        class DynCourBatch(value: MdlDynCourBatch): ModuleItem<MdlDynCourBatch>(value)
        class DynForward(value: MdlDynForward): ModuleItem<MdlDynForward>(value)
        class DynDraw(value: MdlDynDraw): ModuleItem<MdlDynDraw>(value)
        class DynArticle(value: MdlDynArticle): ModuleItem<MdlDynArticle>(value)
        class DynMusic(value: MdlDynMusic): ModuleItem<MdlDynMusic>(value)
        class DynCommon(value: MdlDynCommon): ModuleItem<MdlDynCommon>(value)
        class DynCommonLive(value: MdlDynLive): ModuleItem<MdlDynLive>(value)
        class DynMedialist(value: MdlDynMedialist): ModuleItem<MdlDynMedialist>(value)
        class DynApplet(value: MdlDynApplet): ModuleItem<MdlDynApplet>(value)
        class DynSubscription(value: MdlDynSubscription): ModuleItem<MdlDynSubscription>(value)
        class DynLiveRcmd(value: MdlDynLiveRcmd): ModuleItem<MdlDynLiveRcmd>(value)
        class DynUgcSeason(value: MdlDynUGCSeason): ModuleItem<MdlDynUGCSeason>(value)
        class DynSubscriptionNew(value: MdlDynSubscriptionNew): ModuleItem<MdlDynSubscriptionNew>(value)
        // The case name follows the field dyn_cour_batch_up, but the payload type is MdlDynCourUp,
        // not MdlDynCourBatch.
        class DynCourBatchUp(value: MdlDynCourUp): ModuleItem<MdlDynCourUp>(value)
        class DynTopicSet(value: MdlDynTopicSet): ModuleItem<MdlDynTopicSet>(value)
    }

    // Each accessor yields the oneof value only when moduleItem holds that case
    val dynArchive: MdlDynArchive? get() = (moduleItem as? ModuleItem.DynArchive)?.value
    val dynPgc: MdlDynPGC? get() = (moduleItem as? ModuleItem.DynPgc)?.value
    val dynCourSeason: MdlDynCourSeason? get() = (moduleItem as? ModuleItem.DynCourSeason)?.value
    val dynCourBatch: MdlDynCourBatch? get() = (moduleItem as? ModuleItem.DynCourBatch)?.value
    val dynForward: MdlDynForward? get() = (moduleItem as? ModuleItem.DynForward)?.value
    val dynDraw: MdlDynDraw? get() = (moduleItem as? ModuleItem.DynDraw)?.value
    val dynArticle: MdlDynArticle? get() = (moduleItem as? ModuleItem.DynArticle)?.value
    val dynMusic: MdlDynMusic? get() = (moduleItem as? ModuleItem.DynMusic)?.value
    val dynCommon: MdlDynCommon? get() = (moduleItem as? ModuleItem.DynCommon)?.value
    val dynCommonLive: MdlDynLive? get() = (moduleItem as? ModuleItem.DynCommonLive)?.value
    val dynMedialist: MdlDynMedialist? get() = (moduleItem as? ModuleItem.DynMedialist)?.value
    val dynApplet: MdlDynApplet? get() = (moduleItem as? ModuleItem.DynApplet)?.value
    val dynSubscription: MdlDynSubscription? get() = (moduleItem as? ModuleItem.DynSubscription)?.value
    val dynLiveRcmd: MdlDynLiveRcmd? get() = (moduleItem as? ModuleItem.DynLiveRcmd)?.value
    val dynUgcSeason: MdlDynUGCSeason? get() = (moduleItem as? ModuleItem.DynUgcSeason)?.value
    val dynSubscriptionNew: MdlDynSubscriptionNew? get() = (moduleItem as? ModuleItem.DynSubscriptionNew)?.value
    val dynCourBatchUp: MdlDynCourUp? get() = (moduleItem as? ModuleItem.DynCourBatchUp)?.value
    /**
     * Each accessor must match the case class in its cast. A wrong case here makes the accessor
     * return null for every instance, and the descriptor entry that points at it then reads null
     * too.
     */
    val dynTopicSet: MdlDynTopicSet? get() = (moduleItem as? ModuleItem.DynTopicSet)?.value

    /**
     * Returns the companion's descriptor, so all instances share one field table instead of
     * building one each.
     */
    override val descriptor: MessageDescriptor<ModuleDynamic> get() = Companion.descriptor

    /**
     * Computed on first read and reused afterwards. This relies on the instance's values not
     * changing after construction, which the val-only constructor supports.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ModuleDynamic> {
        /**
         * Built lazily on first use and then the same object for every caller. It has the same
         * content as ModuleDynamic().
         */
        val defaultInstance: ModuleDynamic by lazy { ModuleDynamic() }

        /**
         * Starts from the same defaults as the constructor, so a stream with no known fields
         * decodes to a message equal in content to defaultInstance, apart from any unknown fields.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): ModuleDynamic {
            var type: ModuleDynamicType = ModuleDynamicType.fromValue(0)
            var moduleItem: ModuleItem<*>? = null
            // readMessage gets this companion and a callback taking a field number and its value.
            // The when has no else, so numbers outside 1 to 19 do nothing in the callback.
            // Whatever readMessage returns becomes unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast assumes the decoder passes the value already typed as declared for
                    // this number in the descriptor. A value of another type throws
                    // ClassCastException and ends the decode. A repeated field 1 overwrites, so
                    // the last one read is kept.
                    1 -> type = fieldValue as ModuleDynamicType
                    // Every oneof branch assigns the same variable, so the last member read wins.
                    // For example, if the stream holds field 3 and then field 7, moduleItem first
                    // becomes DynPgc and ends as DynDraw, and the field 3 payload is dropped.
                    2 -> moduleItem = ModuleItem.DynArchive(fieldValue as MdlDynArchive)
                    3 -> moduleItem = ModuleItem.DynPgc(fieldValue as MdlDynPGC)
                    4 -> moduleItem = ModuleItem.DynCourSeason(fieldValue as MdlDynCourSeason)
                    5 -> moduleItem = ModuleItem.DynCourBatch(fieldValue as MdlDynCourBatch)
                    6 -> moduleItem = ModuleItem.DynForward(fieldValue as MdlDynForward)
                    7 -> moduleItem = ModuleItem.DynDraw(fieldValue as MdlDynDraw)
                    8 -> moduleItem = ModuleItem.DynArticle(fieldValue as MdlDynArticle)
                    9 -> moduleItem = ModuleItem.DynMusic(fieldValue as MdlDynMusic)
                    10 -> moduleItem = ModuleItem.DynCommon(fieldValue as MdlDynCommon)
                    11 -> moduleItem = ModuleItem.DynCommonLive(fieldValue as MdlDynLive)
                    12 -> moduleItem = ModuleItem.DynMedialist(fieldValue as MdlDynMedialist)
                    13 -> moduleItem = ModuleItem.DynApplet(fieldValue as MdlDynApplet)
                    14 -> moduleItem = ModuleItem.DynSubscription(fieldValue as MdlDynSubscription)
                    15 -> moduleItem = ModuleItem.DynLiveRcmd(fieldValue as MdlDynLiveRcmd)
                    16 -> moduleItem = ModuleItem.DynUgcSeason(fieldValue as MdlDynUGCSeason)
                    17 -> moduleItem = ModuleItem.DynSubscriptionNew(fieldValue as MdlDynSubscriptionNew)
                    18 -> moduleItem = ModuleItem.DynCourBatchUp(fieldValue as MdlDynCourUp)
                    // Field 19 is the highest number handled. Each number from 2 to 19 must map to
                    // the case whose payload type its descriptor entry names, or the cast on this
                    // side fails.
                    19 -> moduleItem = ModuleItem.DynTopicSet(fieldValue as MdlDynTopicSet)
                }
            }
            // The locals are copied into the constructor only after readMessage returns, so the
            // message is built once from the final values.
            return ModuleDynamic(type, moduleItem, unknownFields)
        }

        /**
         * Entries are matched to the decode branches by number. The fullName string is the
         * message's qualified protobuf name, and messageCompanion = this lets the descriptor reach
         * decodeWith and the other companion members.
         */
        override val descriptor: MessageDescriptor<ModuleDynamic> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleDynamic",
            messageClass = ModuleDynamic::class,
            messageCompanion = this,
            fields = buildList(19) {
                // The only entry without oneofMember. Its Enum type names the ModuleDynamicType
                // companion, and its value reads the type property directly, so it always gives a
                // value, never null.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ModuleDynamicType.Companion),
                        jsonName = "type",
                        value = ModuleDynamic::type
                    )
                )
                // First of the oneof members, which are numbered 2 through 19 in the same order as
                // the ModuleItem cases. Each value points at its accessor, so at most one of these
                // entries reads non-null for a given instance.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_archive",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynArchive.Companion),
                        oneofMember = true,
                        jsonName = "dynArchive",
                        value = ModuleDynamic::dynArchive
                    )
                )
                // The proto name dyn_pgc maps to the JSON name dynPgc. Each jsonName here is the
                // snake_case name turned into lowerCamelCase.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_pgc",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynPGC.Companion),
                        oneofMember = true,
                        jsonName = "dynPgc",
                        value = ModuleDynamic::dynPgc
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_cour_season",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynCourSeason.Companion),
                        oneofMember = true,
                        jsonName = "dynCourSeason",
                        value = ModuleDynamic::dynCourSeason
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_cour_batch",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynCourBatch.Companion),
                        oneofMember = true,
                        jsonName = "dynCourBatch",
                        value = ModuleDynamic::dynCourBatch
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_forward",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynForward.Companion),
                        oneofMember = true,
                        jsonName = "dynForward",
                        value = ModuleDynamic::dynForward
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_draw",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynDraw.Companion),
                        oneofMember = true,
                        jsonName = "dynDraw",
                        value = ModuleDynamic::dynDraw
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_article",
                        number = 8,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynArticle.Companion),
                        oneofMember = true,
                        jsonName = "dynArticle",
                        value = ModuleDynamic::dynArticle
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_music",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynMusic.Companion),
                        oneofMember = true,
                        jsonName = "dynMusic",
                        value = ModuleDynamic::dynMusic
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_common",
                        number = 10,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynCommon.Companion),
                        oneofMember = true,
                        jsonName = "dynCommon",
                        value = ModuleDynamic::dynCommon
                    )
                )
                // The field dyn_common_live carries MdlDynLive, matching the DynCommonLive case
                // and branch 11 in decodeWith.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_common_live",
                        number = 11,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynLive.Companion),
                        oneofMember = true,
                        jsonName = "dynCommonLive",
                        value = ModuleDynamic::dynCommonLive
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_medialist",
                        number = 12,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynMedialist.Companion),
                        oneofMember = true,
                        jsonName = "dynMedialist",
                        value = ModuleDynamic::dynMedialist
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_applet",
                        number = 13,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynApplet.Companion),
                        oneofMember = true,
                        jsonName = "dynApplet",
                        value = ModuleDynamic::dynApplet
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_subscription",
                        number = 14,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynSubscription.Companion),
                        oneofMember = true,
                        jsonName = "dynSubscription",
                        value = ModuleDynamic::dynSubscription
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_live_rcmd",
                        number = 15,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynLiveRcmd.Companion),
                        oneofMember = true,
                        jsonName = "dynLiveRcmd",
                        value = ModuleDynamic::dynLiveRcmd
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_ugc_season",
                        number = 16,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynUGCSeason.Companion),
                        oneofMember = true,
                        jsonName = "dynUgcSeason",
                        value = ModuleDynamic::dynUgcSeason
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_subscription_new",
                        number = 17,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynSubscriptionNew.Companion),
                        oneofMember = true,
                        jsonName = "dynSubscriptionNew",
                        value = ModuleDynamic::dynSubscriptionNew
                    )
                )
                // Field 18 carries MdlDynCourUp. Its name, jsonName and accessor all say
                // CourBatchUp, so a search by payload type will not find it under the batch names.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_cour_batch_up",
                        number = 18,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynCourUp.Companion),
                        oneofMember = true,
                        jsonName = "dynCourBatchUp",
                        value = ModuleDynamic::dynCourBatchUp
                    )
                )
                // The last entry, field 19. Keeping each oneofMember flag and value accessor in
                // step with the ModuleItem cases keeps descriptor reads and decodeWith in
                // agreement.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dyn_topic_set",
                        number = 19,
                        type = FieldDescriptor.Type.Message(messageCompanion = MdlDynTopicSet.Companion),
                        oneofMember = true,
                        jsonName = "dynTopicSet",
                        value = ModuleDynamic::dynTopicSet
                    )
                )
            }
        )
    }
}
