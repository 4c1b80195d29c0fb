/*
 * Immutable protobuf message type bilibili.app.dynamic.v2.DynScreenTab, holding two strings and
 * four booleans, plus unknown fields keyed by field number. Decoding enters through the
 * companion's decodeWith, and merging through plus. The companion's descriptor records each
 * field's proto name, number 1 to 6, type, JSON name and property getter, and every instance
 * reports that same shared descriptor. Omitted constructor arguments default to an empty string or
 * false.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Export is applied to the generated data class, so equals, hashCode and copy cover all seven
 * properties, unknownFields included.
 */
@Export
data class DynScreenTab(
    val title: String = "",
    val name: String = "",
    val defaultTab: Boolean = false,
    val strategyShowOnEntrance: Boolean = false,
    val strategyShowOnRefresh: Boolean = false,
    val strategyShowOnPullUp: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and narrows the return type to DynScreenTab, so callers get the
     * concrete type without a cast.
     */
    override operator fun plus(other: Message?): DynScreenTab = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DynScreenTab> get() = Companion.descriptor

    /**
     * Computed by the Message default on first read and then cached per instance; every property
     * is a val, so nothing reassigns them afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object: Message.Companion<DynScreenTab> {
        /**
         * Built lazily on first access, with every field at its default.
         */
        val defaultInstance: DynScreenTab by lazy { DynScreenTab() }

        override fun decodeWith(u: MessageDecoder): DynScreenTab = DynScreenTab.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes Companion::descriptor as a reference rather than a value,
         * because this property is still being initialised while the list is built.
         */
        override val descriptor: MessageDescriptor<DynScreenTab> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.DynScreenTab",
            messageClass = DynScreenTab::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = DynScreenTab.Companion::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = DynScreenTab::title
                ),
                FieldDescriptor(
                    messageDescriptor = DynScreenTab.Companion::descriptor,
                    name = "name",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "name",
                    value = DynScreenTab::name
                ),
                FieldDescriptor(
                    messageDescriptor = DynScreenTab.Companion::descriptor,
                    name = "default_tab",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "defaultTab",
                    value = DynScreenTab::defaultTab
                ),
                FieldDescriptor(
                    messageDescriptor = DynScreenTab.Companion::descriptor,
                    name = "strategy_show_on_entrance",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "strategyShowOnEntrance",
                    value = DynScreenTab::strategyShowOnEntrance
                ),
                FieldDescriptor(
                    messageDescriptor = DynScreenTab.Companion::descriptor,
                    name = "strategy_show_on_refresh",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "strategyShowOnRefresh",
                    value = DynScreenTab::strategyShowOnRefresh
                ),
                FieldDescriptor(
                    messageDescriptor = DynScreenTab.Companion::descriptor,
                    name = "strategy_show_on_pull_up",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "strategyShowOnPullUp",
                    value = DynScreenTab::strategyShowOnPullUp
                )
            )
        )
    }
}
