/*
 * Holds one immutable message of four scalar fields and converts it between objects and protobuf
 * wire data. Reading goes through the companion's decodeWith, which fills local variables from the
 * decoder's callback and then builds one instance. The shared descriptor ties each wire number to
 * a property getter and a JSON name.
 */
package bilibili.app.view.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/** Constructor as DefaultFactory (id 7) builds it; names and numbers as the UpLikeImg of bilibili.app.viewunite.common. */
data class UpLikeImg(
    val type: Long = 0L,
    val preImg: String = "",
    val sucImg: String = "",
    val content: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): UpLikeImg = super.plus(other) as UpLikeImg
    override val descriptor: MessageDescriptor<UpLikeImg> get() = Companion.descriptor
    /**
     * Computed on first read and cached after that; this holds because every property is a val, so
     * the size cannot change once the object exists.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UpLikeImg> {
        val defaultInstance: UpLikeImg by lazy { UpLikeImg() }

        @Suppress("UNCHECKED_CAST")
        override fun decodeWith(u: MessageDecoder): UpLikeImg {
            var type: Long = 0L
            var preImg: String = ""
            var sucImg: String = ""
            var content: String = ""
            // The callback runs once per field the decoder reports. Numbers other than 1 to 4
            // match no branch and change nothing here, and a number seen twice keeps the value
            // from its last call.
            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Type is listed first among the properties but is number 4 on the wire. The
                    // cast throws if the decoder yields anything but a Long, matching the Int64
                    // entry below.
                    4 -> type = fieldValue as Long
                    1 -> preImg = fieldValue as String
                    2 -> sucImg = fieldValue as String
                    3 -> content = fieldValue as String
                }
            }
            return UpLikeImg(type, preImg, sucImg, content, unknownFields)
        }

        override val descriptor: MessageDescriptor<UpLikeImg> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.UpLikeImg",
            messageClass = UpLikeImg::class,
            messageCompanion = this,
            fields = buildList(4) {
                // Passing a property reference instead of the descriptor's value lets each field
                // point back at a descriptor that is still being built while this list runs.
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 4, type = FieldDescriptor.Type.Primitive.Int64(), jsonName = "type", value = UpLikeImg::type))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "pre_img", number = 1, type = FieldDescriptor.Type.Primitive.String(), jsonName = "preImg", value = UpLikeImg::preImg))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "suc_img", number = 2, type = FieldDescriptor.Type.Primitive.String(), jsonName = "sucImg", value = UpLikeImg::sucImg))
                add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "content", number = 3, type = FieldDescriptor.Type.Primitive.String(), jsonName = "content", value = UpLikeImg::content))
            }
        )
    }
}
