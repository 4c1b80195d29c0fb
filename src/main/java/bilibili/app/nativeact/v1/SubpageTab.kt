/*
 * Holds a protobuf-style message with a name and a params string, serving as the element type of
 * SubpageData.tabs, and keeps undeclared fields in unknownFields. Its companion decodes instances
 * and lazily builds the descriptor that maps field numbers 1 and 2 to the properties.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SubpageTab(
    public val name: String = "",
    public val params: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Returns a new SubpageTab from protoMergeImpl, and this instance stays unchanged because its
     * fields are vals.
     */
    override operator fun plus(other: Message?): SubpageTab = protoMergeImpl(other)

    /**
     * Cached after the first read.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<SubpageTab>
        get() = Companion.descriptor

    public companion object : Message.Companion<SubpageTab> {
        @Suppress("DEPRECATION")
        override fun decodeWith(u: MessageDecoder): SubpageTab = SubpageTab.decodeWithImpl(u)

        /**
         * Built once on first use. The fields refer back through this@Companion::descriptor, so
         * the descriptor is not read while this lazy block runs.
         */
        override val descriptor: MessageDescriptor<SubpageTab> by lazy {
            MessageDescriptor(
            "bilibili.app.nativeact.v1.SubpageTab",
            SubpageTab::class,
            this,
            listOf(
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "name",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "name",
                value = SubpageTab::name
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "params",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "params",
                value = SubpageTab::params
            )
            ),
        )
        }

        /**
         * Both strings are empty and there are no unknown fields.
         */
        public val defaultInstance: SubpageTab by lazy { SubpageTab() }
    }
}
