/*
 * Holds a three-string message (title, uri, icon) plus unknown fields, and supplies the descriptor
 * and decoder that the obnerio Message runtime uses for it. The companion descriptor maps wire
 * numbers 1 to 3 onto the properties, and decodeWith fills empty-string defaults from a
 * MessageDecoder before constructing the instance. Equality and hashing include unknownFields
 * alongside the three strings.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

class Button(
    val title: String, 
    val uri: String, 
    val icon: String, 
    override val unknownFields: kotlin.collections.Map<kotlin.Int, UnknownField>
) : Message {
    /**
     * Cached after its first computation by the Message default; it is transient, so Java
     * serialization does not carry it.
     */
    @delegate:kotlin.jvm.Transient
    override val protoSize: Int by lazy {
        super.protoSize
    }

    override val descriptor: obnerio.MessageDescriptor<bilibili.app.view.v1.Button>
        get() = Companion.descriptor

    /**
     * Combines fields with the usual 31 multiplier in wire-number order, and must cover the same
     * members that equals compares.
     */
    override fun hashCode(): kotlin.Int {
        var result = title.hashCode()
        result = 31 * result + uri.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): kotlin.String =
        "Button(title=$title, uri=$uri, icon=$icon, unknownFields=$unknownFields)"

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is bilibili.app.view.v1.Button) return false
        if (title != other.title) return false
        if (uri != other.uri) return false
        if (icon != other.icon) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    
    companion object : Message.Companion<bilibili.app.view.v1.Button> {
        override val descriptor: MessageDescriptor<bilibili.app.view.v1.Button> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.Button",
                messageClass = bilibili.app.view.v1.Button::class,
                messageCompanion = this,
                fields = buildList(3) {
                    // Every field is a plain string without presence, so after decoding an empty
                    // string and a missing field look the same.
                    add(
                            FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = bilibili.app.view.v1.Button::title
                    )
                    )
                    add(
                            FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = bilibili.app.view.v1.Button::uri
                    )
                    )
                    add(
                            FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "icon",
                        value = bilibili.app.view.v1.Button::icon
                    )
                    )
                }
            )

        /**
         * Example: input with only field 2 set yields a Button with that uri and an empty title
         * and icon.
         */
        override fun decodeWith(u: MessageDecoder): bilibili.app.view.v1.Button {
            var title = ""
            var uri = ""
            var icon = ""

            // Later occurrences of the same field number overwrite earlier ones, and numbers the
            // when does not match are ignored here; the map that readMessage returns is kept as
            // unknownFields.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> title = fieldValue as String
                    2 -> uri = fieldValue as String
                    3 -> icon = fieldValue as String
                }
            }

            // All three parameters are Strings, so a swap in this positional call would still
            // compile and would silently misplace values.
            return bilibili.app.view.v1.Button(title, uri, icon, unknownFields)
        }
    }
}
