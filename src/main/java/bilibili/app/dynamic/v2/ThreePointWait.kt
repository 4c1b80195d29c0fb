/*
 * Holds a message of four strings and one 64-bit id, and ties it to the obnerio runtime. The
 * companion's descriptor records each field's proto name, number, wire type, JSON name and
 * property getter, and decodeWith rebuilds an instance from a MessageDecoder. Instances are
 * immutable: plus returns a new message through protoMergeImpl, and protoSize is computed once per
 * instance. equals and hashCode use the same six properties, unknownFields included.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

data class ThreePointWait(
    val id: Long,
    val additionIcon: String,
    val additionText: String,
    val noAdditionIcon: String,
    val noAdditionText: String,
    override val unknownFields: Map<Int, obnerio.UnknownField>,
) : Message {
    override operator fun plus(other: obnerio.Message?): ThreePointWait = protoMergeImpl(other)

    /**
     * The size is cached on first access, which stays correct only because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ThreePointWait> get() = Companion.descriptor

    override fun hashCode(): Int {
        var result = additionIcon.hashCode()
        result = 31 * result + additionText.hashCode()
        result = 31 * result + noAdditionIcon.hashCode()
        result = 31 * result + noAdditionText.hashCode()
        // Properties are mixed in a different order from the constructor, which is fine as long as
        // equals checks the same set. For the default instance every part hashes to 0 (empty
        // strings, 0L, an empty map), so the result is 0.
        result = 31 * result + id.hashCode()
        return 31 * result + unknownFields.hashCode()
    }

    override fun toString(): String =
        "ThreePointWait(additionIcon=$additionIcon, additionText=$additionText, noAdditionIcon=$noAdditionIcon, noAdditionText=$noAdditionText, id=$id, unknownFields=$unknownFields)"

    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThreePointWait) return false
        return additionIcon == other.additionIcon && additionText == other.additionText && noAdditionIcon == other.noAdditionIcon && noAdditionText == other.noAdditionText && id == other.id && unknownFields == other.unknownFields
    }

    companion object : Message.Companion<ThreePointWait> {
        /**
         * Created lazily on first use and then shared; it has empty strings, id 0L and no unknown
         * fields.
         */
        val defaultInstance: ThreePointWait by lazy { ThreePointWait(id = 0L, additionIcon = "", additionText = "", noAdditionIcon = "", noAdditionText = "", unknownFields = emptyMap()) }
        override val descriptor: MessageDescriptor<ThreePointWait> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ThreePointWait",
                messageClass = ThreePointWait::class,
                messageCompanion = this,
                fields = buildList(5) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "addition_icon",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "additionIcon",
                            value = ThreePointWait::additionIcon
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "addition_text",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "additionText",
                            value = ThreePointWait::additionText
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "no_addition_icon",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "noAdditionIcon",
                            value = ThreePointWait::noAdditionIcon
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "no_addition_text",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "noAdditionText",
                            value = ThreePointWait::noAdditionText
                        )
                    )
                    // Declared as Int64, so its value reaches decodeWith as a Long, matching the
                    // cast there.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "id",
                            value = ThreePointWait::id
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): ThreePointWait {
            // Fields missing from the input keep their proto3 defaults
            var additionIcon = ""
            var additionText = ""
            var noAdditionIcon = ""
            var noAdditionText = ""
            var id = 0L
            // The lambda is called with each field number and its decoded value, and readMessage's
            // return value becomes unknownFields. A number seen twice overwrites the earlier
            // value, so the last occurrence wins. Numbers outside 1 to 5 match no branch here.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast expects the Kotlin type that matches the descriptor's declared
                    // type; a mismatch throws ClassCastException.
                    1 -> additionIcon = fieldValue as String
                    2 -> additionText = fieldValue as String
                    3 -> noAdditionIcon = fieldValue as String
                    4 -> noAdditionText = fieldValue as String
                    5 -> id = fieldValue as Long
                }
            }
            return ThreePointWait(additionIcon = additionIcon, additionText = additionText, noAdditionIcon = noAdditionIcon, noAdditionText = noAdditionText, id = id, unknownFields = unknownFields)
        }
    }
}
