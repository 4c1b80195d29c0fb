/*
 * Defines a protobuf-style message for a button with display text, a link and a string-to-string
 * map of report parameters, along with the nested entry type that describes one map pair. Each
 * class's companion builds a descriptor on first use that lists every field's proto name, number,
 * type, JSON name and getter, and instances return that shared descriptor. Decoding and merging go
 * through decodeWithImpl and protoMergeImpl. Fields not in the descriptor are kept in
 * unknownFields.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Button(
    public val text: String = "",
    public val link: String = "",
    public val reportParams: Map<String, String> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is delegated to protoMergeImpl and the result is typed as Button, so callers can
     * write a + b without a cast.
     */
    override operator fun plus(other: Message?): Button = protoMergeImpl(other)
    /**
     * Each instance returns the companion's single descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<Button> get() = Companion.descriptor
    /**
     * The size is computed once per instance on first access and then cached; this relies on every
     * constructor property being a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Describes one pair of the report_params map as a message with key as field 1 and value as
     * field 2. It also implements Map.Entry, so a decoded pair can be treated as an ordinary
     * Kotlin map entry.
     */
    public data class ReportParamsEntry(
        public override val key: String = "",
        public override val `value`: String = "",
        override val unknownFields: Map<Int, UnknownField> = emptyMap(),
    ) : Message, kotlin.collections.Map.Entry<String, String> {
        override operator fun plus(other: Message?): ReportParamsEntry = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<ReportParamsEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        public companion object : Message.Companion<ReportParamsEntry> {
            /**
             * An instance with every field at its default value, created once when first
             * requested.
             */
            public val defaultInstance: ReportParamsEntry by lazy { ReportParamsEntry() }

            override fun decodeWith(u: MessageDecoder): ReportParamsEntry = ReportParamsEntry.decodeWithImpl(u)

            /**
             * Each field points back to this descriptor through a property reference, which is
             * only read later, so building the list does not re-enter this lazy initializer.
             */
            override val descriptor: MessageDescriptor<ReportParamsEntry> by lazy {
                MessageDescriptor(
                    fullName = "bilibili.playershared.Button.ReportParamsEntry",
                    messageClass = ReportParamsEntry::class,
                    messageCompanion = this,
                    fields = ArrayList<FieldDescriptor<ReportParamsEntry, *>>(2).apply {
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "key",
                                number = 1,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "key",
                                value = ReportParamsEntry::key
                            )
                        )
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "value",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "value",
                                value = ReportParamsEntry::value
                            )
                        )
                    }
                )
            }
        }
    }

    public companion object : Message.Companion<Button> {
        public val defaultInstance: Button by lazy { Button() }

        override fun decodeWith(u: MessageDecoder): Button = Button.decodeWithImpl(u)

        /**
         * Built lazily for the same reason as the entry's descriptor; the order of the add calls
         * sets the field order in the list.
         */
        override val descriptor: MessageDescriptor<Button> by lazy {
            MessageDescriptor(
                fullName = "bilibili.playershared.Button",
                messageClass = Button::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<Button, *>>(3).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "text",
                            value = Button::text
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "link",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "link",
                            value = Button::link
                        )
                    )
                    // The proto name report_params and the JSON name reportParams differ in case
                    // style. The map type declares String keys and values, matching the key and
                    // value types of ReportParamsEntry.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "report_params",
                            number = 3,
                            type = FieldDescriptor.Type.Map<String, String>(
                                keyType = FieldDescriptor.Type.Primitive.String(),
                                valueType = FieldDescriptor.Type.Primitive.String()
                            ),
                            jsonName = "reportParams",
                            value = Button::reportParams
                        )
                    )
                }
            )
        }
    }
}
