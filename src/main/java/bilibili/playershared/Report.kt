/*
 * Defines an immutable protobuf-style message with three string fields, each empty by default,
 * plus a map of unrecognised fields keyed by field number. The companion lazily builds a single
 * descriptor that lists each field with its wire number and JSON name. Merging, size calculation
 * and decoding are all handed to library helpers.
 */
package bilibili.playershared

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Report(
    public val showEventId: String = "",
    public val clickEventId: String = "",
    public val extends: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to protoMergeImpl. The argument is nullable, so a null other is passed
     * straight through to that helper.
     */
    public override operator fun plus(other: Message?): Report = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<Report>
        get() = Companion.descriptor

    /**
     * The size is computed on first read and then cached for this instance. Every property is a
     * val, so the cached value stays in step with the content.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Report> {
        /**
         * A shared all-defaults instance, created the first time it is used.
         */
        public val defaultInstance: Report by lazy { Report() }

        public override val descriptor: MessageDescriptor<Report> by lazy {
            MessageDescriptor(
                    fullName = "bilibili.playershared.Report",
                    messageClass = Report::class,
                    messageCompanion = this,
                    fields = ArrayList<FieldDescriptor<Report, *>>(3).apply {
                    // The descriptor is passed as a property reference rather than as its value,
                    // because the value is still being built inside this lazy block.
                    add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "show_event_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "showEventId",
                            value = Report::showEventId
                        ))
                    add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "click_event_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "clickEventId",
                            value = Report::clickEventId
                        ))
                    add(FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "extends",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "extends",
                            value = Report::extends
                        ))
                    }
                )
        }

        public override fun decodeWith(u: MessageDecoder): Report = decodeWithImpl(u)
    }
}
