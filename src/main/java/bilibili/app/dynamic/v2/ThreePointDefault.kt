/*
 * Holds one decoded protobuf message with four string properties, an optional nested
 * ThreePointDefaultToast message and any fields it did not recognize. The companion's descriptor
 * lists field numbers 1 to 5 with their types, JSON names and property getters, so generic library
 * code can encode, size and merge instances without knowing this class. decodeWith is the reverse
 * path: the decoder reports each field, the matching local is set, and the constructor is called
 * once after the whole message is read. Instances are immutable, so the size is worked out once
 * per instance.
 */
package bilibili.app.dynamic.v2

import obnerio.MessageDecoder

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class ThreePointDefault(
    val icon: String = "",
    val title: String = "",
    val uri: String = "",
    val id: String = "",
    val toast: ThreePointDefaultToast? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates merging to protoMergeImpl, and the result is a fresh ThreePointDefault because
     * this instance's vals cannot be reassigned.
     */
    override operator fun plus(other: obnerio.Message?): ThreePointDefault = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor held by the companion instead of building its
     * own.
     */
    override val descriptor: MessageDescriptor<ThreePointDefault> get() = Companion.descriptor
    /**
     * Lazy, so the size is computed only if asked for, and then reused because the fields never
     * change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ThreePointDefault> {
        val defaultInstance: ThreePointDefault by lazy { ThreePointDefault() }

        override val descriptor: MessageDescriptor<ThreePointDefault> = MessageDescriptor(
            "bilibili.app.dynamic.v2.ThreePointDefault",
            ThreePointDefault::class,
            this,
            buildList(5) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        jsonName = "icon",
                        value = ThreePointDefault::icon
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        jsonName = "title",
                        value = ThreePointDefault::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        jsonName = "uri",
                        value = ThreePointDefault::uri
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(false),
                        jsonName = "id",
                        value = ThreePointDefault::id
                    )
                )
                // The only nested message here; its decoding is handled by
                // ThreePointDefaultToast's own companion.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "toast",
                        number = 5,
                        type = FieldDescriptor.Type.Message(ThreePointDefaultToast.Companion),
                        jsonName = "toast",
                        value = ThreePointDefault::toast
                    )
                )
            }
        )

        /**
         * Locals mirror the constructor defaults, so for example a message carrying only field 2
         * decodes to a title with empty icon, uri and id and a null toast.
         */
        override fun decodeWith(decoder: MessageDecoder): ThreePointDefault {
            var icon = ""
            var title = ""
            var uri = ""
            var id = ""
            var toast: ThreePointDefaultToast? = null
            // Each known field number fills its property; everything else ends up in the unknown fields
            val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each branch simply assigns, so if a number arrives twice, the later value
                    // replaces the earlier one.
                    1 -> icon = fieldValue as String
                    2 -> title = fieldValue as String
                    3 -> uri = fieldValue as String
                    4 -> id = fieldValue as String
                    // A value of another type under this number makes the cast throw
                    // ClassCastException and stops decoding.
                    5 -> toast = fieldValue as ThreePointDefaultToast
                }
            }
            return ThreePointDefault(icon, title, uri, id, toast, unknownFields)
        }
    }
}
