/*
 * Defines an immutable protobuf message with thirteen fields: strings, integers, a flag, a nested
 * Popup message and an optional nested DynTab of the same type. Decoding, merging and size are
 * delegated to generic helpers. The companion's descriptor maps each wire number to its type and
 * to the property that reads it. Because backUp has the message's own type, a DynTab can hold a
 * chain of DynTabs, ended by a null backUp.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * With no arguments, every field takes its proto3 default: empty strings, zeros, false, and null
 * for popup and backUp. The result equals defaultInstance.
 */
@Export
data class DynTab(
    val tabName: String = "",
    val tabType: String = "",
    val tabUrl: String = "",
    val tabId: Int = 0,
    val tabTime: Long = 0L,
    val tabSort: Int = 0,
    val popup: bilibili.app.dynamic.v2.Popup? = null,
    val selected: Boolean = false,
    val icon: String = "",
    val badge: String = "",
    val color: String = "",
    val status: Int = 0,
    val backUp: bilibili.app.dynamic.v2.DynTab? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is typed as a DynTab.
     */
    override operator fun plus(other: Message?): DynTab = protoMergeImpl(other)
    /**
     * Every instance shares the companion's single lazily built descriptor.
     */
    override val descriptor: MessageDescriptor<DynTab> get() = Companion.descriptor
    /**
     * Cached per instance on the first read. With a non-null backUp, the size includes that nested
     * DynTab as well, so a deep chain is measured once and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Serves as the Message.Companion that field 13 names as its message type, so nested DynTabs
     * are read through this same companion.
     */
    companion object : Message.Companion<DynTab> {
        /**
         * Created on the first access; all thirteen fields hold their defaults.
         */
        val defaultInstance: DynTab by lazy { DynTab() }
        /**
         * Reads one DynTab from decoder u through the shared decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): DynTab = decodeWithImpl(u)

        /**
         * Built once, on first use. Fields receive this::descriptor as a reference, and field 13
         * names DynTab.Companion rather than its descriptor. Both choices keep the lazy
         * initializer from reading the descriptor it is still building, which its self-referencing
         * back_up field would otherwise require.
         */
        override val descriptor: MessageDescriptor<DynTab> by lazy {
            // Fields run from 1 to 13 in declaration order. Each number is a wire tag that must
            // stay unchanged, and jsonName is the camelCase form of name, for example back_up and
            // backUp.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynTab",
                messageClass = DynTab::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_name",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tabName",
                        value = DynTab::tabName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_type",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tabType",
                        value = DynTab::tabType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tabUrl",
                        value = DynTab::tabUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "tabId",
                        value = DynTab::tabId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_time",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "tabTime",
                        value = DynTab::tabTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab_sort",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "tabSort",
                        value = DynTab::tabSort
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "popup",
                        number = 7,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.Popup.Companion),
                        jsonName = "popup",
                        value = DynTab::popup
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "selected",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "selected",
                        value = DynTab::selected
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = DynTab::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "badge",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "badge",
                        value = DynTab::badge
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "color",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "color",
                        value = DynTab::color
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "status",
                        value = DynTab::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "back_up",
                        number = 13,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.dynamic.v2.DynTab.Companion),
                        jsonName = "backUp",
                        value = DynTab::backUp
                    )
                )
            )
        }
    }
}
