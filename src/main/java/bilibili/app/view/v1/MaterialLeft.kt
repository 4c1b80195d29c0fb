/*
 * MaterialLeft is an immutable message of seven string fields plus any unrecognized fields, used
 * through the obnerio Message interface. The companion's descriptor maps each property to a field
 * number, a wire name and a JSON name. decodeWith builds an instance by starting every field at
 * the empty string and overwriting the ones the decoder reports. The encoded size is computed once
 * on demand. Equality, hashing and text form all cover the same eight properties, so instances
 * compare by value.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * unknownFields holds fields the descriptor does not list, keyed by field number, so they survive
 * a decode and take part in equals and hashCode.
 */
public class MaterialLeft(
    public val icon: String,
    public val text: String,
    public val url: String,
    public val leftType: String,
    public val param: String,
    public val operationalType: String,
    public val staticIcon: String,
    override val unknownFields: Map<Int, UnknownField>,
) : Message {
    /**
     * Merging is delegated to the Message default and the result is cast back, so callers get a
     * MaterialLeft without writing a cast themselves.
     */
    override operator fun plus(other: obnerio.Message?): MaterialLeft = super.plus(other) as MaterialLeft
    /**
     * Every instance returns the one companion descriptor, so all instances share a single field
     * table.
     */
    override val descriptor: MessageDescriptor<MaterialLeft>
        get() = MaterialLeft.descriptor

    /**
     * The size is computed on first access and then cached, which works because every property is
     * a val and the encoded size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public override fun hashCode(): Int {
        // This is a 31-multiplier fold in field-number order: with only icon and text it would
        // give 31 * icon.hashCode() + text.hashCode(), and Int overflow simply wraps.
        var result = this.icon.hashCode()
        result = 31 * result + this.text.hashCode()
        result = 31 * result + this.url.hashCode()
        result = 31 * result + this.leftType.hashCode()
        result = 31 * result + this.param.hashCode()
        result = 31 * result + this.operationalType.hashCode()
        result = 31 * result + this.staticIcon.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    public override fun toString(): String = "MaterialLeft(icon=$icon, " +
        "text=$text, " +
        "url=$url, " +
        "leftType=$leftType, " +
        "param=$param, " +
        "operationalType=$operationalType, " +
        "staticIcon=$staticIcon, " +
        "unknownFields=$unknownFields)"

    /**
     * An identity shortcut runs first, then a field-by-field comparison. unknownFields is compared
     * too, so two messages with equal known fields but different unrecognized data are unequal,
     * which matches hashCode.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaterialLeft) return false
        if (this.icon != other.icon) return false
        if (this.text != other.text) return false
        if (this.url != other.url) return false
        if (this.leftType != other.leftType) return false
        if (this.param != other.param) return false
        if (this.operationalType != other.operationalType) return false
        if (this.staticIcon != other.staticIcon) return false
        if (this.unknownFields != other.unknownFields) return false
        return true
    }

    public companion object : Message.Companion<MaterialLeft> {
        /**
         * Fields 1 through 7 are all strings without presence tracking, so an empty string and an
         * absent field decode the same way. Each FieldDescriptor gets ::descriptor as a property
         * reference rather than its value, because the property is still being initialized while
         * this list is built.
         */
        override val descriptor: MessageDescriptor<MaterialLeft> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.MaterialLeft",
                messageClass = MaterialLeft::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence =
                                false),
                        jsonName = "icon",
                        value = MaterialLeft::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence =
                                false),
                        jsonName = "text",
                        value = MaterialLeft::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence =
                                false),
                        jsonName = "url",
                        value = MaterialLeft::url
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "left_type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence =
                                false),
                        jsonName = "leftType",
                        value = MaterialLeft::leftType
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "param",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence =
                                false),
                        jsonName = "param",
                        value = MaterialLeft::param
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "operational_type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence =
                                false),
                        jsonName = "operationalType",
                        value = MaterialLeft::operationalType
                    ),
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "static_icon",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence =
                                false),
                        jsonName = "staticIcon",
                        value = MaterialLeft::staticIcon
                    ),
                ),
            )

        /**
         * Every local starts at the empty string, so a field missing from the input decodes as "".
         * If one field number arrives more than once, the later value overwrites the earlier one.
         */
        public override fun decodeWith(u: MessageDecoder): MaterialLeft {
            var icon = ""
            var text = ""
            var url = ""
            var leftType = ""
            var param = ""
            var operationalType = ""
            var staticIcon = ""
            // Each decoded field is assigned by its field number; the rest is kept as unknown fields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast relies on the decoder producing a String for fields the descriptor
                    // types as String.
                    1 -> icon = fieldValue as String
                    2 -> text = fieldValue as String
                    3 -> url = fieldValue as String
                    4 -> leftType = fieldValue as String
                    5 -> param = fieldValue as String
                    6 -> operationalType = fieldValue as String
                    7 -> staticIcon = fieldValue as String
                }
            }
            // The arguments follow the constructor's order, which here matches field-number order.
            return MaterialLeft(icon, text, url, leftType, param, operationalType, staticIcon, unknownFields)
        }
    }
}
