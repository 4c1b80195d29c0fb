/*
 * Holds a message with three text fields (title, uri, msg) and the descriptor that ties each
 * field's number to its property. Decoding starts every field at an empty string and lets the
 * decoder call back with each field it reads. Fields 1 to 3 are assigned by number, and the
 * instance is rebuilt together with the unknown fields the decoder returns.
 */
package bilibili.pgc.gateway.player.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Suppress(
    "DEPRECATION",
    "DEPRECATION_ERROR",
    "EXPERIMENTAL_IS_NOT_ENABLED",
    "OPT_IN_USAGE_ERROR"
)
data class StreamLimit(
    val title: String,
    val uri: String,
    val msg: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: obnerio.Message?): StreamLimit = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<StreamLimit>
        get() = StreamLimit.descriptor

    /**
     * Computed on first access and then kept, since every property is a val and the size cannot
     * change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<StreamLimit> {
        /**
         * Every field is empty here, and the instance is created only on first use.
         */
        val defaultInstance: StreamLimit by lazy { StreamLimit(title = "", uri = "", msg = "") }
        override val descriptor: MessageDescriptor<StreamLimit> = MessageDescriptor(
            fullName = "bilibili.pgc.gateway.player.v2.StreamLimit",
            messageClass = StreamLimit::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = StreamLimit::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "uri",
                        value = StreamLimit::uri
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "msg",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "msg",
                        value = StreamLimit::msg
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): StreamLimit {
            var title = ""
            var uri = ""
            var msg = ""
            // Fields not listed here are collected by the decoder as unknown fields
            val unknownFields = u.readMessage(StreamLimit) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // The cast expects the decoder to deliver a String for a field declared as a
                    // string type.
                    1 -> title = fieldValue as String
                    2 -> uri = fieldValue as String
                    3 -> msg = fieldValue as String
                }
            }
            // A repeated field number keeps only its last value: reading field 1 as "a" and then
            // "b" gives a title of "b".
            return StreamLimit(title, uri, msg, unknownFields)
        }
    }
}
