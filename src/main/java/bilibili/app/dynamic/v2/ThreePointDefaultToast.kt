/*
 * Represents a message with two strings, title (number 1) and desc (number 2), for the obnerio
 * Message interface. The companion's descriptor lists each field's number, type and getter,
 * decodeWith builds an instance from a MessageDecoder, and plus merges through protoMergeImpl. The
 * field numbers in the descriptor and in decodeWith must match.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ThreePointDefaultToast(
    val title: String, // field num 1

    val desc: String, // field num 2

    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): ThreePointDefaultToast = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ThreePointDefaultToast>
        get() = Companion.descriptor

    /**
     * Computed by the inherited Message implementation on first access, then reused for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointDefaultToast> {
        /**
         * Both strings are empty, the same values decodeWith starts from, so input with neither
         * field and no unknown fields decodes equal to this.
         */
        val defaultInstance: ThreePointDefaultToast by lazy { ThreePointDefaultToast(title = "", desc = "") }

        override val descriptor: MessageDescriptor<ThreePointDefaultToast> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ThreePointDefaultToast",
                messageClass = ThreePointDefaultToast::class,
                messageCompanion = this,
                fields = buildList(2) {
                    // This is a property reference, not the value, because descriptor is still
                    // being assigned while this list is built.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = ThreePointDefaultToast::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "desc",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "desc",
                            value = ThreePointDefaultToast::desc
                        )
                    )
                }
            )

        override fun decodeWith(m: MessageDecoder): ThreePointDefaultToast {

            // These defaults stay if a field is absent; if a number is seen twice, the later value
            // overwrites the earlier one.
            var title = ""
            var desc = ""
            // readMessage hands fields to this lambda and returns the map stored as unknownFields;
            // a non-String value makes the cast throw ClassCastException.
            val unknownFields = m.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> title = fieldValue as String
                    2 -> desc = fieldValue as String
                    else -> Unit
                }
            }
            return ThreePointDefaultToast(title, desc, unknownFields)
        }
    }

}
