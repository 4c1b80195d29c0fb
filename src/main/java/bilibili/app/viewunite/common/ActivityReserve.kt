package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each property has a default, so a no-argument call gives an empty message. unknownFields holds
 * entries keyed by field number that none of the four declared fields claim.
 */
@Export
public data class ActivityReserve(
    val title: String = "",
    val vt: StatInfo? = null,
    val danmaku: StatInfo? = null,
    val button: ReserveButton? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl; the override only narrows the return type to
     * ActivityReserve.
     */
    override operator fun plus(other: Message?): ActivityReserve = protoMergeImpl(other)

    /**
     * Forwards to the companion's lazy descriptor, so every instance shares one descriptor object.
     */
    override val descriptor: MessageDescriptor<ActivityReserve>
        get() = ActivityReserve.descriptor

    // Computed once and cached
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<ActivityReserve> {
        /**
         * Built on first access with an empty title, null sub-messages and no unknown fields.
         */
        public val defaultInstance: ActivityReserve by lazy { ActivityReserve() }

        override fun decodeWith(u: MessageDecoder): ActivityReserve = decodeWithImpl(u)

        /**
         * Each field passes this::descriptor as a property reference rather than its value. This
         * lets a field point back to its parent while the lazy initializer is still running,
         * without reading the descriptor recursively.
         */
        override val descriptor: MessageDescriptor<ActivityReserve> by lazy {
            // The capacity of 4 matches the four fields added below, in field-number order 1 to 4.
            val fieldsList = ArrayList<FieldDescriptor<ActivityReserve, *>>(4)
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "title",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "title",
                value = ActivityReserve::title
            )
            // vt and danmaku both use the StatInfo type and differ only by field number, 2 versus
            // 3.
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "vt",
                number = 2,
                type = FieldDescriptor.Type.Message(messageCompanion = StatInfo),
                jsonName = "vt",
                value = ActivityReserve::vt
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "danmaku",
                number = 3,
                type = FieldDescriptor.Type.Message(messageCompanion = StatInfo),
                jsonName = "danmaku",
                value = ActivityReserve::danmaku
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "button",
                number = 4,
                type = FieldDescriptor.Type.Message(messageCompanion = ReserveButton),
                jsonName = "button",
                value = ActivityReserve::button
            )
            // fullName joins the package and the message name.
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.ActivityReserve",
                messageClass = ActivityReserve::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
