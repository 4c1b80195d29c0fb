/*
 * Holds a message with two boolean flags, a tip string and any unknown fields the decoder keeps.
 * The companion decodes instances and builds one shared descriptor for field numbers 1 to 3, which
 * each instance's descriptor also returns.
 */
package bilibili.app.viewunite.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class TabControl(
    public val limit: Boolean = false,
    public val disable: Boolean = false,
    public val disableClickTip: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): TabControl = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<TabControl>
        get() = Companion.descriptor

    /**
     * Computed once on first read and then reused; every property is a val, so the cached size
     * stays valid for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TabControl> {
        public override fun decodeWith(u: MessageDecoder): TabControl = decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes this::descriptor as a property reference rather than its
         * value, so it can point back to the descriptor still being built.
         */
        public override val descriptor: MessageDescriptor<TabControl> by lazy {
            MessageDescriptor(
                "bilibili.app.viewunite.v1.TabControl", TabControl::class, this, listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "limit",
                        1,
                        FieldDescriptor.Type.Primitive.Bool(),
                        TabControl::limit,
                        jsonName = "limit"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "disable",
                        2,
                        FieldDescriptor.Type.Primitive.Bool(),
                        TabControl::disable,
                        jsonName = "disable"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "disable_click_tip",
                        3,
                        FieldDescriptor.Type.Primitive.String(),
                        TabControl::disableClickTip,
                        jsonName = "disableClickTip"
                    )
                )
            )
        }

        /**
         * Created once on first use, with false, false, an empty string and no unknown fields.
         */
        public val defaultInstance: TabControl by lazy { TabControl() }
    }
}
