/*
 * Models a protobuf message of three strings, where an empty string also stands for an unset
 * field, and describes its wire layout to the obnerio runtime. Merging, decoding and size
 * calculation go to library helpers that work from the companion's lazily built descriptor. That
 * descriptor's field list is what ties each property to its field number and JSON name.
 */
package bilibili.app.viewunite.common

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Rank(
    val icon: String = "",
    val iconNight: String = "",
    val text: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is handed to protoMergeImpl, and the result is typed back to
     * Rank.
     */
    override operator fun plus(other: Message?): Rank = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Rank> get() = Companion.descriptor
    /**
     * The size is computed on first use and then reused, which fits because every property of the
     * message is a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<Rank> {
        val defaultInstance: Rank by lazy { Rank() }
        override fun decodeWith(u: MessageDecoder) = Rank.decodeWithImpl(u)

        /**
         * Each field points back through a property reference, not a value, so building this lazy
         * descriptor never reads the descriptor while it is still being initialized.
         */
        override val descriptor: MessageDescriptor<Rank> by lazy {
            val fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "icon",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "icon",
                    value = Rank::icon
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "icon_night",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "iconNight",
                    value = Rank::iconNight
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "text",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "text",
                    value = Rank::text
                )
            )
            MessageDescriptor(
                fullName = "bilibili.app.viewunite.common.Rank",
                messageClass = Rank::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
