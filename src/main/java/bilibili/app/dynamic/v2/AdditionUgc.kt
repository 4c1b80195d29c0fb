/*
 * Holds one message of nine scalar fields, eight strings and one boolean, along with any unknown
 * fields kept from the wire. The companion's descriptor lists each field's wire name, number, type
 * and property getter, and decodeWith turns a decoder's field callbacks into an instance. The
 * field numbers 1 to 9 appear in both the descriptor and decodeWith's branches, so any change has
 * to be made in both places.
 */
package bilibili.app.dynamic.v2

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

data class AdditionUgc(
    val headText: String,
    val title: String,
    val cover: String,
    val descText1: String,
    val descText2: String,
    val uri: String,
    val duration: String,
    val lineFeed: Boolean,
    val cardType: String,
    override val unknownFields: Map<Int, UnknownField>
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the result is typed as AdditionUgc; other may be
     * null.
     */
    override operator fun plus(other: obnerio.Message?): AdditionUgc = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<AdditionUgc> get() = AdditionUgc.descriptor

    /**
     * The size comes from Message's default calculation, which runs on first read; later reads
     * reuse that stored value for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdditionUgc> {
        /**
         * These values match the starting values in decodeWith, so a decode that sets no fields
         * and returns no unknown fields gives an equal instance.
         */
        val defaultInstance: AdditionUgc by lazy { AdditionUgc(headText = "", title = "", cover = "", descText1 = "", descText2 = "", uri = "", duration = "", lineFeed = false, cardType = "", unknownFields = emptyMap()) }
        /**
         * Each FieldDescriptor gets this::descriptor as a property reference, not a value, because
         * the descriptor is still being built while this list is created.
         */
        override val descriptor: MessageDescriptor<AdditionUgc> = MessageDescriptor(
            "bilibili.app.dynamic.v2.AdditionUgc",
            AdditionUgc::class,
            this,
            listOf(
                FieldDescriptor(
                    this::descriptor,
                    "head_text",
                    1,
                    FieldDescriptor.Type.Primitive.String(false),
                    AdditionUgc::headText
                ), 
                FieldDescriptor(
                    this::descriptor,
                    "title",
                    2,
                    FieldDescriptor.Type.Primitive.String(false),
                    AdditionUgc::title
                ), 
                FieldDescriptor(
                    this::descriptor,
                    "cover",
                    3,
                    FieldDescriptor.Type.Primitive.String(false),
                    AdditionUgc::cover
                ), 
                FieldDescriptor(
                    this::descriptor,
                    "desc_text_1",
                    4,
                    FieldDescriptor.Type.Primitive.String(false),
                    AdditionUgc::descText1
                ), 
                FieldDescriptor(
                    this::descriptor,
                    "desc_text_2",
                    5,
                    FieldDescriptor.Type.Primitive.String(false),
                    AdditionUgc::descText2
                ), 
                FieldDescriptor(
                    this::descriptor,
                    "uri",
                    6,
                    FieldDescriptor.Type.Primitive.String(false),
                    AdditionUgc::uri
                ), 
                FieldDescriptor(
                    this::descriptor,
                    "duration",
                    7,
                    FieldDescriptor.Type.Primitive.String(false),
                    AdditionUgc::duration
                ), 
                FieldDescriptor(
                    this::descriptor,
                    "line_feed",
                    8,
                    FieldDescriptor.Type.Primitive.Bool(false),
                    AdditionUgc::lineFeed
                ), 
                FieldDescriptor(
                    this::descriptor,
                    "card_type",
                    9,
                    FieldDescriptor.Type.Primitive.String(false),
                    AdditionUgc::cardType
                )
            )
        )

        /**
         * Reads one message from the decoder, calling back once for each field it decodes, and
         * then builds an immutable instance from the collected locals.
         */
        override fun decodeWith(decoder: MessageDecoder): AdditionUgc {
            // Every local starts at its empty or false default, so a field that never arrives
            // keeps that value.
            var headText: String = ""
            var title: String = ""
            var cover: String = ""
            var descText1: String = ""
            var descText2: String = ""
            var uri: String = ""
            var duration: String = ""
            var lineFeed: Boolean = false
            var cardType: String = ""
            // Fields are filled in by the callback while the message is read
            val unknownFields = decoder.readMessage(AdditionUgc.Companion) { fieldNumber, fieldValue ->
                when (fieldNumber) {
                    // If a field number comes more than once, the last value wins: title values
                    // "a" then "b" leave title as "b".
                    1 -> headText = fieldValue as String
                    2 -> title = fieldValue as String
                    3 -> cover = fieldValue as String
                    4 -> descText1 = fieldValue as String
                    5 -> descText2 = fieldValue as String
                    6 -> uri = fieldValue as String
                    7 -> duration = fieldValue as String
                    // Each cast trusts the decoder to deliver the type declared in the descriptor;
                    // any other type throws ClassCastException here.
                    8 -> lineFeed = fieldValue as Boolean
                    // Numbers outside 1 to 9 match no branch and are dropped here; whatever
                    // readMessage returns becomes unknownFields.
                    9 -> cardType = fieldValue as String
                }
            }
            // The arguments are positional, so their order must follow the constructor's
            // declaration order.
            return AdditionUgc(
                headText,
                title,
                cover,
                descText1,
                descText2,
                uri,
                duration,
                lineFeed,
                cardType,
                unknownFields
            )
        }
    }
}
