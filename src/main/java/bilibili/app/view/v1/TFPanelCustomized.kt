/*
 * Models one message with six string fields, a map from string keys to SubTFPanel values and a map
 * of unknown fields keyed by field number. The companion's decodeWith starts every field at an
 * empty value, lets the decoder fill them in field by field, and then builds one immutable
 * instance. The companion's descriptor pairs each wire number and name with the property that
 * reads it. The instance members plus, descriptor and protoSize hand their work to the Message
 * defaults through that shared descriptor.
 */
package bilibili.app.view.v1

import obnerio.MessageDecoder

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.MessageMap
import obnerio.UnknownField

public data class TFPanelCustomized(
    public val rightBtnImg: String,
    public val rightBtnText: String,
    public val rightBtnTextColor: String,
    public val rightBtnLink: String,
    public val mainLabel: String,
    public val operator: String,
    public val subPanel: Map<String, SubTFPanel>,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
    /**
     * Hands merging to the Message default and casts the result back to this type so callers keep
     * the concrete class.
     */
    override operator fun plus(other: obnerio.Message?): TFPanelCustomized = super.plus(other) as TFPanelCustomized
    override val descriptor: MessageDescriptor<TFPanelCustomized> get() = Companion.descriptor
    /**
     * The size is computed once, on first access; every property is a val, so the cached value
     * cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TFPanelCustomized> {
        /**
         * Uses the same empty strings and empty maps that decodeWith starts from.
         */
        public val defaultInstance: TFPanelCustomized by lazy {
            TFPanelCustomized("", "", "", "", "", "", emptyMap(), emptyMap())
        }

        /**
         * Needed because the map entries at field 7 arrive untyped and are cast to a generic
         * Sequence.
         */
        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): TFPanelCustomized {
            var rightBtnImg = ""
            var rightBtnText = ""
            var rightBtnTextColor = ""
            var rightBtnLink = ""
            var mainLabel = ""
            var operator = ""
            // Stays null until field 7 is seen, so a message without map entries never allocates a
            // builder.
            var subPanel: MessageMap.Builder<String, SubTFPanel>? = null

            // The decoder calls the lambda once per field read, and the map it returns becomes
            // unknownFields. When a string field repeats, the later value overwrites the earlier:
            // field 1 read as "a" and then "b" leaves "b".
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> rightBtnImg = fieldValue as String
                    2 -> rightBtnText = fieldValue as String
                    3 -> rightBtnTextColor = fieldValue as String
                    4 -> rightBtnLink = fieldValue as String
                    5 -> mainLabel = fieldValue as String
                    6 -> operator = fieldValue as String
                    // Each occurrence of field 7 appends to the one builder, so entries from
                    // separate records add up instead of replacing each other.
                    7 -> subPanel = (subPanel ?: MessageMap.Builder()).apply {
                        this.entries += fieldValue as Sequence<MessageMap.Entry<String, SubTFPanel>>
                    }
                }
            }

            // The var is copied to a local val because the lambda captures subPanel, and Kotlin
            // will not smart-cast a captured var.
            val builder = subPanel
            val subPanelMap: Map<String, SubTFPanel> = if (builder != null) {
                MessageMap(builder.entries)
            } else {
                MessageMap.Empty
            }
            return TFPanelCustomized(rightBtnImg, rightBtnText, rightBtnTextColor, rightBtnLink, mainLabel, operator,
                    subPanelMap, unknownFields)
        }

        /**
         * Lists fields 1 through 7 in number order; buildList(7) sizes the list for exactly these
         * seven entries.
         */
        override val descriptor: MessageDescriptor<TFPanelCustomized> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.TFPanelCustomized",
            messageClass = TFPanelCustomized::class,
            messageCompanion = this,
            fields = buildList(7) {
                // The descriptor is passed as a function reference, so the companion property is
                // not read while it is still being initialized.
                add(
                    FieldDescriptor(
                        messageDescriptor = TFPanelCustomized.Companion::descriptor,
                        name = "right_btn_img",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = TFPanelCustomized::rightBtnImg
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = TFPanelCustomized.Companion::descriptor,
                        name = "right_btn_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = TFPanelCustomized::rightBtnText
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = TFPanelCustomized.Companion::descriptor,
                        name = "right_btn_text_color",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = TFPanelCustomized::rightBtnTextColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = TFPanelCustomized.Companion::descriptor,
                        name = "right_btn_link",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = TFPanelCustomized::rightBtnLink
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = TFPanelCustomized.Companion::descriptor,
                        name = "main_label",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = TFPanelCustomized::mainLabel
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = TFPanelCustomized.Companion::descriptor,
                        name = "operator",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        value = TFPanelCustomized::operator
                    )
                )
                // The map's keys are plain strings, and each value is a message whose decoding
                // comes from SubTFPanel.Companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = TFPanelCustomized.Companion::descriptor,
                        name = "sub_panel",
                        number = 7,
                        type = FieldDescriptor.Type.Map(
                                keyType = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                                valueType = FieldDescriptor.Type.Message(
                                        messageCompanion = SubTFPanel.Companion
                                        ),
                                ),
                        value = TFPanelCustomized::subPanel
                    )
                )
            }
        )
    }
}
