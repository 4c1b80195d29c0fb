/*
 * Holds lightColor and darkColor strings as a protobuf message, with unknownFields keeping any
 * field numbers not declared here. The companion's descriptor maps field 1 to light_color and
 * field 2 to dark_color, each with its JSON name and property getter. Decoding goes through
 * decodeWith into decodeWithImpl.
 */
package bilibili.app.mine.v1

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Color(
    val lightColor: String = "",
    val darkColor: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is returned as a Color.
     */
    override operator fun plus(other: Message?): Color = protoMergeImpl(other)
    /**
     * The size is worked out once on first read and then cached, which holds only because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<Color>
        get() = Companion.descriptor

    companion object : Message.Companion<Color> {
        /**
         * Built on first use with both colors as empty strings and no unknown fields.
         */
        val defaultInstance: Color by lazy { Color() }

        override fun decodeWith(u: MessageDecoder): Color = Color.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Color> = MessageDescriptor(
            fullName = "bilibili.app.mine.v1.Color",
            messageClass = Color::class,
            messageCompanion = this,
            fields = buildList(2) {
                // Each field refers back to the descriptor through a property reference, so the
                // list can be built while that descriptor is still being assigned.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "light_color",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lightColor",
                        value = Color::lightColor
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dark_color",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "darkColor",
                        value = Color::darkColor
                    )
                )
            }
        )
    }
}
