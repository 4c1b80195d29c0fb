/*
 * Protobuf message with an int display flag and two picture URL strings, described field by field
 * for the obnerio runtime. The companion's descriptor ties field numbers 1 to 3 to the properties.
 * decodeWith rebuilds an instance from a MessageDecoder, starting from 0 and empty strings and
 * overwriting each one as its field is reported.
 */
package bilibili.polymer.app.search.v1

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

public data class Background(
    val show: Int,
    val bgPicUrl: String,
    val fgPicUrl: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<Background> get() = Companion.descriptor

    /**
     * Computed once on first access; the data class is immutable, so the cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Background> {
        /**
         * Lazy, so it is built only when first requested; all three fields hold their zero
         * defaults.
         */
        public val defaultInstance: Background by lazy { Background(0, "", "") }

        override public val descriptor: MessageDescriptor<Background> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.Background",
            messageClass = Background::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "show",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "show",
                        value = Background::show
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "bg_pic_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "bgPicUrl",
                        value = Background::bgPicUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "fg_pic_url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "fgPicUrl",
                        value = Background::fgPicUrl
                    )
                )
            }
        )

        /**
         * Fields absent from the input keep their defaults, so empty input decodes to values equal
         * to defaultInstance.
         */
        public override fun decodeWith(u: MessageDecoder): Background {
            var show = 0
            var bgPicUrl = ""
            var fgPicUrl = ""

            // Numbers outside 1 to 3 match no branch and are skipped here; the value readMessage
            // returns becomes unknownFields on the result.
            val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
                when (_fieldNumber) {
                    // A value of another type than the descriptor declares would throw
                    // ClassCastException.
                    1 -> show = _fieldValue as Int
                    2 -> bgPicUrl = _fieldValue as String
                    3 -> fgPicUrl = _fieldValue as String
                }
            }

            return Background(show, bgPicUrl, fgPicUrl, unknownFields)
        }
    }
}
