/*
 * Models a message that pairs a tab kind with at most one tab payload, and describes it field by
 * field for the obnerio runtime's decoding and size logic. The sealed Tab oneof holds the payload
 * in a single slot. Each typed getter returns that payload only when the matching subclass is set.
 * The descriptor reads fields 2 to 4 through those getters and flags them as oneof members because
 * they share that one slot.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TabModule(
    val tabType: TabType = TabType.fromValue(0),
    val tab: Tab<*>? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The as? cast yields null when tab is unset or holds another subclass, so a Reply payload
     * leaves introduction and activityTab null.
     */
    val introduction: IntroductionTab?
        get() = (tab as? Tab.Introduction)?.value
    val reply: ReplyTab?
        get() = (tab as? Tab.Reply)?.value
    val activityTab: bilibili.app.viewunite.common.ActivityTab?
        get() = (tab as? Tab.ActivityTab)?.value

    override operator fun plus(other: Message?): TabModule = protoMergeImpl(other)
    /**
     * The size comes from the Message default and is computed at most once per instance, on first
     * read.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    // Oneof holding whichever tab payload is set
    sealed class Tab<V>(value: V) : Message.OneOf<V>(value) {
        class Introduction(introduction: IntroductionTab) : Tab<IntroductionTab>(introduction)
        class Reply(reply: ReplyTab) : Tab<ReplyTab>(reply)
        class ActivityTab(activityTab: bilibili.app.viewunite.common.ActivityTab) : Tab<bilibili.app.viewunite.common.ActivityTab>(activityTab)
    }

    companion object : Message.Companion<TabModule> {
        /**
         * Holds every default: TAB_NONE, no tab payload and no unknown fields.
         */
        val defaultInstance: TabModule by lazy { TabModule() }
        override fun decodeWith(u: MessageDecoder): TabModule = TabModule.decodeWithImpl(u)
        /**
         * Fields point back through the this::descriptor reference rather than reading the value,
         * because reading descriptor inside its own lazy initializer would recurse.
         */
        override val descriptor: MessageDescriptor<TabModule> by lazy {
            MessageDescriptor(
                "bilibili.app.viewunite.v1.TabModule",
                TabModule::class, TabModule,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = TabType.Companion),
                        jsonName = "tabType",
                        value = TabModule::tabType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "introduction",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = IntroductionTab.Companion),
                        jsonName = "introduction",
                        value = TabModule::introduction,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reply",
                        number = 3,
                        type = FieldDescriptor.Type.Message(messageCompanion = ReplyTab.Companion),
                        jsonName = "reply",
                        value = TabModule::reply,
                        oneofMember = true
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "activity_tab",
                        number = 4,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.viewunite.common.ActivityTab.Companion),
                        jsonName = "activityTab",
                        value = TabModule::activityTab,
                        oneofMember = true
                    )
                )
            )
        }
    }
}
