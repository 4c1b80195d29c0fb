/*
 * Defines the CmIpad protobuf message: an optional CM, Author and Stat, plus two 64-bit numbers,
 * mapped to wire field numbers 1 to 5. The companion's descriptor lists each field's number, type,
 * JSON name and property getter for the obnerio runtime to work from. decodeWith works in the
 * other direction: the decoder walks the input and hands each field back through a callback that
 * fills local variables. Those variables are then passed, with the unknownFields map that
 * readMessage returns, into the constructor.
 */
package bilibili.app.view.v1

import bilibili.app.archive.v1.Author
import bilibili.app.archive.v1.Stat
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property has a default, so CmIpad() is the value with nothing set, and decodeWith starts
 * from those same defaults.
 */
data class CmIpad(
    val cm: CM? = null,
    val author: Author? = null,
    val stat: Stat? = null,
    val duration: Long = 0L,
    val aid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the companion's single descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<CmIpad> get() = Companion.descriptor

    /**
     * The Message default size is computed on first access and then cached; caching holds only
     * because all of CmIpad's properties are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CmIpad> {
        /**
         * The field descriptors take this::descriptor as a property reference rather than its
         * value, because the descriptor is still being built when this list is created.
         */
        override val descriptor: MessageDescriptor<CmIpad> =
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.CmIpad",
                messageClass = CmIpad::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cm",
                        number = 1,
                        type =
                        FieldDescriptor.Type.Message(
                            messageCompanion = CM.Companion
                        ),
                        jsonName = "cm",
                        value = CmIpad::cm
                    ), FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "author",
                        number = 2,
                        type =
                        FieldDescriptor.Type.Message(
                            messageCompanion = Author.Companion
                        ),
                        jsonName = "author",
                        value = CmIpad::author
                    ), FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "stat",
                        number = 3,
                        type =
                        FieldDescriptor.Type.Message(
                            messageCompanion = Stat.Companion
                        ),
                        jsonName = "stat",
                        value = CmIpad::stat
                    ), FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "duration",
                        number = 4,
                        type =
                        FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "duration",
                        value = CmIpad::duration
                    ), FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "aid",
                        number = 5,
                        type =
                        FieldDescriptor.Type.Primitive.Int64(
                            hasPresence = false
                        ),
                        jsonName = "aid",
                        value = CmIpad::aid)
                )
            )

        /**
         * If a field number appears twice in the input, the later assignment replaces the earlier
         * one.
         */
        override fun decodeWith(u: MessageDecoder): CmIpad {
            var cm: CM? = null
            var author: Author? = null
            var stat: Stat? = null
            var duration = 0L
            var aid = 0L

            val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // Each cast relies on the decoder producing the type declared for that number
                    // in the descriptor, for example a message read with CM.Companion for field 1.
                    1 -> cm = fieldValue as CM
                    2 -> author = fieldValue as Author
                    3 -> stat = fieldValue as Stat
                    // Fields 4 and 5 are declared Int64, so their values arrive as Long; numbers
                    // other than 1 to 5 match no branch and are not assigned here.
                    4 -> duration = fieldValue as Long
                    5 -> aid = fieldValue as Long
                }
            }
            // Arguments are positional in constructor order: cm, author, stat, duration, aid, then
            // the map returned by readMessage.
            return CmIpad(cm, author, stat, duration, aid, unknownFields)
        }
    }

}
