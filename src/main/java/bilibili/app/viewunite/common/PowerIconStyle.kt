/*
 * Describes a message with two string fields and two 64-bit integer fields, numbered 1 to 4 in the
 * companion's descriptor. Each instance returns that shared companion descriptor, and the size,
 * merge and decode paths all go through helpers that receive it.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PowerIconStyle(
    val iconUrl: String = "",
    val iconNightUrl: String = "",
    val iconWidth: Long = 0L,
    val iconHeight: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<PowerIconStyle>
        get() = PowerIconStyle.descriptor

    /**
     * The size is computed once per instance and then reused; this holds because every property is
     * a val and cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): PowerIconStyle = protoMergeImpl(other)

    companion object : Message.Companion<PowerIconStyle> {
        // It is created on first access and then shared, and it equals PowerIconStyle() with all
        // defaults.
        val defaultInstance: PowerIconStyle by lazy { PowerIconStyle() }

        // Each FieldDescriptor gets this::descriptor as a property reference, not a value, so it
        // can point back to the descriptor this lazy block is still building.
        override val descriptor: MessageDescriptor<PowerIconStyle> by lazy {
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.PowerIconStyle",
                messageClass = PowerIconStyle::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconUrl",
                        value = PowerIconStyle::iconUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_night_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconNightUrl",
                        value = PowerIconStyle::iconNightUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_width",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "iconWidth",
                        value = PowerIconStyle::iconWidth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_height",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "iconHeight",
                        value = PowerIconStyle::iconHeight
                    )
                )
            )
        }

        // The decoder u is handed straight to decodeWithImpl, which builds the PowerIconStyle.
        override fun decodeWith(u: MessageDecoder): PowerIconStyle = decodeWithImpl(u)
    }
}
