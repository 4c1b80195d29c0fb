/*
 * Represents a message with two strings, icon (number 1) and title (number 2), for the obnerio
 * Message interface. The companion's descriptor describes each field for generic handling, and
 * decodeWith reads a MessageDecoder into a new instance. The numbers in decodeWith's when branches
 * must match the descriptor's.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ThreePointDislike(
    val icon: String, // field num 1

    val title: String, // field num 2

    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): ThreePointDislike = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointDislike>
        get() = Companion.descriptor

    /**
     * Computed once on first read and cached, since every constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointDislike> {
        /**
         * Empty icon and title, the same starting values decodeWith uses, so empty input with no
         * unknown fields decodes equal to this.
         */
        val defaultInstance: ThreePointDislike by lazy { ThreePointDislike(icon = "", title = "") }

        override val descriptor: MessageDescriptor<ThreePointDislike> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ThreePointDislike",
                messageClass = ThreePointDislike::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // The back-reference to descriptor is a property reference, because reading it
                    // here would happen before the companion finishes initialising it.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "icon",
                            value = ThreePointDislike::icon
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = ThreePointDislike::title
                        )
                    )
                }
            )

        override fun decodeWith(m: MessageDecoder): ThreePointDislike {

            // If a number arrives more than once, each arrival reassigns the variable, so the last
            // value is kept.
            var icon = ""
            var title = ""
            val unknownFields = m.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast throws ClassCastException if the decoder delivers anything but a
                    // String for field 1 or 2.
                    1 -> icon = fieldValue as String
                    2 -> title = fieldValue as String
                    else -> Unit
                }
            }
            // The map returned by readMessage is stored as unknownFields.
            return ThreePointDislike(icon, title, unknownFields)
        }
    }

}
