/*
 * Holds a tab number and an offset string as a message whose field numbers (1 and 2) and types sit
 * in a lazily built descriptor. Merging through plus and decoding through decodeWith both pass to
 * generic helpers that work from that descriptor.
 */
package bilibili.app.dynamic.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TabOffset(
    val tab: Int = 0,
    val offset: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TabOffset = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<TabOffset> get() = Companion.descriptor

    /**
     * Computed on first access and then cached per instance, which depends on every property being
     * a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TabOffset> {
        /**
         * Shared instance with tab 0 and an empty offset, built on first use.
         */
        val defaultInstance: TabOffset by lazy { TabOffset() }

        override val descriptor: MessageDescriptor<TabOffset> by lazy {
            // Each field refers back through this::descriptor, a property reference, so it can
            // name the descriptor before this lazy value has finished.
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v1.TabOffset",
                messageClass = TabOffset::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tab",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "tab",
                        value = TabOffset::tab
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "offset",
                        value = TabOffset::offset
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): TabOffset = decodeWithImpl(u)
    }
}
