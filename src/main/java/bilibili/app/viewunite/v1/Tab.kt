/*
 * Holds a Tab message: a list of TabModule messages, a tab_bg string and an optional TabControl.
 * The descriptor ties numbers 1 to 3 to getters, and plus and decodeWith route to protoMergeImpl
 * and decodeWithImpl. ActivityTab is imported, but no property here has that type.
 */
package bilibili.app.viewunite.v1

import bilibili.app.viewunite.common.ActivityTab
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Fields, numbers and types as Tab.Companion.decodeWithImpl (ViewuniteKt.6.kt) reads them. */
data class Tab(
    val tabModule: List<TabModule> = emptyList(),
    val tabBg: String = "",
    val danmakuEntrance: TabControl? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates the merge to protoMergeImpl and returns a Tab.
     */
    override operator fun plus(other: Message?): Tab = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Tab> get() = Companion.descriptor
    /**
     * Computed on first read and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Tab> {
        val defaultInstance: Tab by lazy { Tab() }
        override fun decodeWith(u: MessageDecoder): Tab = Tab.decodeWithImpl(u)

        /**
         * Built eagerly. Each field gets the descriptor by property reference because it is
         * unfinished while this list runs.
         */
        override val descriptor: MessageDescriptor<Tab> = MessageDescriptor(
            fullName = "bilibili.app.viewunite.v1.Tab",
            messageClass = Tab::class,
            messageCompanion = this,
            fields = buildList(3) {
                // tab_module is a repeated message field: Repeated wraps a Message type built from
                // TabModule.Companion. Its default is an empty list, so an unset field still
                // iterates as zero modules.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tab_module", number = 1, type = FieldDescriptor.Type.Repeated<TabModule>(valueType = FieldDescriptor.Type.Message(messageCompanion = TabModule.Companion)), jsonName = "tabModule", value = Tab::tabModule))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "tab_bg", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "tabBg", value = Tab::tabBg))
                // Unlike tab_module, danmaku_entrance holds a single TabControl and defaults to
                // null.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "danmaku_entrance", number = 3, type = FieldDescriptor.Type.Message(messageCompanion = TabControl.Companion), jsonName = "danmakuEntrance", value = Tab::danmakuEntrance))
            }
        )
    }
}
