/*
 * Defines a message with three string fields and describes it to the obnerio runtime, which drives
 * encoding, size and JSON naming from the descriptor's field list. Decoding goes through
 * decodeWithImpl, which collects field values by number and builds one immutable instance. The
 * numbers 1 to 3 in the descriptor must stay in step with the numbers matched in decodeWithImpl.
 */
package bilibili.app.dynamic.v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Popup(
    val title: String = "",
    val desc: String = "",
    val uri: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Popup = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Popup>
        get() = Popup.descriptor
    /**
     * Computed once on first access; all fields are vals, so the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Popup> {
        /**
         * Built on first use with every string empty and no unknown fields.
         */
        val defaultInstance: Popup by lazy { Popup() }

        override val descriptor: MessageDescriptor<Popup> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.Popup",
                messageClass = Popup::class,
                messageCompanion = this,
                fields = buildList<FieldDescriptor<Popup, *>>(3) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "title",
                            value = Popup::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "desc",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "desc",
                            value = Popup::desc
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uri",
                            value = Popup::uri
                        )
                    )
                }
            )

        override fun decodeWith(u: MessageDecoder): Popup = decodeWithImpl(u)
    }
}

internal fun Popup.protoMergeImpl(plus: obnerio.Message?): Popup = (plus as? Popup)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

internal fun Popup.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Popup {
    // Fields absent from the input keep these empty defaults, so a message with no field 2 decodes
    // with desc equal to "".
    var title: String = ""
    var desc: String = ""
    var uri: String = ""
    // readMessage invokes the lambda for each field value and returns the map stored as
    // unknownFields below. If a number repeats, the later assignment wins: title "a" then "b"
    // yields "b".
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> title = fieldValue as String
            2 -> desc = fieldValue as String
            3 -> uri = fieldValue as String
        }
    }
    return Popup(
        title = title,
        desc = desc,
        uri = uri,
        unknownFields = unknownFields
    )
}
