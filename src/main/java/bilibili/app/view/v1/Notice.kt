/*
 * Notice is an immutable message with two string fields, title (number 1) and desc (number 2),
 * plus the unknown fields kept from decoding. Its companion builds instances from a MessageDecoder
 * and publishes one shared MessageDescriptor, which each instance returns from its descriptor
 * getter.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class Notice(
    val title: String = "",
    val desc: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
    override val descriptor: MessageDescriptor<Notice> get() = Companion.descriptor
    /**
     * Computed by the Message default on first access, then cached; this is safe to cache because
     * the data class cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Notice> {
        val defaultInstance: Notice by lazy { Notice() }

        override fun decodeWith(u: MessageDecoder): Notice {
            // The locals start at the defaults, so a field absent from the input stays empty. The
            // callback overwrites them, so if a number arrives twice, the later value wins.
            var title = ""
            var desc = ""
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    1 -> title = fieldValue as String
                    2 -> desc = fieldValue as String
                }
            }
            return Notice(title, desc, unknownFields)
        }

        override val descriptor: MessageDescriptor<Notice> = run {
            val fieldsList = buildList<FieldDescriptor<Notice, *>>(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = Notice::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = Notice::desc
                    )
                )
            }

            MessageDescriptor("bilibili.app.view.v1.Notice", Notice::class, this@Companion, fieldsList)
        }
    }
}
