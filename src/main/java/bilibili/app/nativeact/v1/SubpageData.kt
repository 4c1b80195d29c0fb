/*
 * Holds a protobuf-style message with a title, a params string and a list of SubpageTab entries,
 * and keeps fields not declared here in unknownFields. The companion decodes instances and builds
 * one shared descriptor that maps field numbers 1 to 3 to the properties, which the merge, size
 * and decode helpers rely on.
 */
package bilibili.app.nativeact.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SubpageData(
    public val title: String = "",
    public val params: String = "",
    public val tabs: List<SubpageTab> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl and returns a new SubpageData, since every field is a val and
     * this instance cannot change.
     */
    override operator fun plus(other: Message?): SubpageData = protoMergeImpl(other)

    /**
     * Computed on first read, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * A getter rather than a stored value, so every instance shares the companion's single
     * descriptor.
     */
    override val descriptor: MessageDescriptor<SubpageData>
        get() = Companion.descriptor

    public companion object : Message.Companion<SubpageData> {
        @Suppress("DEPRECATION")
        override fun decodeWith(u: MessageDecoder): SubpageData = SubpageData.decodeWithImpl(u)

        /**
         * Built once on first use. Numbers 1, 2 and 3 are the wire field numbers, so changing them
         * breaks reading data encoded earlier. The tabs entry wraps SubpageTab.Companion so each
         * list element decodes as a SubpageTab.
         */
        override val descriptor: MessageDescriptor<SubpageData> by lazy {
            // Each field points back through this@Companion::descriptor as a property reference,
            // not a value, because the lazy descriptor is still being built here.
            MessageDescriptor(
            "bilibili.app.nativeact.v1.SubpageData",
            SubpageData::class,
            this,
            listOf(
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "title",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "title",
                value = SubpageData::title
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "params",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "params",
                value = SubpageData::params
            ),
            FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "tabs",
                number = 3,
                type = FieldDescriptor.Type.Repeated<SubpageTab>(
            FieldDescriptor.Type.Message<SubpageTab>(
            SubpageTab.Companion as Message.Companion<SubpageTab>,
            
            ),
            ),
                jsonName = "tabs",
                value = SubpageData::tabs
            )
            ),
        )
        }

        /**
         * Every field is at its default: empty title and params, no tabs and no unknown fields.
         */
        public val defaultInstance: SubpageData by lazy { SubpageData() }
    }
}
